/*
 * Binds a location entry row made of a text view, an image view and an edit field, keeping the
 * text view and edit field as public fields. With no inflate or getRoot, callers pass an already
 * inflated root to bind. bind checks get_location_auto_tv, iv and location_et in that order and
 * throws naming the first one it cannot find.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class LocationInputBinding {
  @NonNull
  public final TextView getLocationAutoTv;

  @NonNull
  public final EditText locationEt;

  /**
   * The binding stores no root, so it offers no getRoot; rootView still has to be a
   * ConstraintLayout for bind's cast to succeed.
   */
  private LocationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getLocationAutoTv, @NonNull ImageView iv, @NonNull EditText locationEt) {
    this.getLocationAutoTv = getLocationAutoTv;
    this.locationEt = locationEt;
  }

  @NonNull
  public static LocationInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_location_auto_tv;
      TextView getLocationAutoTv = rootView.findViewById(id);
      if (getLocationAutoTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.location_et;
      EditText locationEt = rootView.findViewById(id);
      if (locationEt == null) {
        break missingId;
      }

      return new LocationInputBinding((ConstraintLayout) rootView, getLocationAutoTv, iv,
          locationEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
