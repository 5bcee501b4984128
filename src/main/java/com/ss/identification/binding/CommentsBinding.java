/*
 * Maps an already inflated comment-section view onto typed fields: the comment input, the remarks
 * list, the submit image, the total-remarks text and the "view older" container. With no inflate
 * method and no getRoot, the caller creates the view and keeps its own reference to the root. bind
 * must find all seven IDs before it builds an instance.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

public final class CommentsBinding {
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final RecyclerView remarksList;

  @NonNull
  public final ImageView submitButton;

  @NonNull
  public final TextView totalRemarksText;

  @NonNull
  public final LinearLayout viewOlderRemarks;

  /**
   * Private, so each instance is created by bind only after every lookup has succeeded.
   */
  private CommentsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commentEt,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView remarkRv,
      @NonNull ImageView submitRemarkIv, @NonNull TextView totalRemarksTv,
      @NonNull LinearLayout viewOlderRemarksView, @NonNull TextView viewOlderTv) {
    this.commentEdit = commentEt;
    this.remarksList = remarkRv;
    this.submitButton = submitRemarkIv;
    this.totalRemarksText = totalRemarksTv;
    this.viewOlderRemarks = viewOlderRemarksView;
  }

  @NonNull
  public static CommentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The check order decides which ID is reported when several are missing: if both remark_rv and
    // view_older_tv are absent, the message names remark_rv because it is checked third.
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = rootView.findViewById(id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.remark_rv;
      RecyclerView remarkRv = rootView.findViewById(id);
      if (remarkRv == null) {
        break missingId;
      }

      id = R.id.submit_remark_iv;
      ImageView submitRemarkIv = rootView.findViewById(id);
      if (submitRemarkIv == null) {
        break missingId;
      }

      id = R.id.total_remarks_tv;
      TextView totalRemarksTv = rootView.findViewById(id);
      if (totalRemarksTv == null) {
        break missingId;
      }

      id = R.id.view_older_remarks_view;
      LinearLayout viewOlderRemarksView = rootView.findViewById(id);
      if (viewOlderRemarksView == null) {
        break missingId;
      }

      id = R.id.view_older_tv;
      TextView viewOlderTv = rootView.findViewById(id);
      if (viewOlderTv == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-ID message.
      return new CommentsBinding((ConstraintLayout) rootView, commentEt, constraintLayout,
          remarkRv, submitRemarkIv, totalRemarksTv, viewOlderRemarksView, viewOlderTv);
    }
    // For example, a missing submit_remark_iv leaves id at R.id.submit_remark_iv and the message
    // ends in id/submit_remark_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
