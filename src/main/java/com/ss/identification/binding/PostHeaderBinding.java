/*
 * Binds a post header row holding a back icon and a post button, looked up under an existing root
 * passed to bind; the root must be a ConstraintLayout but is not stored.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class PostHeaderBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button postButton;

  private PostHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull Button postButton) {
    this.backIcon = backIcon;
    this.postButton = postButton;
  }

  @NonNull
  public static PostHeaderBinding bind(@NonNull View rootView) {
    int id;
    // back_icon is checked before post_button, so when both are absent the error names back_icon.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.post_button;
      Button postButton = rootView.findViewById(id);
      if (postButton == null) {
        break missingId;
      }

      return new PostHeaderBinding((ConstraintLayout) rootView, backIcon, postButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
