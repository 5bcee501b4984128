/*
 * Wraps the fragment_camera layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the inflate methods,
 * which both end in bind, or hands an already inflated root to bind directly. bind resolves
 * thirteen child views, four of which are included layouts wrapped in their own binding objects.
 * It then passes all of them with the ConstraintLayout root to the private constructor, so a
 * returned instance never has a null field.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraClick;

  @NonNull
  public final FrameLayout cameraWrapper;

  /**
   * Binding for the included layout found under id grids1; the child views inside that layout are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final GridLayoutBinding grids1;

  @NonNull
  public final GridLayoutThreebyfourBinding grids2;

  @NonNull
  public final GridLayoutFourbytwoBinding grids3;

  @NonNull
  public final GridLayoutCrosshairBinding grids4;

  @NonNull
  public final RelativeLayout gridsLayout3by3;

  @NonNull
  public final RelativeLayout gridsLayout3by4;

  @NonNull
  public final RelativeLayout gridsLayout4by2;

  @NonNull
  public final RelativeLayout gridsLayoutCrossH;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timerCountdown;

  /**
   * CameraX preview surface; the binding only holds the reference and does not configure it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument reaching here has
   * already passed a null check there.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cameraClick,
      @NonNull FrameLayout cameraWrapper, @NonNull GridLayoutBinding grids1,
      @NonNull GridLayoutThreebyfourBinding grids2, @NonNull GridLayoutFourbytwoBinding grids3,
      @NonNull GridLayoutCrosshairBinding grids4, @NonNull RelativeLayout gridsLayout3by3,
      @NonNull RelativeLayout gridsLayout3by4, @NonNull RelativeLayout gridsLayout4by2,
      @NonNull RelativeLayout gridsLayoutCrossH, @NonNull ProgressBar progressBar,
      @NonNull TextView timerCountdown, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraClick = cameraClick;
    this.cameraWrapper = cameraWrapper;
    this.grids1 = grids1;
    this.grids2 = grids2;
    this.grids3 = grids3;
    this.grids4 = grids4;
    this.gridsLayout3by3 = gridsLayout3by3;
    this.gridsLayout3by4 = gridsLayout3by4;
    this.gridsLayout4by2 = gridsLayout4by2;
    this.gridsLayoutCrossH = gridsLayoutCrossH;
    this.progressBar = progressBar;
    this.timerCountdown = timerCountdown;
    this.viewFinder = viewFinder;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's XML
   * layout_width and layout_height are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attach stays false
    // because inflating with attach true returns the parent rather than the layout root that bind
    // needs. When attachToParent is true the root is added by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // skips the return and reaches the throw below.
    missingId: {
      id = R.id.camera_click;
      ImageView cameraClick = ViewBindings.findChildViewById(rootView, id);
      if (cameraClick == null) {
        break missingId;
      }

      id = R.id.camera_wrapper;
      FrameLayout cameraWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cameraWrapper == null) {
        break missingId;
      }

      id = R.id.grids1;
      View grids1 = ViewBindings.findChildViewById(rootView, id);
      if (grids1 == null) {
        break missingId;
      }
      // The included layout's view is wrapped at once, so its nested binding is built before the
      // next lookup runs.
      GridLayoutBinding binding_grids1 = GridLayoutBinding.bind(grids1);

      id = R.id.grids2;
      View grids2 = ViewBindings.findChildViewById(rootView, id);
      if (grids2 == null) {
        break missingId;
      }
      GridLayoutThreebyfourBinding binding_grids2 = GridLayoutThreebyfourBinding.bind(grids2);

      id = R.id.grids3;
      View grids3 = ViewBindings.findChildViewById(rootView, id);
      if (grids3 == null) {
        break missingId;
      }
      GridLayoutFourbytwoBinding binding_grids3 = GridLayoutFourbytwoBinding.bind(grids3);

      id = R.id.grids4;
      View grids4 = ViewBindings.findChildViewById(rootView, id);
      if (grids4 == null) {
        break missingId;
      }
      GridLayoutCrosshairBinding binding_grids4 = GridLayoutCrosshairBinding.bind(grids4);

      id = R.id.gridsLayout3by3;
      RelativeLayout gridsLayout3by3 = ViewBindings.findChildViewById(rootView, id);
      if (gridsLayout3by3 == null) {
        break missingId;
      }

      id = R.id.gridsLayout3by4;
      RelativeLayout gridsLayout3by4 = ViewBindings.findChildViewById(rootView, id);
      if (gridsLayout3by4 == null) {
        break missingId;
      }

      id = R.id.gridsLayout4by2;
      RelativeLayout gridsLayout4by2 = ViewBindings.findChildViewById(rootView, id);
      if (gridsLayout4by2 == null) {
        break missingId;
      }

      id = R.id.gridsLayoutCrossH;
      RelativeLayout gridsLayoutCrossH = ViewBindings.findChildViewById(rootView, id);
      if (gridsLayoutCrossH == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timerCountdown;
      TextView timerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (timerCountdown == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own ConstraintLayout root; a view of another
      // type fails here with a ClassCastException even after every child was found.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraClick, cameraWrapper,
          binding_grids1, binding_grids2, binding_grids3, binding_grids4, gridsLayout3by3,
          gridsLayout3by4, gridsLayout4by2, gridsLayoutCrossH, progressBar, timerCountdown,
          viewFinder);
    }
    // getResourceName gives the full package:type/entry name. For example, if camera_click is
    // found but camera_wrapper is absent, id is R.id.camera_wrapper and the message ends with
    // id/camera_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
