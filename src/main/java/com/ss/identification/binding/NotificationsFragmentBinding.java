/*
 * Holds typed references to the views of the fragment_notifications layout, so callers need no
 * findViewById calls of their own. inflate builds the layout and passes its root to bind. bind
 * looks up the required children by id and stops with the resource name of the first one missing.
 * getRoot returns the ConstraintLayout root for the fragment to display.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

public final class NotificationsFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyListMessageView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final FrameLayout recyclerViewOuterView;

  private NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyListMessageView, @NonNull TextView noUsersYetTv,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull FrameLayout recyclerViewOuterView) {
    this.rootView = rootView;
    this.emptyListMessageView = emptyListMessageView;
    this.notificationRecyclerView = notificationRecyclerView;
    this.recyclerViewOuterView = recyclerViewOuterView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. The view is added below only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the failed
    // lookup. For example, if the recycler view is absent, id is R.id.notification_recycler_view
    // when control reaches the throw.
    missingId: {
      id = R.id.empty_list_message_view;
      LinearLayout emptyListMessageView = rootView.findViewById(id);
      if (emptyListMessageView == null) {
        break missingId;
      }

      id = R.id.no_users_yet_tv;
      TextView noUsersYetTv = rootView.findViewById(id);
      if (noUsersYetTv == null) {
        break missingId;
      }

      id = R.id.notification_recycler_view;
      RecyclerView notificationRecyclerView = rootView.findViewById(id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_outer_view;
      FrameLayout recyclerViewOuterView = rootView.findViewById(id);
      if (recyclerViewOuterView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here even when every child was found.
      return new NotificationsFragmentBinding((ConstraintLayout) rootView, emptyListMessageView,
          noUsersYetTv, notificationRecyclerView, recyclerViewOuterView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
