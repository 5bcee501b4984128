/*
 * Gives typed access to the views of user_profile_info_layout, whose root is a LinearLayout. It
 * holds a follow text view, a post-date text view, a circular profile image from the
 * CircleImageView library, and a name text view. inflate loads the layout and hands the root to
 * bind. bind looks up the four children by id in order and throws on the first one not found.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileInfoLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the root to that class and getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followUnFollowTv;

  @NonNull
  public final TextView postDateTv;

  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView userProfileName;

  private UserProfileInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUnFollowTv, @NonNull TextView postDateTv,
      @NonNull CircleImageView userProfileIv, @NonNull TextView userProfileName) {
    this.rootView = rootView;
    this.followUnFollowTv = followUnFollowTv;
    this.postDateTv = postDateTv;
    this.userProfileIv = userProfileIv;
    this.userProfileName = userProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is attached by addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order. If post_date_tv and user_profile_name are both missing, only
      // post_date_tv is reported and user_profile_iv is never searched. Ids such as
      // follow_un_follow_tv also appear in other layouts, but each search stays inside this root's
      // tree.
      TextView followUnFollowTv = ViewBindings.findChildViewById(rootView, R.id.follow_un_follow_tv);
      if (followUnFollowTv == null) {
        id = R.id.follow_un_follow_tv;
        break missingId;
      }

      TextView postDateTv = ViewBindings.findChildViewById(rootView, R.id.post_date_tv);
      if (postDateTv == null) {
        id = R.id.post_date_tv;
        break missingId;
      }

      // Cast to the CircleImageView class, so the layout must declare user_profile_iv with that
      // class or a subclass.
      CircleImageView userProfileIv = ViewBindings.findChildViewById(rootView, R.id.user_profile_iv);
      if (userProfileIv == null) {
        id = R.id.user_profile_iv;
        break missingId;
      }

      TextView userProfileName = ViewBindings.findChildViewById(rootView, R.id.user_profile_name);
      if (userProfileName == null) {
        id = R.id.user_profile_name;
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new UserProfileInfoLayoutBinding((LinearLayout) rootView, followUnFollowTv, postDateTv,
          userProfileIv, userProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
