/*
 * Binds a title bar with a back icon, a done icon and a title text under a ConstraintLayout root
 * passed to bind, which is not stored. The three IDs are checked in order, and the first missing
 * one is reported in a NullPointerException.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class TitleBarBinding {
  @NonNull
  public final ImageView backIconIv;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView titleTv;

  /**
   * Both icons are ImageViews, so only the ID, back_icon_iv or done_icon, decides which field each
   * one goes to.
   */
  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIconIv,
      @NonNull ImageView doneIcon, @NonNull TextView titleTv) {
    this.backIconIv = backIconIv;
    this.doneIcon = doneIcon;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon_iv;
      ImageView backIconIv = rootView.findViewById(id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = rootView.findViewById(id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleBarBinding((ConstraintLayout) rootView, backIconIv, doneIcon, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
