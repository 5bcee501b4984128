/*
 * Binds three plan choices, for one month, six months and one year, each a LinearLayout found
 * under a LinearLayout root passed to bind; the root itself is not stored. bind checks the IDs in
 * the order one_month_view, one_year_view, six_month_view and throws naming the first one that is
 * missing.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.steinsoft.insect.identification.insectID.R;

public final class SubscriptionPlansBinding {
  @NonNull
  public final LinearLayout oneMonthView;

  @NonNull
  public final LinearLayout oneYearView;

  @NonNull
  public final LinearLayout sixMonthView;

  private SubscriptionPlansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout oneMonthView, @NonNull LinearLayout oneYearView,
      @NonNull LinearLayout sixMonthView) {
    this.oneMonthView = oneMonthView;
    this.oneYearView = oneYearView;
    this.sixMonthView = sixMonthView;
  }

  @NonNull
  public static SubscriptionPlansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.one_month_view;
      LinearLayout oneMonthView = rootView.findViewById(id);
      if (oneMonthView == null) {
        break missingId;
      }

      id = R.id.one_year_view;
      LinearLayout oneYearView = rootView.findViewById(id);
      if (oneYearView == null) {
        break missingId;
      }

      id = R.id.six_month_view;
      LinearLayout sixMonthView = rootView.findViewById(id);
      if (sixMonthView == null) {
        break missingId;
      }

      // Fields are matched to views by ID, not by position in the layout, so reordering the plans
      // in the XML does not change which field is which.
      return new SubscriptionPlansBinding((LinearLayout) rootView, oneMonthView, oneYearView,
          sixMonthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
