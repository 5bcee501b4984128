/*
 * Wraps only the RelativeLayout root of an inflated grid_layout tree, since no child views are
 * bound. The inflate overloads create the tree and pass it to bind, which checks for null and
 * casts.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.identification.R;

/**
 * Binding for grid_layout, the 3 x 3 camera grid overlay.
 */
public final class GridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GridLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the overlay's own root is returned for bind, with parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so a null rootView is the one input rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new GridLayoutBinding((RelativeLayout) rootView);
  }
}
