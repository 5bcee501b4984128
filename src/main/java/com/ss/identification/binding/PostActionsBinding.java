/*
 * Maps an inflated action row onto typed fields: bookmark, like and menu icons, the likes and
 * remarks count texts, and their outer containers. bind needs all nine IDs, including comment_iv
 * and share_iv, before it builds an instance. There is no inflate method, so the caller supplies
 * the root.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.steinsoft.insect.identification.insectID.R;

public final class PostActionsBinding {
  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likesOuter;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Bound from no_of_likes_tv.
   */
  @NonNull
  public final TextView likesCountText;

  /**
   * Bound from no_of_remarks_tv.
   */
  @NonNull
  public final TextView remarksCountText;

  /**
   * Comes from the ID remarks_outer_voew, spelled exactly as in the resources; renaming that ID
   * requires changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout remarksOuter;

  /**
   * Private; the argument order must match the positional call in bind, since five ImageView and
   * two LinearLayout arguments sit side by side.
   */
  private PostActionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookMarkIv,
      @NonNull ImageView commentIv, @NonNull ImageView likeIv,
      @NonNull LinearLayout likesOuterView, @NonNull ImageView menuIv,
      @NonNull TextView noOfLikesTv, @NonNull TextView noOfRemarksTv,
      @NonNull LinearLayout remarksOuterVoew, @NonNull ImageView shareIv) {
    this.bookmarkIcon = bookMarkIv;
    this.likeIcon = likeIv;
    this.likesOuter = likesOuterView;
    this.menuIcon = menuIv;
    this.likesCountText = noOfLikesTv;
    this.remarksCountText = noOfRemarksTv;
    this.remarksOuter = remarksOuterVoew;
  }

  @NonNull
  public static PostActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The nine IDs are checked in alphabetical order, from book_mark_iv to share_iv, so the
    // earliest absent one in that order is reported.
    missingId: {
      id = R.id.book_mark_iv;
      ImageView bookMarkIv = rootView.findViewById(id);
      if (bookMarkIv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likes_outer_view;
      LinearLayout likesOuterView = rootView.findViewById(id);
      if (likesOuterView == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = rootView.findViewById(id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.no_of_likes_tv;
      TextView noOfLikesTv = rootView.findViewById(id);
      if (noOfLikesTv == null) {
        break missingId;
      }

      id = R.id.no_of_remarks_tv;
      TextView noOfRemarksTv = rootView.findViewById(id);
      if (noOfRemarksTv == null) {
        break missingId;
      }

      id = R.id.remarks_outer_voew;
      LinearLayout remarksOuterVoew = rootView.findViewById(id);
      if (remarksOuterVoew == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PostActionsBinding((LinearLayout) rootView, bookMarkIv, commentIv, likeIv,
          likesOuterView, menuIv, noOfLikesTv, noOfRemarksTv, remarksOuterVoew, shareIv);
    }
    // For example, a missing like_iv leaves id at R.id.like_iv and the message ends in id/like_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
