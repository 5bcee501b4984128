/*
 * Wraps an inflated more_description_layout tree and exposes its icon and description edit text,
 * so the form can read the entered text. The inflate overloads create the tree and pass its root
 * to bind. bind looks up iv, then more_description_ed, and throws with the resource name of the
 * first one missing.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for more_description_layout, the description part of the create-post form.
 */
public final class MoreDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText moreDescriptionEd;

  private MoreDescriptionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull EditText moreDescriptionEd) {
    this.rootView = rootView;
    this.iv = iv;
    this.moreDescriptionEd = moreDescriptionEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for bind to search.
    // Attaching is done separately when asked.
    View root = inflater.inflate(R.layout.more_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDescriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that failed. For example, a layout lacking
    // more_description_ed breaks at the second check, and the message names more_description_ed.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.more_description_ed;
      EditText moreDescriptionEd = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionEd == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new MoreDescriptionLayoutBinding((ConstraintLayout) rootView, iv, moreDescriptionEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
