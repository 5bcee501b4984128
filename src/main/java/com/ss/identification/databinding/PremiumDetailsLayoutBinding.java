/*
 * Wraps the premium_details_layout root LinearLayout, exposing no child views. Both inflate paths
 * end in bind, which only checks and casts the root.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.identification.R;

public final class PremiumDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PremiumDetailsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.premium_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDetailsLayoutBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a LinearLayout.
    return new PremiumDetailsLayoutBinding((LinearLayout) rootView);
  }
}
