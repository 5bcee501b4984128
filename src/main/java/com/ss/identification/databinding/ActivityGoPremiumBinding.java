/*
 * Binds the go-premium screen's layout: inflate builds the view tree, and bind looks up the cancel
 * icon, the limited-version text and the two purchase buttons by id, failing fast if any is
 * absent. The resulting object exposes those views as final fields plus the root ConstraintLayout,
 * so callers set content and listeners without their own lookups.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for activity_go_premium.
 */
public final class ActivityGoPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView contLimVersion;

  @NonNull
  public final Button goPremiumBuy;

  @NonNull
  public final Button removeAdBuy;

  private ActivityGoPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView contLimVersion,
      @NonNull Button goPremiumBuy, @NonNull Button removeAdBuy) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contLimVersion = contLimVersion;
    this.goPremiumBuy = goPremiumBuy;
    this.removeAdBuy = removeAdBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view explicitly below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_go_premium, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoPremiumBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, which the
    // message below reports.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cont_lim_version;
      TextView contLimVersion = ViewBindings.findChildViewById(rootView, id);
      if (contLimVersion == null) {
        break missingId;
      }

      id = R.id.go_premium_buy;
      Button goPremiumBuy = ViewBindings.findChildViewById(rootView, id);
      if (goPremiumBuy == null) {
        break missingId;
      }

      id = R.id.remove_ad_buy;
      Button removeAdBuy = ViewBindings.findChildViewById(rootView, id);
      if (removeAdBuy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGoPremiumBinding((ConstraintLayout) rootView, cancelButton, contLimVersion,
          goPremiumBuy, removeAdBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
