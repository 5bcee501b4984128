/*
 * Gives typed access to the views of user_profile_information_layout, with a ConstraintLayout as
 * the root. It covers a bio, a follow control, three counter groups with their totals, a views
 * total, a framed user image and a user name. Both inflate overloads load the layout and forward
 * the root to bind. bind looks up the thirteen children by id one after another, in field order.
 * It throws NullPointerException naming the first id that is absent. Otherwise it builds a holder
 * whose final fields all point into that single tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class UserProfileInformationLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. Every public field below is a descendant of this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout followerView;

  @NonNull
  public final LinearLayout followingView;

  /**
   * Typed as FrameLayout even though it is named imageView. The ImageView of this layout is
   * userImageView.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final LinearLayout likesView;

  @NonNull
  public final TextView totalFollowersTv;

  @NonNull
  public final TextView totalFollowingsTv;

  @NonNull
  public final TextView totalLikeTv;

  @NonNull
  public final TextView totalViewsTv;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout viewOne;

  private UserProfileInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioTv, @NonNull TextView followTv, @NonNull LinearLayout followerView,
      @NonNull LinearLayout followingView, @NonNull FrameLayout imageView,
      @NonNull LinearLayout likesView, @NonNull TextView totalFollowersTv,
      @NonNull TextView totalFollowingsTv, @NonNull TextView totalLikeTv,
      @NonNull TextView totalViewsTv, @NonNull ImageView userImageView, @NonNull TextView userName,
      @NonNull LinearLayout viewOne) {
    this.rootView = rootView;
    this.bioTv = bioTv;
    this.followTv = followTv;
    this.followerView = followerView;
    this.followingView = followingView;
    this.imageView = imageView;
    this.likesView = likesView;
    this.totalFollowersTv = totalFollowersTv;
    this.totalFollowingsTv = totalFollowingsTv;
    this.totalLikeTv = totalLikeTv;
    this.totalViewsTv = totalViewsTv;
    this.userImageView = userImageView;
    this.userName = userName;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller must attach the returned root, for example as
    // fragment content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the parent is only used for layout params. With
    // attachToParent true, a null parent would reach addView.
    View root = inflater.inflate(R.layout.user_profile_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileInformationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // There are thirteen lookups in field order. If follower_view and user_name are both
      // missing, the break happens at follower_view, the third lookup. The message names only
      // follower_view, and the ten ids after it are never searched.
      TextView bioTv = ViewBindings.findChildViewById(rootView, R.id.bio_tv);
      if (bioTv == null) {
        id = R.id.bio_tv;
        break missingId;
      }

      TextView followTv = ViewBindings.findChildViewById(rootView, R.id.follow_tv);
      if (followTv == null) {
        id = R.id.follow_tv;
        break missingId;
      }

      LinearLayout followerView = ViewBindings.findChildViewById(rootView, R.id.follower_view);
      if (followerView == null) {
        id = R.id.follower_view;
        break missingId;
      }

      LinearLayout followingView = ViewBindings.findChildViewById(rootView, R.id.following_view);
      if (followingView == null) {
        id = R.id.following_view;
        break missingId;
      }

      // The generic lookup casts to FrameLayout at this assignment. If image_view is declared as
      // another class in the layout, it throws ClassCastException here instead of the missing-view
      // error.
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }

      LinearLayout likesView = ViewBindings.findChildViewById(rootView, R.id.likes_view);
      if (likesView == null) {
        id = R.id.likes_view;
        break missingId;
      }

      TextView totalFollowersTv = ViewBindings.findChildViewById(rootView, R.id.total_followers_tv);
      if (totalFollowersTv == null) {
        id = R.id.total_followers_tv;
        break missingId;
      }

      TextView totalFollowingsTv = ViewBindings.findChildViewById(rootView, R.id.total_followings_tv);
      if (totalFollowingsTv == null) {
        id = R.id.total_followings_tv;
        break missingId;
      }

      TextView totalLikeTv = ViewBindings.findChildViewById(rootView, R.id.total_like_tv);
      if (totalLikeTv == null) {
        id = R.id.total_like_tv;
        break missingId;
      }

      TextView totalViewsTv = ViewBindings.findChildViewById(rootView, R.id.total_views_tv);
      if (totalViewsTv == null) {
        id = R.id.total_views_tv;
        break missingId;
      }

      ImageView userImageView = ViewBindings.findChildViewById(rootView, R.id.user_image_view);
      if (userImageView == null) {
        id = R.id.user_image_view;
        break missingId;
      }

      TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      LinearLayout viewOne = ViewBindings.findChildViewById(rootView, R.id.view_one);
      if (viewOne == null) {
        id = R.id.view_one;
        break missingId;
      }

      // Reached only when all thirteen views are found. It fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new UserProfileInformationLayoutBinding((ConstraintLayout) rootView, bioTv, followTv,
          followerView, followingView, imageView, likesView, totalFollowersTv, totalFollowingsTv,
          totalLikeTv, totalViewsTv, userImageView, userName, viewOne);
    }
    // getResourceName gives the full resource name of the id that stopped the block, so the
    // message shows the name rather than the integer. For the example above, that is the name of
    // follower_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
