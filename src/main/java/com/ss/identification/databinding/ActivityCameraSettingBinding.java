/*
 * Binds the activity_camera_setting layout: a RelativeLayout root, typed references to its child
 * views, and a nested binding for an included toolbar. Both inflate overloads inflate the layout
 * and pass the new root to bind. bind looks up every child id in a fixed order and builds the
 * instance only when all of them are found. Otherwise it throws, naming the first absent id. Every
 * reference is final and is set once by the private constructor, so after a single inflate or bind
 * call callers read the fields directly.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 *   <li>{@code TextView cameraSoundOff}
 *   <li>{@code TextView cameraSoundOn}
 *   <li>{@code TextView crossHair}
 *   <li>{@code TextView flashAuto}
 *   <li>{@code TextView flashOff}
 *   <li>{@code TextView flashOn}
 *   <li>{@code TextView focusAutoTv}
 *   <li>{@code TextView focusTvTouch}
 *   <li>{@code TextView fourByTwo}
 *   <li>{@code LinearLayout gridLayout}
 *   <li>{@code TextView none}
 *   <li>{@code TextView phiThreeByThree}
 *   <li>{@code View seperator}
 *   <li>{@code TextView threeByThree}
 *   <li>{@code TextView timerTv3Sec}
 *   <li>{@code TextView timerTv5Sec}
 *   <li>{@code TextView timerTvOff}
 *   <li>{@code GenericToolbarLayoutBinding toolbar}
 * </ul>
 */
public final class ActivityCameraSettingBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts it to RelativeLayout, so the
   * layout's root element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is filled once, by the constructor, with a view that bind has already
   * found. On a built instance none of them is null.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView cameraSoundOff;

  @NonNull
  public final TextView cameraSoundOn;

  @NonNull
  public final TextView crossHair;

  @NonNull
  public final TextView flashAuto;

  @NonNull
  public final TextView flashOff;

  @NonNull
  public final TextView flashOn;

  @NonNull
  public final TextView focusAutoTv;

  @NonNull
  public final TextView focusTvTouch;

  @NonNull
  public final TextView fourByTwo;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final TextView none;

  @NonNull
  public final TextView phiThreeByThree;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView threeByThree;

  @NonNull
  public final TextView timerTv3Sec;

  @NonNull
  public final TextView timerTv5Sec;

  @NonNull
  public final TextView timerTvOff;

  /**
   * Holds a nested binding for the included layout rather than a plain View. The toolbar's inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view. The constructor just stores the references.
   */
  private ActivityCameraSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextView cameraSoundOff, @NonNull TextView cameraSoundOn,
      @NonNull TextView crossHair, @NonNull TextView flashAuto, @NonNull TextView flashOff,
      @NonNull TextView flashOn, @NonNull TextView focusAutoTv, @NonNull TextView focusTvTouch,
      @NonNull TextView fourByTwo, @NonNull LinearLayout gridLayout, @NonNull TextView none,
      @NonNull TextView phiThreeByThree, @NonNull View seperator, @NonNull TextView threeByThree,
      @NonNull TextView timerTv3Sec, @NonNull TextView timerTv5Sec, @NonNull TextView timerTvOff,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cameraSoundOff = cameraSoundOff;
    this.cameraSoundOn = cameraSoundOn;
    this.crossHair = crossHair;
    this.flashAuto = flashAuto;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.focusAutoTv = focusAutoTv;
    this.focusTvTouch = focusTvTouch;
    this.fourByTwo = fourByTwo;
    this.gridLayout = gridLayout;
    this.none = none;
    this.phiThreeByThree = phiThreeByThree;
    this.seperator = seperator;
    this.threeByThree = threeByThree;
    this.timerTv3Sec = timerTv3Sec;
    this.timerTv5Sec = timerTv5Sec;
    this.timerTvOff = timerTvOff;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received. It is the top of the hierarchy that holds every
   * field above.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater cannot resolve the root's layout_ attributes against a container, so the caller
   * supplies layout params when it adds the view.
   */
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the new root, and bind needs the new root. Any given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_camera_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added. A missing child therefore throws while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups run in this order. For example, if ad_view is found but cameraSoundOff is not, id
    // still holds R.id.cameraSoundOff when the break fires, and the later ids are never searched.
    missingId: {
      // findChildViewById searches the views inside rootView and returns null when none has this
      // id. Its result is cast to the variable's type, so a view of another type under this id
      // would throw ClassCastException instead of breaking out.
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cameraSoundOff;
      TextView cameraSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (cameraSoundOff == null) {
        break missingId;
      }

      id = R.id.cameraSoundOn;
      TextView cameraSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (cameraSoundOn == null) {
        break missingId;
      }

      id = R.id.crossHair;
      TextView crossHair = ViewBindings.findChildViewById(rootView, id);
      if (crossHair == null) {
        break missingId;
      }

      id = R.id.flashAuto;
      TextView flashAuto = ViewBindings.findChildViewById(rootView, id);
      if (flashAuto == null) {
        break missingId;
      }

      id = R.id.flashOff;
      TextView flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flashOn;
      TextView flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.focusAutoTv;
      TextView focusAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (focusAutoTv == null) {
        break missingId;
      }

      id = R.id.focusTvTouch;
      TextView focusTvTouch = ViewBindings.findChildViewById(rootView, id);
      if (focusTvTouch == null) {
        break missingId;
      }

      id = R.id.fourByTwo;
      TextView fourByTwo = ViewBindings.findChildViewById(rootView, id);
      if (fourByTwo == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.none;
      TextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.phiThreeByThree;
      TextView phiThreeByThree = ViewBindings.findChildViewById(rootView, id);
      if (phiThreeByThree == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.threeByThree;
      TextView threeByThree = ViewBindings.findChildViewById(rootView, id);
      if (threeByThree == null) {
        break missingId;
      }

      id = R.id.timerTv3Sec;
      TextView timerTv3Sec = ViewBindings.findChildViewById(rootView, id);
      if (timerTv3Sec == null) {
        break missingId;
      }

      id = R.id.timerTv5Sec;
      TextView timerTv5Sec = ViewBindings.findChildViewById(rootView, id);
      if (timerTv5Sec == null) {
        break missingId;
      }

      id = R.id.timerTvOff;
      TextView timerTvOff = ViewBindings.findChildViewById(rootView, id);
      if (timerTvOff == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's root is checked in this method. It is handed to the toolbar's own
      // binding class, which owns the lookups of its inner views.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup above succeeded. The cast requires rootView to be a
      // RelativeLayout, else ClassCastException.
      return new ActivityCameraSettingBinding((RelativeLayout) rootView, adView, cameraSoundOff,
          cameraSoundOn, crossHair, flashAuto, flashOff, flashOn, focusAutoTv, focusTvTouch,
          fourByTwo, gridLayout, none, phiThreeByThree, seperator, threeByThree, timerTv3Sec,
          timerTv5Sec, timerTvOff, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, e.g.
    // com.ss.identification:id/cameraSoundOff, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. A layout that lacks any required child always
    // ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
