/*
 * Inflates the premium dialog layout, whose root is a RelativeLayout, or wraps one already
 * inflated. It exposes the close icon, a nested SubscriptionPlansBinding for the plans section,
 * the free trial text and the upgrade card. bind requires five views in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.ss.identification.binding;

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

import com.steinsoft.insect.identification.insectID.R;

public final class PremiumDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final SubscriptionPlansBinding dealsView;

  @NonNull
  public final TextView freeTrialText;

  @NonNull
  public final CardView upgradeButton;

  private PremiumDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossIcon,
      @NonNull SubscriptionPlansBinding dealsView, @NonNull TextView freeTrialText,
      @NonNull ConstraintLayout toolbar, @NonNull CardView upgradeButton) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.dealsView = dealsView;
    this.freeTrialText = freeTrialText;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource is inflated; the parent supplies layout params, and attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.premium_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cross_iv;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.deals_view;
      View dealsView = rootView.findViewById(id);
      if (dealsView == null) {
        break missingId;
      }
      // The plans binding is built as soon as its view is found, so a failure inside it is raised
      // before free_trial_tv and the rest are checked.
      SubscriptionPlansBinding binding_dealsView = SubscriptionPlansBinding.bind(dealsView);

      id = R.id.free_trial_tv;
      TextView freeTrialText = rootView.findViewById(id);
      if (freeTrialText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The tool_bar view must be a ConstraintLayout: because findViewById infers its type here,
      // any other class throws ClassCastException rather than reaching the null check.
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      CardView upgradeButton = rootView.findViewById(id);
      if (upgradeButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // five views were found.
      return new PremiumDialogBinding((RelativeLayout) rootView, crossIcon, binding_dealsView,
          freeTrialText, toolbar, upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
