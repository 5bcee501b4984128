/*
 * Inflates the picture viewing screen, or wraps one already inflated, and exposes its ad view, a
 * SubsamplingScaleImageView, the included toolbar as a ToolbarBinding, and the ConstraintLayout
 * root. bind checks four views in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mopub.mobileads.MoPubView;
import com.steinsoft.insect.identification.insectID.R;

public final class PictureViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoPubView adFrame;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ToolbarBinding toolbar;

  private PictureViewBinding(@NonNull ConstraintLayout rootView, @NonNull MoPubView adFrame,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout's own root, because attachToRoot is false; the parent, when
    // given, only supplies layout params, and attaching happens in the check below.
    View root = inflater.inflate(R.layout.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adFrame;
      // findViewById infers its type from this assignment, so a view with this id but of another
      // class throws ClassCastException rather than returning null.
      MoPubView adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The progress bar is required: if it is absent, bind throws here before the toolbar is
      // looked up.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives toolbarView as its root, so only that view's subtree is
      // searched for the toolbar's children.
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      return new PictureViewBinding((ConstraintLayout) rootView, adFrame, imageView, progressBar,
          binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
