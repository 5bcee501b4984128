/*
 * Gives the donation screen typed access to four amount buttons and a toolbar from the
 * activity_donation layout. inflate creates the tree and bind resolves each child by ID, mapping
 * one_dollar through four_dollar to the matching button fields. The toolbar is wrapped in a
 * ToolbarBinding.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class DonationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each dollar button field comes from the ID of the same amount, e.g. fourDollarButton from
   * four_dollar.
   */
  @NonNull
  public final ImageButton fourDollarButton;

  @NonNull
  public final ImageButton oneDollarButton;

  @NonNull
  public final ImageButton threeDollarButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageButton twoDollarButton;

  /**
   * Parameters follow the alphabetical ID order (four, one, three, toolbar, two), not the amounts;
   * all four buttons share the ImageButton type, so a reordered call would compile and silently
   * swap buttons.
   */
  private DonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fourDollarButton, @NonNull ImageButton oneDollarButton,
      @NonNull ImageButton threeDollarButton, @NonNull ToolbarBinding toolbar,
      @NonNull ImageButton twoDollarButton) {
    this.rootView = rootView;
    this.fourDollarButton = fourDollarButton;
    this.oneDollarButton = oneDollarButton;
    this.threeDollarButton = threeDollarButton;
    this.toolbar = toolbar;
    this.twoDollarButton = twoDollarButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the inflated root; attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Checks run four, one, three, toolbar, two, so if one_dollar and two_dollar are both absent
    // the message names one_dollar.
    missingId: {
      id = R.id.four_dollar;
      ImageButton fourDollar = rootView.findViewById(id);
      if (fourDollar == null) {
        break missingId;
      }

      id = R.id.one_dollar;
      ImageButton oneDollar = rootView.findViewById(id);
      if (oneDollar == null) {
        break missingId;
      }

      id = R.id.three_dollar;
      ImageButton threeDollar = rootView.findViewById(id);
      if (threeDollar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before two_dollar is checked, so an exception from it takes
      // precedence over a missing two_dollar.
      ToolbarBinding toolbar_ = ToolbarBinding.bind(toolbar);

      id = R.id.two_dollar;
      ImageButton twoDollar = rootView.findViewById(id);
      if (twoDollar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new DonationBinding((ConstraintLayout) rootView, fourDollar, oneDollar, threeDollar,
          toolbar_, twoDollar);
    }
    // For example, a missing three_dollar leaves id at R.id.three_dollar and the message ends in
    // id/three_dollar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
