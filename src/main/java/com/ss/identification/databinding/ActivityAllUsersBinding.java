/*
 * Holds typed references to the views of the all-users screen: a RecyclerView for profiles, a
 * progress bar, an empty-list message with its image and text, a button, and an included toolbar.
 * inflate produces the root view and bind resolves each id in turn, throwing on the first one
 * absent. The toolbar view is wrapped in its own GenericToolbarLayoutBinding before the remaining
 * lookup.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class ActivityAllUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createPostBtn;

  @NonNull
  public final LinearLayout emptyListMessageView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noUsersYetTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for the included toolbar, so its inner views are reached as toolbar.<field>.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView usersProfilesRv;

  /**
   * Private; only bind builds an instance, once all seven views have been found.
   */
  private ActivityAllUsersBinding(@NonNull ConstraintLayout rootView, @NonNull Button createPostBtn,
      @NonNull LinearLayout emptyListMessageView, @NonNull ImageView image,
      @NonNull TextView noUsersYetTv, @NonNull ProgressBar progressBar,
      @NonNull GenericToolbarLayoutBinding toolbar, @NonNull RecyclerView usersProfilesRv) {
    this.rootView = rootView;
    this.createPostBtn = createPostBtn;
    this.emptyListMessageView = emptyListMessageView;
    this.image = image;
    this.noUsersYetTv = noUsersYetTv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.usersProfilesRv = usersProfilesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below attaches it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllUsersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported when several are missing. For example, if
    // progress_bar and users_profiles_rv are both absent, only progress_bar is named.
    missingId: {
      id = R.id.create_post_btn;
      Button createPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.empty_list_message_view;
      LinearLayout emptyListMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessageView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_users_yet_tv;
      TextView noUsersYetTv = ViewBindings.findChildViewById(rootView, id);
      if (noUsersYetTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before users_profiles_rv is looked up, so any check it makes inside
      // the toolbar comes before that lookup.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.users_profiles_rv;
      RecyclerView usersProfilesRv = ViewBindings.findChildViewById(rootView, id);
      if (usersProfilesRv == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout; the binding passed in is the nested
      // toolbar object, not the raw View.
      return new ActivityAllUsersBinding((ConstraintLayout) rootView, createPostBtn,
          emptyListMessageView, image, noUsersYetTv, progressBar, binding_toolbar, usersProfilesRv);
    }
    // Reached only by a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
