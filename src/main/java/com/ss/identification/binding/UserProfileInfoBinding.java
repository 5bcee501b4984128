/*
 * Wraps an already inflated profile info section whose root is a LinearLayout, exposing its follow
 * text, CircleImageView and name text. bind is the only way to build one, and it throws a
 * NullPointerException naming the first of the three views it cannot find.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.steinsoft.insect.identification.insectID.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileInfoBinding {
  @NonNull
  public final TextView followUnfollowText;

  @NonNull
  public final CircleImageView userProfileImage;

  @NonNull
  public final TextView userProfileNameText;

  private UserProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUnfollowText, @NonNull CircleImageView userProfileImage,
      @NonNull TextView userProfileNameText) {
    this.followUnfollowText = followUnfollowText;
    this.userProfileImage = userProfileImage;
    this.userProfileNameText = userProfileNameText;
  }

  @NonNull
  public static UserProfileInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run follow text, then image, then name, so a missing image together with a missing
    // name reports only user_profile_iv.
    missingId: {
      id = R.id.follow_un_follow_tv;
      TextView followUnfollowText = rootView.findViewById(id);
      if (followUnfollowText == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      CircleImageView userProfileImage = rootView.findViewById(id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextView userProfileNameText = rootView.findViewById(id);
      if (userProfileNameText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, even when all three children exist.
      return new UserProfileInfoBinding((LinearLayout) rootView, followUnfollowText,
          userProfileImage, userProfileNameText);
    }
    // The message ends with the entry name, such as id/user_profile_name when the name text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
