/*
 * Holds typed references to the views of the blog-details screen: a title, a description, an
 * image, a shimmer container, an ad frame, and an included toolbar found under the id
 * toolbar_view. Both inflate overloads end in bind. bind checks each id in order, wraps the
 * toolbar view in a GenericToolbarLayoutBinding, and returns only when every view exists.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ss.identification.R;

public final class ActivityBlogDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView tipsDetailImg;

  @NonNull
  public final TextView title;

  /**
   * Named after the toolbar_view id, unlike the sibling bindings that use toolbar; callers reach
   * the toolbar's inner views through this nested binding.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbarView;

  private ActivityBlogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull TextView describeTv,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView tipsDetailImg,
      @NonNull TextView title, @NonNull GenericToolbarLayoutBinding toolbarView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.describeTv = describeTv;
    this.shimmerLayout = shimmerLayout;
    this.tipsDetailImg = tipsDetailImg;
    this.title = title;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_blog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      // Typed as ShimmerFrameLayout from the shimmer library, so the layout must declare that
      // class under this id or the assignment fails.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tipsDetailImg;
      ImageView tipsDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (tipsDetailImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Only reached once toolbarView is non-null, so the nested bind always gets a real view
      // here.
      GenericToolbarLayoutBinding binding_toolbarView = GenericToolbarLayoutBinding.bind(toolbarView);

      // The cast requires a ConstraintLayout root.
      return new ActivityBlogDetailsBinding((ConstraintLayout) rootView, adFrame, describeTv,
          shimmerLayout, tipsDetailImg, title, binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
