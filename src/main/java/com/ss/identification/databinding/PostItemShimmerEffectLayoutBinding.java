/*
 * Turns the post_item_shimmer_effect_layout view tree into one object with typed fields for an
 * image, an avatar and three count text views, and keeps its ConstraintLayout root. The layout
 * reuses several ids from the full post item: number_of_comments_tv, number_of_likes_tv,
 * post_image_view, user_profile_iv and watcher_count_tv. The field names therefore match the full
 * post binding, though the two binding types are unrelated. inflate creates the tree and delegates
 * to bind, which checks all five ids before building the object.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostItemShimmerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberOfCommentsTv;

  @NonNull
  public final TextView numberOfLikesTv;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView watcherCountTv;

  private PostItemShimmerEffectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberOfCommentsTv, @NonNull TextView numberOfLikesTv,
      @NonNull ImageView postImageView, @NonNull CircleImageView userProfileIv,
      @NonNull TextView watcherCountTv) {
    this.rootView = rootView;
    this.numberOfCommentsTv = numberOfCommentsTv;
    this.numberOfLikesTv = numberOfLikesTv;
    this.postImageView = postImageView;
    this.userProfileIv = userProfileIv;
    this.watcherCountTv = watcherCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflate with a null parent and false. The root is detached and
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root to the parent happens
    // below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.post_item_shimmer_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemShimmerEffectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each child is searched for under the root in the order written. The first one not found
      // ends the block and leaves its id in id for the error message.
      id = R.id.number_of_comments_tv;
      TextView numberOfCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCommentsTv == null) {
        break missingId;
      }

      id = R.id.number_of_likes_tv;
      TextView numberOfLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfLikesTv == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      CircleImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.watcher_count_tv;
      TextView watcherCountTv = ViewBindings.findChildViewById(rootView, id);
      if (watcherCountTv == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new PostItemShimmerEffectLayoutBinding((ConstraintLayout) rootView, numberOfCommentsTv,
          numberOfLikesTv, postImageView, userProfileIv, watcherCountTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing avatar, for
    // example, is reported with the name of R.id.user_profile_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
