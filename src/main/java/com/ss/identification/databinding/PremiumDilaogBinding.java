/*
 * Turns the premium_dilaog view tree into one object with typed fields for a close image, two text
 * views, a Lottie animation view, a ConstraintLayout toolbar section and a CardView, held under a
 * RelativeLayout root. inflate creates the tree, attaches it to a parent only when asked, and
 * passes it to bind. bind resolves the six children by id in a fixed order and either returns the
 * binding or throws, naming the first id that was not found.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.identification.R;

public final class PremiumDilaogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView freeTrialTv;

  @NonNull
  public final TextView membershipTv;

  /**
   * This is a Lottie animation view, so callers get the animation API rather than a plain
   * ImageView.
   */
  @NonNull
  public final LottieAnimationView premiumIcon;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * This field is typed as CardView, so callers get the card view itself; bind finds it by the id
   * upgrade_btn.
   */
  @NonNull
  public final CardView upgradeBtn;

  private PremiumDilaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossIv,
      @NonNull TextView freeTrialTv, @NonNull TextView membershipTv,
      @NonNull LottieAnimationView premiumIcon, @NonNull ConstraintLayout toolBar,
      @NonNull CardView upgradeBtn) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.freeTrialTv = freeTrialTv;
    this.membershipTv = membershipTv;
    this.premiumIcon = premiumIcon;
    this.toolBar = toolBar;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the root has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attachment happens below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.premium_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDilaogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The six lookups stop at the first null in the order written. If both cross_iv and tool_bar
      // are missing, only cross_iv is reported.
      id = R.id.cross_iv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.free_trial_tv;
      TextView freeTrialTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialTv == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv == null) {
        break missingId;
      }

      id = R.id.premium_icon;
      LottieAnimationView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      CardView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root that is not a
      // RelativeLayout then throws ClassCastException.
      return new PremiumDilaogBinding((RelativeLayout) rootView, crossIv, freeTrialTv, membershipTv,
          premiumIcon, toolBar, upgradeBtn);
    }
    // id still holds the failed lookup. A missing upgrade_btn, for example, gives a message ending
    // in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
