/*
 * Binds the identify screen: a ScrollView root holding an ad frame, a scan view, a text view and a
 * nested block of category buttons that gets its own CategoryButtonsBinding. inflate builds
 * fragment_identify and calls bind, which looks up the children in order. bind hands the nested
 * block to CategoryButtonsBinding.bind once its container is found, and throws naming the first
 * missing ID.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.steinsoft.insect.identification.insectID.R;

public final class IdentifyFragmentBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Binding for the included category-buttons layout, built from the view found under
   * insect_butterfy_spider_view rather than from the root.
   */
  @NonNull
  public final CategoryButtonsBinding insectButterflySpiderBinding;

  @NonNull
  public final LinearLayout scanView;

  private IdentifyFragmentBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adFrame,
      @NonNull CategoryButtonsBinding insectButterflySpiderBinding,
      @NonNull TextView knowAboutTv, @NonNull LinearLayout scanView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.insectButterflySpiderBinding = insectButterflySpiderBinding;
    this.scanView = scanView;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentifyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      // Only the container's presence is checked here; whether its children exist is left to
      // CategoryButtonsBinding.bind, and any exception from that call is not caught by this block.
      id = R.id.insect_butterfy_spider_view;
      View insectButterfySpiderView = rootView.findViewById(id);
      if (insectButterfySpiderView == null) {
        break missingId;
      }
      CategoryButtonsBinding insectButterflySpiderBinding = CategoryButtonsBinding.bind(insectButterfySpiderView);

      id = R.id.know_about_tv;
      TextView knowAboutTv = rootView.findViewById(id);
      if (knowAboutTv == null) {
        break missingId;
      }

      id = R.id.scan_view;
      LinearLayout scanView = rootView.findViewById(id);
      if (scanView == null) {
        break missingId;
      }

      // rootView must be a ScrollView; otherwise the cast throws ClassCastException.
      return new IdentifyFragmentBinding((ScrollView) rootView, adFrame,
          insectButterflySpiderBinding, knowAboutTv, scanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
