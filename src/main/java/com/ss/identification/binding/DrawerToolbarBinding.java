/*
 * Collects the three icons and the title text of a toolbar layout whose root is a
 * ConstraintLayout, finding them by id inside a view that is already inflated. bind checks the
 * four views in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that carries its resource name. The main screen binding hands its included toolbar view to this
 * bind.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class DrawerToolbarBinding {
  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageView firstLastIcon;

  @NonNull
  public final ImageView secondLastIcon;

  @NonNull
  public final TextView toolbarTitleText;

  private DrawerToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerIcon,
      @NonNull ImageView firstLastIcon, @NonNull ImageView secondLastIcon,
      @NonNull TextView toolbarTitleText) {
    this.drawerIcon = drawerIcon;
    this.firstLastIcon = firstLastIcon;
    this.secondLastIcon = secondLastIcon;
    this.toolbarTitleText = toolbarTitleText;
  }

  @NonNull
  public static DrawerToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run drawer icon, first-last icon, second-last icon, then title, so if two are absent
    // the earlier one in this order is the one named.
    missingId: {
      id = R.id.drawer_icon;
      ImageView drawerIcon = rootView.findViewById(id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.first_last_iv;
      ImageView firstLastIcon = rootView.findViewById(id);
      if (firstLastIcon == null) {
        break missingId;
      }

      id = R.id.second_last_iv;
      ImageView secondLastIcon = rootView.findViewById(id);
      if (secondLastIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleText = rootView.findViewById(id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      return new DrawerToolbarBinding((ConstraintLayout) rootView, drawerIcon, firstLastIcon,
          secondLastIcon, toolbarTitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/first_last_iv when that icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
