/*
 * Binds the activity_create_user layout: a ConstraintLayout root, typed references to its child
 * views, and a nested binding for an included toolbar. inflate passes the new root to bind. bind
 * resolves each id in a fixed order and creates the instance only after all of them are found. The
 * first absent id is turned into its resource name and thrown. The fields are final and set once,
 * so one inflate or bind call gives a complete set of references.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * A view binding with a root view {@code ConstraintLayout} and the following set of view members:
 * 
 * <ul>
 *   <li>{@code TextView bioNoOfChar}
 *   <li>{@code LinearLayout bioOuterView}
 *   <li>{@code TextView changeImageTv}
 *   <li>{@code ConstraintLayout constraintLayout3}
 *   <li>{@code Button genericButton}
 *   <li>{@code FrameLayout imageView}
 *   <li>{@code GenericToolbarLayoutBinding toolBar}
 *   <li>{@code EditText userBioEt}
 *   <li>{@code ImageView userImageView}
 *   <li>{@code EditText userNameEt}
 * </ul>
 */
public final class ActivityCreateUserBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts it, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioNoOfChar;

  @NonNull
  public final LinearLayout bioOuterView;

  @NonNull
  public final TextView changeImageTv;

  /**
   * A ConstraintLayout found inside the root by its own id. It is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Button genericButton;

  /**
   * Held as a FrameLayout. The binding's only ImageView reference is userImageView.
   */
  @NonNull
  public final FrameLayout imageView;

  /**
   * Holds a nested binding for the included layout, so its inner views are read through this
   * binding's fields.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolBar;

  @NonNull
  public final EditText userBioEt;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final EditText userNameEt;

  /**
   * Private, so only bind creates instances, and only once every lookup has returned a view.
   */
  private ActivityCreateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioNoOfChar, @NonNull LinearLayout bioOuterView,
      @NonNull TextView changeImageTv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Button genericButton, @NonNull FrameLayout imageView,
      @NonNull GenericToolbarLayoutBinding toolBar, @NonNull EditText userBioEt,
      @NonNull ImageView userImageView, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.bioNoOfChar = bioNoOfChar;
    this.bioOuterView = bioOuterView;
    this.changeImageTv = changeImageTv;
    this.constraintLayout3 = constraintLayout3;
    this.genericButton = genericButton;
    this.imageView = imageView;
    this.toolBar = toolBar;
    this.userBioEt = userBioEt;
    this.userImageView = userImageView;
    this.userNameEt = userNameEt;
  }

  /**
   * Returns the same root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent. bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // For example, if the first five ids resolve and image_view does not, id holds R.id.image_view
    // when the break fires. tool_bar is then never searched or bound.
    missingId: {
      id = R.id.bio_no_of_char;
      // The result is cast to TextView at this assignment. A view of another type under this id
      // throws ClassCastException instead of breaking out.
      TextView bioNoOfChar = ViewBindings.findChildViewById(rootView, id);
      if (bioNoOfChar == null) {
        break missingId;
      }

      id = R.id.bio_outer_view;
      LinearLayout bioOuterView = ViewBindings.findChildViewById(rootView, id);
      if (bioOuterView == null) {
        break missingId;
      }

      id = R.id.change_image_tv;
      TextView changeImageTv = ViewBindings.findChildViewById(rootView, id);
      if (changeImageTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.generic_button;
      Button genericButton = ViewBindings.findChildViewById(rootView, id);
      if (genericButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Only the include's root is checked here. GenericToolbarLayoutBinding.bind handles its
      // inner views.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      GenericToolbarLayoutBinding binding_toolBar = GenericToolbarLayoutBinding.bind(toolBar);

      id = R.id.user_bio_et;
      EditText userBioEt = ViewBindings.findChildViewById(rootView, id);
      if (userBioEt == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityCreateUserBinding((ConstraintLayout) rootView, bioNoOfChar, bioOuterView,
          changeImageTv, constraintLayout3, genericButton, imageView, binding_toolBar, userBioEt,
          userImageView, userNameEt);
    }
    // getResourceName gives the full name, e.g. com.ss.identification:id/user_name_et, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
