/*
 * Gives typed access to the notification_list_item_layout layout. Its ConstraintLayout root holds
 * four required children: the dateTimeTv and notificationBodyTv TextViews, the outerView
 * FrameLayout and the userImageView ImageView. inflate creates one item view and bind resolves its
 * children once by ID, so later code reads the fields instead of searching again. bind throws if
 * any child is absent.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class NotificationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView notificationBodyTv;

  @NonNull
  public final FrameLayout outerView;

  @NonNull
  public final ImageView userImageView;

  private NotificationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeTv, @NonNull TextView notificationBodyTv,
      @NonNull FrameLayout outerView, @NonNull ImageView userImageView) {
    this.rootView = rootView;
    this.dateTimeTv = dateTimeTv;
    this.notificationBodyTv = notificationBodyTv;
    this.outerView = outerView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that container without
    // adding it. The addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The four lookups run in the order date_time_tv, notification_body_tv, outer_view,
    // user_image_view. id always holds the last attempted ID, which is the missing one after a
    // break; for example, if only outer_view is absent, id ends as R.id.outer_view.
    missingId: {
      id = R.id.date_time_tv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.notification_body_tv;
      TextView notificationBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTv == null) {
        break missingId;
      }

      id = R.id.outer_view;
      FrameLayout outerView = ViewBindings.findChildViewById(rootView, id);
      if (outerView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // All four children were found, but the root still has to be a ConstraintLayout for this
      // cast to succeed.
      return new NotificationListItemLayoutBinding((ConstraintLayout) rootView, dateTimeTv,
          notificationBodyTv, outerView, userImageView);
    }
    // The message uses the resource name rather than the int, so the missing view can be matched
    // to its ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
