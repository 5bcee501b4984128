/*
 * Turns the post_item_layout view tree into one object with typed fields for a post card's views:
 * poster name and avatar, follow label, time, description, image, and like, comment and watcher
 * counts. inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves eleven children by id in a fixed order, takes rootItem from the root itself, and either
 * returns the binding or throws for the first id it could not resolve. Callers reach the root
 * CardView through getRoot or rootItem, which are the same object.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView followUnFollowTv;

  @NonNull
  public final TextView numberOfCommentsTv;

  @NonNull
  public final TextView numberOfLikesTv;

  /**
   * This CardView is looked up by id under the root, unlike rootItem. It is therefore a separate
   * view nested inside the root card.
   */
  @NonNull
  public final CardView postCard;

  @NonNull
  public final TextView postDescription;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView postTime;

  /**
   * This is the same object that getRoot returns. bind fills it by casting the root, not by
   * searching.
   */
  @NonNull
  public final CardView rootItem;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView watcherCountTv;

  private PostItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView followUnFollowTv,
      @NonNull TextView numberOfCommentsTv, @NonNull TextView numberOfLikesTv,
      @NonNull CardView postCard, @NonNull TextView postDescription,
      @NonNull ImageView postImageView, @NonNull TextView postTime, @NonNull CardView rootItem,
      @NonNull RelativeLayout topView, @NonNull TextView userName,
      @NonNull CircleImageView userProfileIv, @NonNull TextView watcherCountTv) {
    this.rootView = rootView;
    this.followUnFollowTv = followUnFollowTv;
    this.numberOfCommentsTv = numberOfCommentsTv;
    this.numberOfLikesTv = numberOfLikesTv;
    this.postCard = postCard;
    this.postDescription = postDescription;
    this.postImageView = postImageView;
    this.postTime = postTime;
    this.rootItem = rootItem;
    this.topView = topView;
    this.userName = userName;
    this.userProfileIv = userProfileIv;
    this.watcherCountTv = watcherCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from for the root, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the caller's flag is applied by the addView below
    // instead. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.post_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order written and stop at the first null. If both topView and
      // userName are missing, only topView is reported, because it is checked first.
      id = R.id.follow_un_follow_tv;
      TextView followUnFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (followUnFollowTv == null) {
        break missingId;
      }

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

      id = R.id.postCard;
      CardView postCard = ViewBindings.findChildViewById(rootView, id);
      if (postCard == null) {
        break missingId;
      }

      id = R.id.postDescription;
      TextView postDescription = ViewBindings.findChildViewById(rootView, id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.postTime;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      // No lookup is done because the root is this card. A root of any other type throws
      // ClassCastException here, after the lookups above have already passed.
      CardView rootItem = (CardView) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      return new PostItemLayoutBinding((CardView) rootView, followUnFollowTv, numberOfCommentsTv,
          numberOfLikesTv, postCard, postDescription, postImageView, postTime, rootItem, topView,
          userName, userProfileIv, watcherCountTv);
    }
    // id holds whichever lookup broke out of the block. For example, a missing post image gives a
    // message ending in the resource name of R.id.post_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
