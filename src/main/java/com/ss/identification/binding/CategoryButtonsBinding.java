/*
 * Binding only: there is no inflate method, so the caller supplies a root that is already
 * inflated. bind checks butterflies_btn, insect_btn and spiders_btn in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.steinsoft.insect.identification.insectID.R;

public final class CategoryButtonsBinding {

  @NonNull
  public final LinearLayout butterfliesButton;

  @NonNull
  public final LinearLayout insectButton;

  @NonNull
  public final LinearLayout spidersButton;

  /**
   * bind's cast requires the root to be a LinearLayout, but the root is not stored, so this
   * binding exposes no root view.
   */
  private CategoryButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butterfliesBtn, @NonNull LinearLayout insectBtn,
      @NonNull LinearLayout spidersBtn) {
    this.butterfliesButton = butterfliesBtn;
    this.insectButton = insectBtn;
    this.spidersButton = spidersBtn;
  }

  @NonNull
  public static CategoryButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.butterflies_btn;
      LinearLayout butterfliesBtn = rootView.findViewById(id);
      if (butterfliesBtn == null) {
        break missingId;
      }

      id = R.id.insect_btn;
      LinearLayout insectBtn = rootView.findViewById(id);
      if (insectBtn == null) {
        break missingId;
      }

      id = R.id.spiders_btn;
      LinearLayout spidersBtn = rootView.findViewById(id);
      if (spidersBtn == null) {
        break missingId;
      }

      return new CategoryButtonsBinding((LinearLayout) rootView, butterfliesBtn, insectBtn,
          spidersBtn);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only
    // after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
