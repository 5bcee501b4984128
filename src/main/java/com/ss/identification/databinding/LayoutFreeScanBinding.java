/*
 * Binds the free-scan layout: a ConstraintLayout with a Lottie animation, a go-premium
 * RelativeLayout with its text, a not-now LinearLayout, a send icon and two further text views.
 * Both inflate overloads feed bind, which resolves seven ids in a fixed order. Bind constructs the
 * binding only when each one is present, so callers can wire the go-premium and not-now containers
 * as click targets without null checks.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.identification.R;

public final class LayoutFreeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout goPremium;

  @NonNull
  public final TextView goPremuimText;

  @NonNull
  public final LinearLayout notNow;

  @NonNull
  public final ImageView sendIc;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LottieAnimationView topAnimationView;

  @NonNull
  public final TextView tryPosting;

  private LayoutFreeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout goPremium, @NonNull TextView goPremuimText,
      @NonNull LinearLayout notNow, @NonNull ImageView sendIc, @NonNull TextView textView14,
      @NonNull LottieAnimationView topAnimationView, @NonNull TextView tryPosting) {
    this.rootView = rootView;
    this.goPremium = goPremium;
    this.goPremuimText = goPremuimText;
    this.notNow = notNow;
    this.sendIc = sendIc;
    this.textView14 = textView14;
    this.topAnimationView = topAnimationView;
    this.tryPosting = tryPosting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The root is attached with addView
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_free_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is go_premium, go_premuim_text, not_Now, send_ic, textView14, topAnimationView,
    // try_posting. If the first four resolve but textView14 does not, id holds R.id.textView14 at
    // the break, and the message names it while the last two ids stay unsearched.
    missingId: {
      id = R.id.go_premium;
      // The declared types must match the layout elements. If go_premium is not a RelativeLayout,
      // or not_Now is not a LinearLayout, the generic lookup's assignment throws
      // ClassCastException instead of yielding null.
      RelativeLayout goPremium = ViewBindings.findChildViewById(rootView, id);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.go_premuim_text;
      TextView goPremuimText = ViewBindings.findChildViewById(rootView, id);
      if (goPremuimText == null) {
        break missingId;
      }

      id = R.id.not_Now;
      LinearLayout notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.send_ic;
      ImageView sendIc = ViewBindings.findChildViewById(rootView, id);
      if (sendIc == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.topAnimationView;
      LottieAnimationView topAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (topAnimationView == null) {
        break missingId;
      }

      id = R.id.try_posting;
      TextView tryPosting = ViewBindings.findChildViewById(rootView, id);
      if (tryPosting == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // seven children were found.
      return new LayoutFreeScanBinding((ConstraintLayout) rootView, goPremium, goPremuimText,
          notNow, sendIc, textView14, topAnimationView, tryPosting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
