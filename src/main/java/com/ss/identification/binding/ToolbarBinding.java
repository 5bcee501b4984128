/*
 * Binds a toolbar view's back icon, generic button and title; the layout bindings that contain a
 * toolbar pass that toolbar view to bind. Lookups run in the order back_icon, generic_button,
 * tool_bar_title and stop at the first missing one with a NullPointerException naming it.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class ToolbarBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button genericButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * bind's cast requires the root to be a ConstraintLayout, yet the root is not stored, so callers
   * reach it only through the view they passed in.
   */
  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull Button genericButton, @NonNull TextView toolbarTitle) {
    this.backIcon = backIcon;
    this.genericButton = genericButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.generic_button;
      Button genericButton = rootView.findViewById(id);
      if (genericButton == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, backIcon, genericButton,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
