/*
 * Wraps an already inflated layout, checking that a spinner and an image view exist inside it and
 * exposing the spinner. bind is the only way to build one, and it fails with a
 * NullPointerException naming the first view it cannot find.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class CategoryBinding {
  @NonNull
  public final Spinner categorySpinner;

  private CategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner categorySpinner,
      @NonNull ImageView iv) {
    this.categorySpinner = categorySpinner;
  }

  @NonNull
  public static CategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Breaking out leaves id on the view just sought, so only the first missing view is reported
    // and later ones are never checked.
    missingId: {
      id = R.id.category_spinner;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when both children were found.
      return new CategoryBinding((ConstraintLayout) rootView, categorySpinner, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
