/*
 * Wraps a ConstraintLayout root as holder after checking that three TextView children, textView,
 * textView3 and textView4, exist beneath it.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class StatsBinding {
  /**
   * Holds the root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout holder;

  private StatsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout holder,
      @NonNull TextView legendText, @NonNull TextView legend1Text, @NonNull TextView legend2Text) {
    this.holder = holder;
  }

  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing ID can be reported.
      ConstraintLayout holder = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView and holder are the same object here.
      return new StatsBinding((ConstraintLayout) rootView, holder, textView, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
