/*
 * Wraps an inflated select_category_layout tree and exposes its category spinner and icon, so the
 * form can set the spinner's adapter and read the selection. The inflate overloads create the tree
 * and pass the root to bind. bind checks category_spinner first, then iv, and throws naming the
 * first id it cannot find.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for select_category_layout, the category part of the create-post form.
 */
public final class SelectCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ImageView iv;

  private SelectCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner categorySpinner, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind searches, rather
    // than parent. parent gives layout params only.
    View root = inflater.inflate(R.layout.select_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if category_spinner is missing, the exception names it and
    // iv is never looked up.
    missingId: {
      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SelectCategoryLayoutBinding((ConstraintLayout) rootView, categorySpinner, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
