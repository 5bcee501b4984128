/*
 * Gives typed access to the post_details_like_comment_layout layout: a LinearLayout root holding
 * nine required children, namely five ImageViews, two nested LinearLayouts and two TextViews.
 * Besides its own inflate path, its bind is called by PostImageDescriptionLayoutBinding.bind on
 * the like_remark_view child, so the same checks run for that embedded copy. bind resolves each
 * child once by ID and either returns a complete instance or throws, naming the first view that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class PostDetailsLikeCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookMarkIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView noOfLikesTv;

  @NonNull
  public final TextView noOfRemarksTv;

  @NonNull
  public final ImageView scanView;

  /**
   * Private, so every instance comes from bind with all nine views already checked.
   */
  private PostDetailsLikeCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookMarkIv, @NonNull ImageView commentIv,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutLike,
      @NonNull ImageView likeIv, @NonNull ImageView menuIv, @NonNull TextView noOfLikesTv,
      @NonNull TextView noOfRemarksTv, @NonNull ImageView scanView) {
    this.rootView = rootView;
    this.bookMarkIv = bookMarkIv;
    this.commentIv = commentIv;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.likeIv = likeIv;
    this.menuIv = menuIv;
    this.noOfLikesTv = noOfLikesTv;
    this.noOfRemarksTv = noOfRemarksTv;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, which runs only when attachToParent is true and
    // always before bind.
    View root = inflater.inflate(R.layout.post_details_like_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailsLikeCommentLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Lookups run in field order, from book_mark_iv to scanView, and each sets id first. For
    // example, if menu_iv and scanView are both absent, five lookups succeed, the break leaves id
    // as R.id.menu_iv, and scanView is never checked.
    missingId: {
      id = R.id.book_mark_iv;
      ImageView bookMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkIv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      // layoutComment, layoutLike, likeIv and scanView are IDs already written in camel case, so
      // their field names equal the IDs. The other IDs lose their underscores.
      id = R.id.layoutComment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutLike;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.no_of_likes_tv;
      TextView noOfLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfLikesTv == null) {
        break missingId;
      }

      id = R.id.no_of_remarks_tv;
      TextView noOfRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfRemarksTv == null) {
        break missingId;
      }

      id = R.id.scanView;
      ImageView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // Reached only when all nine views are found. When bind is called for the embedded
      // like_remark_view, this cast requires that view to be a LinearLayout.
      return new PostDetailsLikeCommentLayoutBinding((LinearLayout) rootView, bookMarkIv, commentIv,
          layoutComment, layoutLike, likeIv, menuIv, noOfLikesTv, noOfRemarksTv, scanView);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
