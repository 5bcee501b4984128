/*
 * Gives typed access to the views of user_profile_list_item, with a LinearLayout root. It holds a
 * follow text view, an outer FrameLayout, a user image and a name text view. inflate loads the
 * layout and passes the root to bind. bind finds the four children by id in order and throws at
 * the first one that is missing.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class UserProfileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followUnFollowTv;

  /**
   * A FrameLayout found by id below the root. It is a separate view from the LinearLayout root.
   */
  @NonNull
  public final FrameLayout outerView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userProfileName;

  private UserProfileListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUnFollowTv, @NonNull FrameLayout outerView,
      @NonNull ImageView userImageView, @NonNull TextView userProfileName) {
    this.rootView = rootView;
    this.followUnFollowTv = followUnFollowTv;
    this.outerView = outerView;
    this.userImageView = userImageView;
    this.userProfileName = userProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView does the attaching. So parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order. If outer_view and user_profile_name are both missing, only
      // outer_view appears in the exception. The ids shared with other layouts, such as
      // user_image_view, are resolved only inside this root.
      TextView followUnFollowTv = ViewBindings.findChildViewById(rootView, R.id.follow_un_follow_tv);
      if (followUnFollowTv == null) {
        id = R.id.follow_un_follow_tv;
        break missingId;
      }

      FrameLayout outerView = ViewBindings.findChildViewById(rootView, R.id.outer_view);
      if (outerView == null) {
        id = R.id.outer_view;
        break missingId;
      }

      // Cast to ImageView at the assignment, so the layout must declare user_image_view as an
      // ImageView or a subclass.
      ImageView userImageView = ViewBindings.findChildViewById(rootView, R.id.user_image_view);
      if (userImageView == null) {
        id = R.id.user_image_view;
        break missingId;
      }

      TextView userProfileName = ViewBindings.findChildViewById(rootView, R.id.user_profile_name);
      if (userProfileName == null) {
        id = R.id.user_profile_name;
        break missingId;
      }

      // Runs only after all four lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new UserProfileListItemBinding((LinearLayout) rootView, followUnFollowTv, outerView,
          userImageView, userProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
