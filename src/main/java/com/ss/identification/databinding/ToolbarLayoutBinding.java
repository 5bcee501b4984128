/*
 * Gives typed access to the views of toolbar_layout: four image views, a MaterialCardView, a
 * Lottie animation, a nested ConstraintLayout and two text views. The inflate overloads load the
 * layout and pass its root to bind. bind searches for the nine children one by one in a fixed
 * order. It throws on the first one that is absent, so a failed bind names exactly one id. On
 * success every public field is non-null and points into the same tree as getRoot.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.ss.identification.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView donationTab;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * Although listed among the icons, this field is typed as MaterialCardView, and the lookup casts
   * to that class.
   */
  @NonNull
  public final MaterialCardView firstLastIv;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final ImageView notificationTab;

  /**
   * A nested container, separate from the root. bind finds it by id, whereas the root is only
   * cast.
   */
  @NonNull
  public final ConstraintLayout procard;

  @NonNull
  public final ImageView secondLastIv;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView toolbarTitleTextView;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView donationTab,
      @NonNull ImageView drawerIcon, @NonNull MaterialCardView firstLastIv,
      @NonNull LottieAnimationView lottieAnimationView3, @NonNull ImageView notificationTab,
      @NonNull ConstraintLayout procard, @NonNull ImageView secondLastIv,
      @NonNull TextView textView28, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.donationTab = donationTab;
    this.drawerIcon = drawerIcon;
    this.firstLastIv = firstLastIv;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.notificationTab = notificationTab;
    this.procard = procard;
    this.secondLastIv = secondLastIv;
    this.textView28 = textView28;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The toolbar's root therefore has no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToRoot is always false. Attaching is
    // done by the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // There are nine lookups in field order. If drawer_icon and procard are both missing, the
      // break comes at drawer_icon and the message names it alone. The seven later ids are never
      // searched.
      ImageView donationTab = ViewBindings.findChildViewById(rootView, R.id.donation_tab);
      if (donationTab == null) {
        id = R.id.donation_tab;
        break missingId;
      }

      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, R.id.drawer_icon);
      if (drawerIcon == null) {
        id = R.id.drawer_icon;
        break missingId;
      }

      MaterialCardView firstLastIv = ViewBindings.findChildViewById(rootView, R.id.first_last_iv);
      if (firstLastIv == null) {
        id = R.id.first_last_iv;
        break missingId;
      }

      LottieAnimationView lottieAnimationView3 = ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView3);
      if (lottieAnimationView3 == null) {
        id = R.id.lottieAnimationView3;
        break missingId;
      }

      ImageView notificationTab = ViewBindings.findChildViewById(rootView, R.id.notification_tab);
      if (notificationTab == null) {
        id = R.id.notification_tab;
        break missingId;
      }

      // The search covers the root's descendants and does not match the root itself. So procard
      // must be a ConstraintLayout below the root, not the root.
      ConstraintLayout procard = ViewBindings.findChildViewById(rootView, R.id.procard);
      if (procard == null) {
        id = R.id.procard;
        break missingId;
      }

      ImageView secondLastIv = ViewBindings.findChildViewById(rootView, R.id.second_last_iv);
      if (secondLastIv == null) {
        id = R.id.second_last_iv;
        break missingId;
      }

      TextView textView28 = ViewBindings.findChildViewById(rootView, R.id.textView28);
      if (textView28 == null) {
        id = R.id.textView28;
        break missingId;
      }

      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, R.id.toolbar_title_text_view);
      if (toolbarTitleTextView == null) {
        id = R.id.toolbar_title_text_view;
        break missingId;
      }

      // Runs only after all nine views are found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, donationTab, drawerIcon,
          firstLastIv, lottieAnimationView3, notificationTab, procard, secondLastIv, textView28,
          toolbarTitleTextView);
    }
    // Builds the message from the resource name of whichever id stopped the search, for example
    // the full name of drawer_icon in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
