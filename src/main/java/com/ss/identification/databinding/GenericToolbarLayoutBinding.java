/*
 * Wraps an inflated generic_toolbar_layout tree and exposes its back icon, tick icon, button and
 * title views, so each screen that includes the toolbar can set its title and handlers. The
 * inflate overloads create the tree and pass the root to bind. bind resolves the four children in
 * order. It either returns a binding with all four set or throws NullPointerException naming the
 * first id it could not find.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for generic_toolbar_layout, the toolbar included by the screens and settings pages.
 */
public final class GenericToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cameraToolbarTick;

  @NonNull
  public final Button genericButton;

  @NonNull
  public final TextView toolBarTitle;

  private GenericToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView cameraToolbarTick,
      @NonNull Button genericButton, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cameraToolbarTick = cameraToolbarTick;
    this.genericButton = genericButton;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the toolbar root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the toolbar root rather than parent; otherwise
    // bind would search the wrong view. Attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.generic_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if back_icon and camera_toolbar_tick exist but generic_button does not, the message
    // names generic_button and tool_bar_title is never checked.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.camera_toolbar_tick;
      ImageView cameraToolbarTick = ViewBindings.findChildViewById(rootView, id);
      if (cameraToolbarTick == null) {
        break missingId;
      }

      id = R.id.generic_button;
      Button genericButton = ViewBindings.findChildViewById(rootView, id);
      if (genericButton == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // All four views were found at this point; the cast throws ClassCastException if the toolbar
      // root is not a ConstraintLayout.
      return new GenericToolbarLayoutBinding((ConstraintLayout) rootView, backIcon,
          cameraToolbarTick, genericButton, toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
