/*
 * Binds the ad-loading layout: a ConstraintLayout holding a single Lottie animation view. Both
 * inflate overloads delegate to bind, which finds that one child by id and builds the binding only
 * if it exists. A layout without it therefore fails with a NullPointerException naming the missing
 * id.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.identification.R;

public final class LayoutAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView premiumRedCardImg;

  private LayoutAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView premiumRedCardImg) {
    this.rootView = rootView;
    this.premiumRedCardImg = premiumRedCardImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes layout params. Attaching is done
    // by addView afterwards, so a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With a single required child, the only id that can appear in the exception is
    // R.id.premium_red_Card_img.
    missingId: {
      id = R.id.premium_red_Card_img;
      LottieAnimationView premiumRedCardImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumRedCardImg == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAdLoadingBinding((ConstraintLayout) rootView, premiumRedCardImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
