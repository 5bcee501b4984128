/*
 * Gives typed access to the single ad icon in the watch_reward_go_premium layout. inflate loads
 * the layout and passes its ConstraintLayout root to bind. bind looks up the icon by id and either
 * returns a holder with the root and icon or throws NullPointerException naming ad_icon.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class WatchRewardGoPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adIcon;

  private WatchRewardGoPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adIcon) {
    this.rootView = rootView;
    this.adIcon = adIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchRewardGoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchRewardGoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent only supplies layout params. addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.watch_reward_go_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchRewardGoPremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // This is the only lookup, so a failed bind can only report ad_icon. A view with that id but
      // not of the ImageView class fails with ClassCastException instead.
      ImageView adIcon = ViewBindings.findChildViewById(rootView, R.id.ad_icon);
      if (adIcon == null) {
        id = R.id.ad_icon;
        break missingId;
      }

      return new WatchRewardGoPremiumBinding((ConstraintLayout) rootView, adIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
