/*
 * Binds the drawer_header_profile_view layout, rooted in a ConstraintLayout, to thirteen typed
 * child views. These are a login button, several ConstraintLayout, LinearLayout and FrameLayout
 * containers, an image view, three text views and two plain views. inflate creates the view tree
 * and passes its root to bind, which resolves every child by id in a fixed order. A binding exists
 * only when all thirteen are found; otherwise bind throws naming the first missing id, so the
 * layout must keep every id this class looks up.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DrawerHeaderProfileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout followerView;

  @NonNull
  public final LinearLayout followerViewsLayout;

  @NonNull
  public final ConstraintLayout headerLoginView;

  /**
   * imageView here is a FrameLayout, not an ImageView; the ImageView in this layout is
   * userImageView.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout profileDataView;

  @NonNull
  public final TextView totalLikeTv;

  @NonNull
  public final TextView totalViewsTv;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userName;

  /**
   * view1 and view2 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DrawerHeaderProfileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull LinearLayout followerView,
      @NonNull LinearLayout followerViewsLayout, @NonNull ConstraintLayout headerLoginView,
      @NonNull FrameLayout imageView, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout profileDataView, @NonNull TextView totalLikeTv,
      @NonNull TextView totalViewsTv, @NonNull ImageView userImageView,
      @NonNull TextView userName, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.followerView = followerView;
    this.followerViewsLayout = followerViewsLayout;
    this.headerLoginView = headerLoginView;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.profileDataView = profileDataView;
    this.totalLikeTv = totalLikeTv;
    this.totalViewsTv = totalViewsTv;
    this.userImageView = userImageView;
    this.userName = userName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. Attaching happens in the
    // next step and only when attachToParent is true, in which case a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.drawer_header_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderProfileViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and then breaks on null, so on failure id is the first missing
    // view in the order btn_login through view2. For example, a layout lacking only total_views_tv
    // passes eight lookups and throws with a name of the form package:id/total_views_tv.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.follower_view;
      LinearLayout followerView = ViewBindings.findChildViewById(rootView, id);
      if (followerView == null) {
        break missingId;
      }

      id = R.id.follower_views_layout;
      LinearLayout followerViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (followerViewsLayout == null) {
        break missingId;
      }

      id = R.id.header_login_view;
      ConstraintLayout headerLoginView = ViewBindings.findChildViewById(rootView, id);
      if (headerLoginView == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_data_view;
      ConstraintLayout profileDataView = ViewBindings.findChildViewById(rootView, id);
      if (profileDataView == null) {
        break missingId;
      }

      id = R.id.total_like_tv;
      TextView totalLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeTv == null) {
        break missingId;
      }

      id = R.id.total_views_tv;
      TextView totalViewsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalViewsTv == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All thirteen references are non-null here. The root is cast to ConstraintLayout, so
      // binding a root of another type throws ClassCastException at this point.
      return new DrawerHeaderProfileViewBinding((ConstraintLayout) rootView, btnLogin,
          followerView, followerViewsLayout, headerLoginView, imageView, linearLayout2,
          profileDataView, totalLikeTv, totalViewsTv, userImageView, userName, view1, view2);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
