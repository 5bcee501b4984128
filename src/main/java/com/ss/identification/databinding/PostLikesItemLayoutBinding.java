/*
 * Turns the post_likes_item_layout view tree into one object with typed fields for a date/time
 * text, an avatar, a name text and a plain view, alongside its ConstraintLayout root. inflate
 * builds the tree and may attach it to a parent. bind finds the four children by id and either
 * returns the binding or throws naming the first missing one.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostLikesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView userProfileNameTv;

  /**
   * This field is typed only as View, so any kind of view carrying the view6 id satisfies bind.
   */
  @NonNull
  public final View view6;

  private PostLikesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeTv, @NonNull CircleImageView userProfileIv,
      @NonNull TextView userProfileNameTv, @NonNull View view6) {
    this.rootView = rootView;
    this.dateTimeTv = dateTimeTv;
    this.userProfileIv = userProfileIv;
    this.userProfileNameTv = userProfileNameTv;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLikesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLikesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.post_likes_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLikesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A null result at any step skips the remaining lookups. For example, when date_time_tv is
      // absent, the avatar and the name are never searched for.
      id = R.id.date_time_tv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      CircleImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.user_profile_name_tv;
      TextView userProfileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileNameTv == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all four
      // children have been found.
      return new PostLikesItemLayoutBinding((ConstraintLayout) rootView, dateTimeTv, userProfileIv,
          userProfileNameTv, view6);
    }
    // Only the first missing id is named, taken from whichever step broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
