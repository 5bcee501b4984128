/*
 * Gives the profile-editing screen typed access to the views of the activity_create_user layout.
 * inflate builds the tree and passes the root to bind. bind checks eight child IDs in order and
 * wraps the tool_bar child in a ToolbarBinding. The fields it exposes are the name and bio inputs,
 * the bio character count, the image container and user image, and the toolbar.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class CreateUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from bio_no_of_char.
   */
  @NonNull
  public final TextView bioCountText;

  /**
   * Comes from the FrameLayout whose ID is image_view, whereas userImage comes from
   * user_image_view; the field and ID names cross, so check the ID before editing either.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText bioEdit;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final EditText nameEdit;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private CreateUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bioCountText,
      @NonNull LinearLayout bioOuterView, @NonNull TextView changeImageText,
      @NonNull FrameLayout imageContainer, @NonNull ToolbarBinding toolbar,
      @NonNull EditText bioEdit, @NonNull ImageView userImage, @NonNull EditText nameEdit) {
    this.rootView = rootView;
    this.bioCountText = bioCountText;
    this.imageContainer = imageContainer;
    this.toolbar = toolbar;
    this.bioEdit = bioEdit;
    this.userImage = userImage;
    this.nameEdit = nameEdit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the inflated root; attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, so with both change_image_tv and user_name_et missing,
    // change_image_tv is the one reported.
    missingId: {
      id = R.id.bio_no_of_char;
      TextView bioNoOfChar = rootView.findViewById(id);
      if (bioNoOfChar == null) {
        break missingId;
      }

      id = R.id.bio_outer_view;
      LinearLayout bioOuterView = rootView.findViewById(id);
      if (bioOuterView == null) {
        break missingId;
      }

      id = R.id.change_image_tv;
      TextView changeImageTv = rootView.findViewById(id);
      if (changeImageTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This layout names its toolbar tool_bar, not toolbar; the found view goes to
      // ToolbarBinding.bind and any exception from it escapes bind.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolBar);

      id = R.id.user_bio_et;
      EditText userBioEt = rootView.findViewById(id);
      if (userBioEt == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = rootView.findViewById(id);
      if (userNameEt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CreateUserBinding((ConstraintLayout) rootView, bioNoOfChar, bioOuterView,
          changeImageTv, imageView, toolbar, userBioEt, userImageView, userNameEt);
    }
    // For example, a missing user_bio_et leaves id at R.id.user_bio_et, and the message ends in
    // id/user_bio_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
