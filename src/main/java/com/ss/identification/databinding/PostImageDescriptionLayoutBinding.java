/*
 * Gives typed access to the post_image_description_layout layout: a LinearLayout root with six
 * required views plus an embedded like and comment section. bind looks up each child once by ID.
 * For like_remark_view, it takes the plain View and hands it to
 * PostDetailsLikeCommentLayoutBinding.bind, storing the resulting nested binding rather than the
 * view. Any missing view, in this layout or inside the embedded one, makes bind throw instead of
 * returning.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class PostImageDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Holds a nested binding, not a view. Its getRoot is the like_remark_view child, and its fields
   * reach the nine views inside it.
   */
  @NonNull
  public final PostDetailsLikeCommentLayoutBinding likeRemarkView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView postTitleTv;

  private PostImageDescriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView categoryTv, @NonNull TextView descriptionTv,
      @NonNull PostDetailsLikeCommentLayoutBinding likeRemarkView, @NonNull TextView locationTv,
      @NonNull ImageView postImageView, @NonNull TextView postTitleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryTv = categoryTv;
    this.descriptionTv = descriptionTv;
    this.likeRemarkView = likeRemarkView;
    this.locationTv = locationTv;
    this.postImageView = postImageView;
    this.postTitleTv = postTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImageDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImageDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving that to the addView below, which runs
    // before bind.
    View root = inflater.inflate(R.layout.post_image_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageDescriptionLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id tracks the current lookup for this layout's own children. For example, if description_tv
    // is missing, card_view and category_tv are found and the message names description_tv.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.like_remark_view;
      // Typed as View because only the nested binding needs its concrete type, which that binding
      // checks with its own cast.
      View likeRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (likeRemarkView == null) {
        break missingId;
      }
      // A child missing inside the embedded layout throws from the nested bind, with that child's
      // own ID, before location_tv, post_image_view and post_title_tv are checked. The nested call
      // never breaks out of this block, so id is not used for it.
      PostDetailsLikeCommentLayoutBinding binding_likeRemarkView = PostDetailsLikeCommentLayoutBinding.bind(likeRemarkView);

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.post_title_tv;
      TextView postTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postTitleTv == null) {
        break missingId;
      }

      // Reached only after all six direct lookups and the nested bind succeed; the root must be a
      // LinearLayout for the cast.
      return new PostImageDescriptionLayoutBinding((LinearLayout) rootView, cardView, categoryTv,
          descriptionTv, binding_likeRemarkView, locationTv, postImageView, postTitleTv);
    }
    // Converts the failing ID of a direct child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
