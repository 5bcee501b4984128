/*
 * Binds an image area built from six views: a prompt label, an upload progress bar, an icon, an
 * outer frame, the image itself and a remove button. bind looks up the six IDs under a given root
 * in a fixed order and builds the binding only when all are present; otherwise it throws naming
 * the first absent ID. There is no inflate, so the root must come from an already inflated tree
 * and must be a ConstraintLayout.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class PostImageBinding {
  @NonNull
  public final TextView addPictureTextView;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * Filled from the ID iv, the same ID LocationInputBinding reads; each binding looks it up only
   * within the root it is given.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout postImageOuterView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final ImageView removeImageButton;

  private PostImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPictureTextView, @NonNull ProgressBar uploadProgressBar,
      @NonNull ImageView iconView, @NonNull FrameLayout postImageOuterView,
      @NonNull ImageView postImageView, @NonNull ImageView removeImageButton) {
    this.addPictureTextView = addPictureTextView;
    this.uploadProgressBar = uploadProgressBar;
    this.iconView = iconView;
    this.postImageOuterView = postImageOuterView;
    this.postImageView = postImageView;
    this.removeImageButton = removeImageButton;
  }

  @NonNull
  public static PostImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_picture_text_view;
      TextView addPictureTextView = rootView.findViewById(id);
      if (addPictureTextView == null) {
        break missingId;
      }

      // The field name differs from its ID, image_upload_progress_bar, so search the layout by the
      // ID, not by the field name.
      id = R.id.image_upload_progress_bar;
      ProgressBar uploadProgressBar = rootView.findViewById(id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.post_image_outer_view;
      FrameLayout postImageOuterView = rootView.findViewById(id);
      if (postImageOuterView == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = rootView.findViewById(id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.remove_image_button;
      ImageView removeImageButton = rootView.findViewById(id);
      if (removeImageButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have passed.
      return new PostImageBinding((ConstraintLayout) rootView, addPictureTextView,
          uploadProgressBar, iconView, postImageOuterView, postImageView, removeImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
