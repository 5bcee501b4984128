/*
 * Finds the iv image and the more_description_ed text field inside a given view and exposes the
 * text field as editText. CreatePostBinding calls it for its more_description_view child.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class MoreDescriptionBinding {
  @NonNull
  public final EditText editText;

  private MoreDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull EditText editText) {
    this.editText = editText;
  }

  @NonNull
  public static MoreDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // iv is checked first, so if both children are missing the message names iv; the root must
    // also be a ConstraintLayout for the cast below.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.more_description_ed;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new MoreDescriptionBinding((ConstraintLayout) rootView, iv, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
