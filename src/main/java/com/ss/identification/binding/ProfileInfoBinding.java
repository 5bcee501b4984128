/*
 * Binds a user profile panel with name, bio, picture, follow action and totals for followers,
 * followings, likes and views, plus the layouts that group them. bind looks up thirteen IDs under
 * a given ConstraintLayout root in a fixed order and throws with the resource name of the first
 * absent ID. The binding is built only after all thirteen are found. Eleven of the views become
 * public final fields; view_one and view_second are required but kept in no field, and the root is
 * not stored either.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

/**
 * Several IDs here, such as follower_view, image_view, total_like_tv and user_name, are also read
 * by DrawerHeaderBinding; each binding resolves them only under its own root, so the two do not
 * clash.
 */
public final class ProfileInfoBinding {
  @NonNull
  public final TextView bioTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout followerView;

  @NonNull
  public final LinearLayout followingView;

  /**
   * imageView is the FrameLayout with ID image_view, distinct from userImageView, the ImageView
   * with ID user_image_view.
   */
  @NonNull
  public final FrameLayout imageView;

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

  /**
   * Read from the ID user_name, not from an ID matching the field name.
   */
  @NonNull
  public final TextView userNameTv;

  private ProfileInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bioTv,
      @NonNull TextView followTv, @NonNull LinearLayout followerView,
      @NonNull LinearLayout followingView, @NonNull FrameLayout imageView,
      @NonNull TextView totalFollowersTv, @NonNull TextView totalFollowingsTv,
      @NonNull TextView totalLikeTv, @NonNull TextView totalViewsTv,
      @NonNull ImageView userImageView, @NonNull TextView userNameTv,
      @NonNull LinearLayout viewOne, @NonNull LinearLayout viewSecond) {
    this.bioTv = bioTv;
    this.followTv = followTv;
    this.followerView = followerView;
    this.followingView = followingView;
    this.imageView = imageView;
    this.totalFollowersTv = totalFollowersTv;
    this.totalFollowingsTv = totalFollowingsTv;
    this.totalLikeTv = totalLikeTv;
    this.totalViewsTv = totalViewsTv;
    this.userImageView = userImageView;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the error path with id left at the failed ID. For example, a layout
    // lacking following_view fails there after bio_tv, follow_tv and follower_view have been
    // found.
    missingId: {
      id = R.id.bio_tv;
      TextView bioTv = rootView.findViewById(id);
      if (bioTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.follower_view;
      LinearLayout followerView = rootView.findViewById(id);
      if (followerView == null) {
        break missingId;
      }

      id = R.id.following_view;
      LinearLayout followingView = rootView.findViewById(id);
      if (followingView == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.total_followers_tv;
      TextView totalFollowersTv = rootView.findViewById(id);
      if (totalFollowersTv == null) {
        break missingId;
      }

      id = R.id.total_followings_tv;
      TextView totalFollowingsTv = rootView.findViewById(id);
      if (totalFollowingsTv == null) {
        break missingId;
      }

      id = R.id.total_like_tv;
      TextView totalLikeTv = rootView.findViewById(id);
      if (totalLikeTv == null) {
        break missingId;
      }

      id = R.id.total_views_tv;
      TextView totalViewsTv = rootView.findViewById(id);
      if (totalViewsTv == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_one;
      LinearLayout viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_second;
      LinearLayout viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new ProfileInfoBinding((ConstraintLayout) rootView, bioTv, followTv, followerView,
          followingView, imageView, totalFollowersTv, totalFollowingsTv, totalLikeTv,
          totalViewsTv, userImageView, userNameTv, viewOne, viewSecond);
    }
    // getResourceName yields a name such as package:id/view_second for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
