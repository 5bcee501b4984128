/*
 * Binds the activity_native_ad_testing layout, whose root is a ConstraintLayout, to its
 * RecyclerView, FrameLayout and Button. inflate passes the inflated root to bind, which checks the
 * three IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class ActivityNativeAdTestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView callbacksRecyclerView;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final Button showAdButton;

  /**
   * Private so an instance exists only after bind has found all three views.
   */
  private ActivityNativeAdTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView callbacksRecyclerView, @NonNull FrameLayout nativeAdLayout,
      @NonNull Button showAdButton) {
    this.rootView = rootView;
    this.callbacksRecyclerView = callbacksRecyclerView;
    this.nativeAdLayout = nativeAdLayout;
    this.showAdButton = showAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAdTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout's own root; adding to parent is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_ad_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdTestingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving this block early keeps the ID of the view that
    // was missing.
    missingId: {
      id = R.id.callbacksRecyclerView;
      RecyclerView callbacksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callbacksRecyclerView == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.show_ad_button;
      Button showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNativeAdTestingBinding((ConstraintLayout) rootView, callbacksRecyclerView,
          nativeAdLayout, showAdButton);
    }
    // Example: with callbacksRecyclerView and native_ad_layout present but show_ad_button absent,
    // id is R.id.show_ad_button and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
