/*
 * Inflates the post details screen, or wraps one already inflated, and exposes its ad container,
 * title and date texts, progress bar and four included sections, each wrapped in its own nested
 * binding, plus the toolbar. bind walks the ids in a fixed order, building each nested binding as
 * soon as its view is found, and stops at the first absent view with a NullPointerException that
 * names it. The nested bindings take the included views as their roots, so their own lookups stay
 * inside those sections.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class PostDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final PostActionsBinding likeRemarkView;

  @NonNull
  public final TextView postDateText;

  @NonNull
  public final PostItemBinding postImageDescriptionView;

  @NonNull
  public final TextView postTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommentsBinding remarksView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final UserProfileInfoBinding userProfileInfoView;

  private PostDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull PostActionsBinding likeRemarkView, @NonNull TextView postDateText,
      @NonNull PostItemBinding postImageDescriptionView, @NonNull TextView postTitleText,
      @NonNull ProgressBar progressBar, @NonNull CommentsBinding remarksView,
      @NonNull ToolbarBinding toolbar, @NonNull UserProfileInfoBinding userProfileInfoView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.likeRemarkView = likeRemarkView;
    this.postDateText = postDateText;
    this.postImageDescriptionView = postImageDescriptionView;
    this.postTitleText = postTitleText;
    this.progressBar = progressBar;
    this.remarksView = remarksView;
    this.toolbar = toolbar;
    this.userProfileInfoView = userProfileInfoView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView below with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Ids are checked in this order: ad frame, actions view, date, post item, title, progress bar,
    // comments, toolbar, profile info. A failure in an earlier one hides any later missing view.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.like_remark_view;
      View likeRemarkView = rootView.findViewById(id);
      if (likeRemarkView == null) {
        break missingId;
      }
      // This nested bind runs before post_date_tv is looked up, so any exception it raises comes
      // first, even if later views here are also missing.
      PostActionsBinding binding_likeRemarkView = PostActionsBinding.bind(likeRemarkView);

      id = R.id.post_date_tv;
      TextView postDateText = rootView.findViewById(id);
      if (postDateText == null) {
        break missingId;
      }

      id = R.id.post_image_description_view;
      View postImageDescriptionView = rootView.findViewById(id);
      if (postImageDescriptionView == null) {
        break missingId;
      }
      PostItemBinding binding_postImageDescriptionView = PostItemBinding.bind(postImageDescriptionView);

      id = R.id.post_title_tv;
      TextView postTitleText = rootView.findViewById(id);
      if (postTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarks_view;
      View remarksView = rootView.findViewById(id);
      if (remarksView == null) {
        break missingId;
      }
      CommentsBinding binding_remarksView = CommentsBinding.bind(remarksView);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.user_profile_info_view;
      View userProfileInfoView = rootView.findViewById(id);
      if (userProfileInfoView == null) {
        break missingId;
      }
      // UserProfileInfoBinding.bind casts userProfileInfoView to LinearLayout and needs its three
      // children. A profile section with another root type, or one missing its follow text, image
      // or name, fails here, after every other view has been found.
      UserProfileInfoBinding binding_userProfileInfoView = UserProfileInfoBinding.bind(userProfileInfoView);

      // The root cast to ConstraintLayout happens last, so a wrong root type is reported only once
      // all lookups have succeeded.
      return new PostDetailsBinding((ConstraintLayout) rootView, adFrame,
          binding_likeRemarkView, postDateText, binding_postImageDescriptionView, postTitleText,
          progressBar, binding_remarksView, binding_toolbar, binding_userProfileInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
