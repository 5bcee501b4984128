/*
 * Gathers the thirteen views of the drawer header layout that bind requires, keeping twelve as
 * typed fields plus the root. Either inflate builds the tree from drawer_header_profile_view and
 * passes its root to bind. bind finds each child by ID in a fixed order and constructs the binding
 * only if every lookup succeeds; otherwise it throws naming the first ID not found. The fields are
 * final, so a binding keeps referring to the views it was built with.
 */
package com.ss.identification.binding;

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

import com.steinsoft.insect.identification.insectID.R;

public final class DrawerHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout followerView;

  @NonNull
  public final LinearLayout followerViewsLayout;

  @NonNull
  public final ConstraintLayout headerLoginView;

  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ConstraintLayout profileDataView;

  @NonNull
  public final TextView totalLikeTv;

  @NonNull
  public final TextView totalViewsTv;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginButton,
      @NonNull LinearLayout followerView, @NonNull LinearLayout followerViewsLayout,
      @NonNull ConstraintLayout headerLoginView, @NonNull FrameLayout imageView,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout profileDataView,
      @NonNull TextView totalLikeTv, @NonNull TextView totalViewsTv,
      @NonNull ImageView userImageView, @NonNull TextView userNameTv, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.followerView = followerView;
    this.followerViewsLayout = followerViewsLayout;
    this.headerLoginView = headerLoginView;
    this.imageView = imageView;
    this.profileDataView = profileDataView;
    this.totalLikeTv = totalLikeTv;
    this.totalViewsTv = totalViewsTv;
    this.userImageView = userImageView;
    this.userNameTv = userNameTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it, leaving attachment to the next step.
    View root = inflater.inflate(R.layout.drawer_header_profile_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found, and the
    // error path reports that ID.
    int id;
    // Any null lookup breaks out of this labeled block, and reaching the block's end returns, so
    // the code after the block runs only on failure. For example, a missing header_login_view
    // stops the method after three lookups have succeeded.
    missingId: {
      id = R.id.btn_login;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.follower_view;
      LinearLayout followerView = rootView.findViewById(id);
      if (followerView == null) {
        break missingId;
      }

      id = R.id.follower_views_layout;
      LinearLayout followerViewsLayout = rootView.findViewById(id);
      if (followerViewsLayout == null) {
        break missingId;
      }

      id = R.id.header_login_view;
      ConstraintLayout headerLoginView = rootView.findViewById(id);
      if (headerLoginView == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_data_view;
      ConstraintLayout profileDataView = rootView.findViewById(id);
      if (profileDataView == null) {
        break missingId;
      }

      id = R.id.total_like_tv;
      TextView totalLikeTv = rootView.findViewById(id);
      if (totalLikeTv == null) {
        break missingId;
      }

      id = R.id.total_views_tv;
      TextView totalViewsTv = rootView.findViewById(id);
      if (totalViewsTv == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, loginButton, followerView,
          followerViewsLayout, headerLoginView, imageView, linearLayout2, profileDataView,
          totalLikeTv, totalViewsTv, userImageView, userNameTv, view1, view2);
    }
    // getResourceName gives a full name of the form package:id/entry; an ID unknown to the
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
