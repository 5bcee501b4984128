/*
 * Wraps an inflated create_post_toolbar tree and exposes its back icon and post button, so a
 * screen can attach click handlers directly. The inflate overloads create the tree and pass its
 * root to bind. bind checks back_icon first, then post_button, and throws with the missing id's
 * resource name if either is absent.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for create_post_toolbar, the create-post toolbar with its back and post buttons.
 */
public final class CreatePostToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button postButton;

  private CreatePostToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull Button postButton) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.postButton = postButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the toolbar's own root, which bind
    // searches. parent contributes layout params only, and attaching happens below.
    View root = inflater.inflate(R.layout.create_post_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostToolbarBinding bind(@NonNull View rootView) {
    int id;
    // When back_icon is missing, the break leaves id set to R.id.back_icon, so post_button is
    // never looked up and the error names back_icon.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.post_button;
      Button postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      // The cast requires the root of create_post_toolbar to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new CreatePostToolbarBinding((ConstraintLayout) rootView, backIcon, postButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
