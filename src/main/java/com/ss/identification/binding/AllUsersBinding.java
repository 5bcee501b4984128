/*
 * Holds typed references to the views of the activity_all_users layout, built either by inflating
 * that layout or by binding an existing root. bind looks up each required child in a fixed order
 * inside a labeled block and throws a NullPointerException naming the first ID it cannot find. The
 * included toolbar is bound through ToolbarBinding.bind, which applies the same rule to its own
 * children. Some required views are checked but not kept as fields.
 */
package com.ss.identification.binding;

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

import com.steinsoft.insect.identification.insectID.R;

public final class AllUsersBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyListMessageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView usersProfilesRecyclerView;

  /**
   * createPostBtn, image and noUsersYetTv are accepted only so bind can insist they exist; they
   * are not stored and cannot be reached through this binding.
   */
  private AllUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createPostBtn, @NonNull LinearLayout emptyListMessageView,
      @NonNull ImageView image, @NonNull TextView noUsersYetTv,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
      @NonNull RecyclerView usersProfilesRv) {
    this.rootView = rootView;
    this.emptyListMessageView = emptyListMessageView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.usersProfilesRecyclerView = usersProfilesRv;
  }

  /**
   * Named getRootView here, unlike getRoot on the other bindings.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static AllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so when attachToParent is true the view is added
    // by hand. In that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_all_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing ID, so the
    // code after the block can report it. A full success returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.create_post_btn;
      Button createPostBtn = rootView.findViewById(id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.empty_list_message_view;
      LinearLayout emptyListMessageView = rootView.findViewById(id);
      if (emptyListMessageView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_users_yet_tv;
      TextView noUsersYetTv = rootView.findViewById(id);
      if (noUsersYetTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.users_profiles_rv;
      RecyclerView usersProfilesRv = rootView.findViewById(id);
      if (usersProfilesRv == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even when every child is present.
      return new AllUsersBinding((ConstraintLayout) rootView, createPostBtn,
          emptyListMessageView, image, noUsersYetTv, progressBar, binding_toolbar, usersProfilesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
