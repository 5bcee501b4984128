/*
 * Gives typed access to the four views of the fragment_notifications layout under a
 * ConstraintLayout root: a LinearLayout, a TextView, a RecyclerView and a FrameLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each view in order and
 * builds the instance through the private constructor only when all four are found.
 */
package com.ss.identification.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held alongside notificationRecyclerView; the binding sets no visibility, so which of them
   * shows is left to the caller.
   */
  @NonNull
  public final LinearLayout emptyListMessageView;

  @NonNull
  public final TextView noUsersYetTv;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final FrameLayout recyclerViewOuterView;

  /**
   * Private and called only from bind, so all four fields are set once and are never null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyListMessageView, @NonNull TextView noUsersYetTv,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull FrameLayout recyclerViewOuterView) {
    this.rootView = rootView;
    this.emptyListMessageView = emptyListMessageView;
    this.noUsersYetTv = noUsersYetTv;
    this.notificationRecyclerView = notificationRecyclerView;
    this.recyclerViewOuterView = recyclerViewOuterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params while keeping the return value
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // The break leaves id at the id whose lookup failed. For example, if only
    // recyclerView_outer_view is absent, the first three views are found and the message names
    // recyclerView_outer_view.
    missingId: {
      id = R.id.empty_list_message_view;
      LinearLayout emptyListMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessageView == null) {
        break missingId;
      }

      id = R.id.no_users_yet_tv;
      TextView noUsersYetTv = ViewBindings.findChildViewById(rootView, id);
      if (noUsersYetTv == null) {
        break missingId;
      }

      id = R.id.notification_recycler_view;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_outer_view;
      FrameLayout recyclerViewOuterView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOuterView == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, emptyListMessageView,
          noUsersYetTv, notificationRecyclerView, recyclerViewOuterView);
    }
    // getResourceName turns the int id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
