/*
 * Binds the activity_picture_view layout, a ConstraintLayout root, to an image view, a progress
 * bar and an included toolbar. inflate passes the inflated root to bind, which finds the three IDs
 * in order. The toolbar view is wrapped in GenericToolbarLayoutBinding, and any missing ID ends in
 * a NullPointerException naming it.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ss.identification.R;

public final class ActivityPictureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the nested binding for the included toolbar, not the raw view found under toolbar_view.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbarView;

  private ActivityPictureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull GenericToolbarLayoutBinding toolbarView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; when attachToParent is true
    // the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is built only after toolbar_view is found, and it is the last of the
      // three checks.
      GenericToolbarLayoutBinding binding_toolbarView = GenericToolbarLayoutBinding.bind(toolbarView);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPictureViewBinding((ConstraintLayout) rootView, imageView, progressBar,
          binding_toolbarView);
    }
    // Example: if imageView is found but progress_bar is missing, id holds R.id.progress_bar, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
