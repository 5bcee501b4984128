/*
 * Binds the activity_destination_folder layout: a RelativeLayout root, typed references to its
 * child layouts and images, and a nested binding for an included toolbar. Both inflate overloads
 * inflate the layout and pass the root to bind. bind searches each id in a fixed order and
 * constructs the instance only when every view exists. Otherwise it throws with the name of the
 * first missing id.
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

/**
 * A view binding with a root view {@code RelativeLayout} and the following set of view members:
 * 
 * <ul>
 *   <li>{@code FrameLayout adView}
 *   <li>{@code LinearLayout defaultFolderLayout}
 *   <li>{@code ImageView defaultFolderTickImg}
 *   <li>{@code View seperator}
 *   <li>{@code LinearLayout siteOneLayout}
 *   <li>{@code ImageView siteOneTickImg}
 *   <li>{@code LinearLayout siteTwoLayout}
 *   <li>{@code ImageView siteTwoTickImg}
 *   <li>{@code GenericToolbarLayoutBinding toolbar}
 * </ul>
 */
public final class ActivityDestinationFolderBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts it, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor with a view that bind found, so
   * none is null on a built instance.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout defaultFolderLayout;

  @NonNull
  public final ImageView defaultFolderTickImg;

  @NonNull
  public final View seperator;

  @NonNull
  public final LinearLayout siteOneLayout;

  @NonNull
  public final ImageView siteOneTickImg;

  @NonNull
  public final LinearLayout siteTwoLayout;

  @NonNull
  public final ImageView siteTwoTickImg;

  /**
   * Holds a nested binding for the included layout. Its inner views are read through that
   * binding's fields.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityDestinationFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout defaultFolderLayout,
      @NonNull ImageView defaultFolderTickImg, @NonNull View seperator,
      @NonNull LinearLayout siteOneLayout, @NonNull ImageView siteOneTickImg,
      @NonNull LinearLayout siteTwoLayout, @NonNull ImageView siteTwoTickImg,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.defaultFolderLayout = defaultFolderLayout;
    this.defaultFolderTickImg = defaultFolderTickImg;
    this.seperator = seperator;
    this.siteOneLayout = siteOneLayout;
    this.siteOneTickImg = siteOneTickImg;
    this.siteTwoLayout = siteTwoLayout;
    this.siteTwoTickImg = siteTwoTickImg;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The caller supplies layout params when adding the
   * root.
   */
  @NonNull
  public static ActivityDestinationFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_destination_folder, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationFolderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // For example, if ad_view and defaultFolderLayout are found but defaultFolderTickImg is not,
    // id holds R.id.defaultFolderTickImg at the break, and the later ids are never searched.
    missingId: {
      id = R.id.ad_view;
      // The result is cast to FrameLayout at this assignment. A view of another type under this id
      // throws ClassCastException instead of breaking out.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.defaultFolderLayout;
      LinearLayout defaultFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultFolderLayout == null) {
        break missingId;
      }

      id = R.id.defaultFolderTickImg;
      ImageView defaultFolderTickImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultFolderTickImg == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.siteOneLayout;
      LinearLayout siteOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteOneLayout == null) {
        break missingId;
      }

      id = R.id.siteOneTickImg;
      ImageView siteOneTickImg = ViewBindings.findChildViewById(rootView, id);
      if (siteOneTickImg == null) {
        break missingId;
      }

      id = R.id.siteTwoLayout;
      LinearLayout siteTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteTwoLayout == null) {
        break missingId;
      }

      id = R.id.siteTwoTickImg;
      ImageView siteTwoTickImg = ViewBindings.findChildViewById(rootView, id);
      if (siteTwoTickImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's root is checked here. GenericToolbarLayoutBinding.bind handles its
      // inner views.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityDestinationFolderBinding((RelativeLayout) rootView, adView,
          defaultFolderLayout, defaultFolderTickImg, seperator, siteOneLayout, siteOneTickImg,
          siteTwoLayout, siteTwoTickImg, binding_toolbar);
    }
    // getResourceName turns the id into its full name, e.g.
    // com.ss.identification:id/siteTwoTickImg, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
