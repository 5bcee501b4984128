/*
 * Wraps only the ConstraintLayout root of an inflated free_post_limit tree, since no child views
 * are bound. The inflate overloads create the tree and pass it to bind, which just checks for null
 * and casts.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.identification.R;

/**
 * Binding for free_post_limit, the free-post limit notice on the create-post form.
 */
public final class FreePostLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FreePostLimitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePostLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePostLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself comes back for bind, and parent gives
    // only layout params.
    View root = inflater.inflate(R.layout.free_post_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePostLimitBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself; a null fails here with a
    // message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FreePostLimitBinding((ConstraintLayout) rootView);
  }
}
