/*
 * Wraps only the RelativeLayout root of an inflated grid_layout_crosshair tree and binds no child
 * views. The inflate overloads create the tree and pass the root to bind, which rejects null and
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
 * Binding for grid_layout_crosshair, the crosshair camera overlay.
 */
public final class GridLayoutCrosshairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GridLayoutCrosshairBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutCrosshairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutCrosshairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the overlay root itself rather than parent.
    // parent, when given, supplies layout params, and addView below attaches it.
    View root = inflater.inflate(R.layout.grid_layout_crosshair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutCrosshairBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new GridLayoutCrosshairBinding((RelativeLayout) rootView);
  }
}
