/*
 * Binds the onboarding slider screen, inflated from activity_sliders: a ViewPager2 for the pages,
 * a dots container, a next control and a skip label, all under a ConstraintLayout root. The
 * no-parent inflate delegates to the three-argument form, which inflates and then calls bind. bind
 * resolves the four IDs in order and throws naming the first one it cannot find.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.steinsoft.insect.identification.insectID.R;

public final class OnBoardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final LinearLayout nextView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView skipTv;

  private OnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dots,
      @NonNull LinearLayout nextView, @NonNull ViewPager2 viewPager, @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.dots = dots;
    this.nextView = nextView;
    this.viewPager = viewPager;
    this.skipTv = skipTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent-derived layout parameters and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sliders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break happens it names exactly the view that
    // failed. For example, if next_view is missing, dots has already passed and the message names
    // next_view.
    missingId: {
      id = R.id.dots;
      LinearLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.next_view;
      LinearLayout nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.on_boarding_view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new OnBoardingBinding((ConstraintLayout) rootView, dots, nextView, viewPager, skipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
