/*
 * Binds one folder_list_item_layout view, rooted in a ConstraintLayout, to two image views, two
 * text views and two LinearLayout containers. inflate builds the view, optionally sized against a
 * parent, and passes it to bind. bind resolves the six children by id in order and builds the
 * binding once all are found. Any missing child makes bind throw naming it, so a binding never has
 * some fields set and others absent.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class FolderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView folderNameTv;

  @NonNull
  public final LinearLayout imageOuterView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView numberOfImagesTv;

  private FolderListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ImageView folderImage,
      @NonNull TextView folderNameTv, @NonNull LinearLayout imageOuterView,
      @NonNull LinearLayout linearLayout, @NonNull TextView numberOfImagesTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.folderImage = folderImage;
    this.folderNameTv = folderNameTv;
    this.imageOuterView = imageOuterView;
    this.linearLayout = linearLayout;
    this.numberOfImagesTv = numberOfImagesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from that
    // parent while leaving it unattached. Only attachToParent true triggers addView, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.folder_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the exception after the block names the exact view. For
    // instance, a layout lacking folder_name_tv breaks on the third lookup, and image_outer_view
    // onward is never searched.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.folder_image;
      ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.folder_name_tv;
      TextView folderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (folderNameTv == null) {
        break missingId;
      }

      id = R.id.image_outer_view;
      LinearLayout imageOuterView = ViewBindings.findChildViewById(rootView, id);
      if (imageOuterView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number_of_images_tv;
      TextView numberOfImagesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfImagesTv == null) {
        break missingId;
      }

      // Reached only with all six children present; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FolderListItemLayoutBinding((ConstraintLayout) rootView, arrowIv, folderImage,
          folderNameTv, imageOuterView, linearLayout, numberOfImagesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
