/*
 * Wraps the create-post picture section: the prompt text, an upload progress bar, an icon, and the
 * post image view with its frame and remove button. inflate creates the layout, and bind resolves
 * all six views under the root, returning a binding only when every one is found; otherwise it
 * throws with the missing view's resource name. Holders keep the returned object and use its final
 * fields directly.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for add_picture_layout, the picture part of the create-post form.
 */
public final class AddPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPictureTextView;

  @NonNull
  public final ProgressBar imageUploadProgressBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout postImageOuterView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final ImageView removeImageButton;

  private AddPictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPictureTextView, @NonNull ProgressBar imageUploadProgressBar,
      @NonNull ImageView iv, @NonNull FrameLayout postImageOuterView,
      @NonNull ImageView postImageView, @NonNull ImageView removeImageButton) {
    this.rootView = rootView;
    this.addPictureTextView = addPictureTextView;
    this.imageUploadProgressBar = imageUploadProgressBar;
    this.iv = iv;
    this.postImageOuterView = postImageOuterView;
    this.postImageView = postImageView;
    this.removeImageButton = removeImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, because inflating with true would
    // return the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.add_picture_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if post_image_view is absent, for example, id still holds
    // R.id.post_image_view when the break fires, and the exception names that view even though
    // earlier ones were found.
    missingId: {
      id = R.id.add_picture_text_view;
      TextView addPictureTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPictureTextView == null) {
        break missingId;
      }

      id = R.id.image_upload_progress_bar;
      ProgressBar imageUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadProgressBar == null) {
        break missingId;
      }

      // The iv id also appears in AddLocationLayoutBinding, and each bind searches only its own
      // rootView's tree.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.post_image_outer_view;
      FrameLayout postImageOuterView = ViewBindings.findChildViewById(rootView, id);
      if (postImageOuterView == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.remove_image_button;
      ImageView removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails if the inflated root is not a
      // ConstraintLayout.
      return new AddPictureLayoutBinding((ConstraintLayout) rootView, addPictureTextView,
          imageUploadProgressBar, iv, postImageOuterView, postImageView, removeImageButton);
    }
    // Reachable only through a break, so id is the last one assigned: the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
