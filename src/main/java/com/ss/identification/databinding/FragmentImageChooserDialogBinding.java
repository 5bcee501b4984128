/*
 * Gives typed access to the five views of the fragment_image_chooser_dialog layout under a
 * LinearLayout root: a FrameLayout, two LinearLayouts, an ImageView and a TextView. Callers
 * inflate through either inflate overload, both of which end in bind, or call bind on an existing
 * root. bind looks up each view, stops at the first one absent, and otherwise builds the instance
 * through the private constructor.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class FragmentImageChooserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout cameraView;

  @NonNull
  public final LinearLayout galleryView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, so every field holds a view that was already checked for null.
   */
  private FragmentImageChooserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull LinearLayout cameraView,
      @NonNull LinearLayout galleryView, @NonNull ImageView imageClose,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.cameraView = cameraView;
    this.galleryView = galleryView;
    this.imageClose = imageClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied at inflation.
   */
  @NonNull
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the LinearLayout root that bind casts; the optional
    // attach is done by addView in the next step.
    View root = inflater.inflate(R.layout.fragment_image_chooser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageChooserDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Lookups run in a fixed order. If adFrame is absent, the first check breaks at once and the
    // message names adFrame even when all the other views are present.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.camera_view;
      LinearLayout cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.gallery_view;
      LinearLayout galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a view that is not
      // this layout's root.
      return new FragmentImageChooserDialogBinding((LinearLayout) rootView, adFrame, cameraView,
          galleryView, imageClose, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
