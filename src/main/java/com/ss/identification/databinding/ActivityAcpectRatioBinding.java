/*
 * Holds typed references to the views of the aspect-ratio screen: three option rows, each with its
 * own tick image, plus separators, an ad container and an included toolbar. inflate always
 * finishes in bind. bind resolves each id in a fixed order and throws on the first one it cannot
 * find. The toolbar is not kept as a View; it is wrapped in its own GenericToolbarLayoutBinding,
 * so the toolbar's child views are reached through that object. The root must be a RelativeLayout.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class ActivityAcpectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout aspectRatioOne;

  @NonNull
  public final ImageView aspectRatioOneTickImg;

  @NonNull
  public final LinearLayout aspectRatioThree;

  @NonNull
  public final ImageView aspectRatioThreeTickImg;

  @NonNull
  public final LinearLayout aspectRatioTwo;

  @NonNull
  public final ImageView aspectRatioTwoTickImg;

  /**
   * Held as plain View because bind looks them up with no more specific type.
   */
  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  /**
   * A nested binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityAcpectRatioBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout aspectRatioOne, @NonNull ImageView aspectRatioOneTickImg,
      @NonNull LinearLayout aspectRatioThree, @NonNull ImageView aspectRatioThreeTickImg,
      @NonNull LinearLayout aspectRatioTwo, @NonNull ImageView aspectRatioTwoTickImg,
      @NonNull View seperator1, @NonNull View seperator3, @NonNull View seperator4,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.aspectRatioOne = aspectRatioOne;
    this.aspectRatioOneTickImg = aspectRatioOneTickImg;
    this.aspectRatioThree = aspectRatioThree;
    this.aspectRatioThreeTickImg = aspectRatioThreeTickImg;
    this.aspectRatioTwo = aspectRatioTwo;
    this.aspectRatioTwoTickImg = aspectRatioTwoTickImg;
    this.seperator1 = seperator1;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcpectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcpectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if asked for, is done by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_acpect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcpectRatioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.aspectRatioOne;
      LinearLayout aspectRatioOne = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioOne == null) {
        break missingId;
      }

      id = R.id.aspectRatioOneTickImg;
      ImageView aspectRatioOneTickImg = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioOneTickImg == null) {
        break missingId;
      }

      id = R.id.aspectRatioThree;
      LinearLayout aspectRatioThree = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioThree == null) {
        break missingId;
      }

      id = R.id.aspectRatioThreeTickImg;
      ImageView aspectRatioThreeTickImg = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioThreeTickImg == null) {
        break missingId;
      }

      id = R.id.aspectRatioTwo;
      LinearLayout aspectRatioTwo = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTwo == null) {
        break missingId;
      }

      id = R.id.aspectRatioTwoTickImg;
      ImageView aspectRatioTwoTickImg = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTwoTickImg == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.seperator4;
      View seperator4 = ViewBindings.findChildViewById(rootView, id);
      if (seperator4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed straight to the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so GenericToolbarLayoutBinding.bind never gets
      // null here; any check it makes inside the toolbar happens after all ten views above have
      // been found.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Casting rootView here means bind fails for any root that is not a RelativeLayout, even
      // when every id is present.
      return new ActivityAcpectRatioBinding((RelativeLayout) rootView, adView, aspectRatioOne,
          aspectRatioOneTickImg, aspectRatioThree, aspectRatioThreeTickImg, aspectRatioTwo,
          aspectRatioTwoTickImg, seperator1, seperator3, seperator4, binding_toolbar);
    }
    // Converts the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
