/*
 * Binds the activity_post_details layout, a ConstraintLayout root, to typed fields for fourteen
 * required views. Four of them are included layouts exposed through their own bindings: the image
 * description, the remarks, the toolbar and the user profile info. inflate passes the inflated
 * root to bind, which checks each ID in a fixed order. Each included layout's binding is built as
 * soon as its view is found. A missing ID stops the pass and throws a NullPointerException naming
 * that ID, so a returned instance has every field set.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ss.identification.R;

public final class ActivityPostDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; distinct from the constraintLayout field, which is a descendant found by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Nested binding over the included image description view; its children are reached through this
   * object.
   */
  @NonNull
  public final PostImageDescriptionLayoutBinding postImageDescriptionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PostDetailsRemarksLayoutBinding remarksView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView submitRemarkIv;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalRemarksTv;

  @NonNull
  public final UserProfileInfoLayoutBinding userProfileInfoView;

  /**
   * Parameters are positional and several share a type (two ImageViews, two LinearLayouts, two
   * ConstraintLayouts counting the root), so the argument order in bind must match this list
   * exactly.
   */
  private ActivityPostDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull EditText commentEt,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout6,
      @NonNull PostImageDescriptionLayoutBinding postImageDescriptionView,
      @NonNull ProgressBar progressBar, @NonNull PostDetailsRemarksLayoutBinding remarksView,
      @NonNull ImageView shareIv, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ImageView submitRemarkIv, @NonNull GenericToolbarLayoutBinding toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView totalRemarksTv,
      @NonNull UserProfileInfoLayoutBinding userProfileInfoView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.commentEt = commentEt;
    this.constraintLayout = constraintLayout;
    this.linearLayout6 = linearLayout6;
    this.postImageDescriptionView = postImageDescriptionView;
    this.progressBar = progressBar;
    this.remarksView = remarksView;
    this.shareIv = shareIv;
    this.shimmerLayout = shimmerLayout;
    this.submitRemarkIv = submitRemarkIv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalRemarksTv = totalRemarksTv;
    this.userProfileInfoView = userProfileInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; breaking out leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      // The search runs among rootView's children, so this is never the root itself even though
      // both are ConstraintLayouts.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.post_image_description_view;
      View postImageDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (postImageDescriptionView == null) {
        break missingId;
      }
      // The nested binding is created right away, before progressBar and the later IDs are
      // checked.
      PostImageDescriptionLayoutBinding binding_postImageDescriptionView = PostImageDescriptionLayoutBinding.bind(postImageDescriptionView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarks_view;
      View remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }
      // Same pattern for the remarks view: found, then wrapped in its own binding before share_iv
      // is looked up.
      PostDetailsRemarksLayoutBinding binding_remarksView = PostDetailsRemarksLayoutBinding.bind(remarksView);

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.submit_remark_iv;
      ImageView submitRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (submitRemarkIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in GenericToolbarLayoutBinding, while toolbarLayout below is a
      // separate LinearLayout stored as a plain view.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total_remarks_tv;
      TextView totalRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRemarksTv == null) {
        break missingId;
      }

      id = R.id.user_profile_info_view;
      View userProfileInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileInfoView == null) {
        break missingId;
      }
      UserProfileInfoLayoutBinding binding_userProfileInfoView = UserProfileInfoLayoutBinding.bind(userProfileInfoView);

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPostDetailsBinding((ConstraintLayout) rootView, adFrame, commentEt,
          constraintLayout, linearLayout6, binding_postImageDescriptionView, progressBar,
          binding_remarksView, shareIv, shimmerLayout, submitRemarkIv, binding_toolbar, toolbarLayout,
          totalRemarksTv, binding_userProfileInfoView);
    }
    // Example: if every view before submit_remark_iv is found but that one is missing, id holds
    // R.id.submit_remark_iv and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
