/*
 * Binds the users list screen, inflated from activity_users. It holds a RecyclerView of user
 * profiles, an empty-list message block with its text, a create-post button and a toolbar wrapped
 * in its own ToolbarBinding. inflate builds the tree and calls bind, which looks up six IDs in
 * order, hands the toolbar's children to ToolbarBinding.bind, and throws naming the first ID it
 * cannot find. The root is kept for getRoot, while the ImageView under image is required but not
 * stored.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

public final class UsersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createPostButton;

  @NonNull
  public final LinearLayout emptyListMessageView;

  @NonNull
  public final TextView noUsersYetTv;

  /**
   * Nested binding created from the view with ID toolbar, giving access to that included layout's
   * children.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView usersProfilesRv;

  private UsersBinding(@NonNull ConstraintLayout rootView, @NonNull Button createPostButton,
      @NonNull LinearLayout emptyListMessageView, @NonNull ImageView image,
      @NonNull TextView noUsersYetTv, @NonNull ToolbarBinding toolbarBinding,
      @NonNull RecyclerView usersProfilesRv) {
    this.rootView = rootView;
    this.createPostButton = createPostButton;
    this.emptyListMessageView = emptyListMessageView;
    this.noUsersYetTv = noUsersYetTv;
    this.toolbarBinding = toolbarBinding;
    this.usersProfilesRv = usersProfilesRv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // create_post_btn is also the ID FeedFragmentBinding reads, where it is typed as
      // AppCompatButton; here it is typed as Button.
      id = R.id.create_post_btn;
      Button createPostButton = rootView.findViewById(id);
      if (createPostButton == null) {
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

      // Only the toolbar container is checked here; any exception from ToolbarBinding.bind on its
      // children is not caught by this block.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.users_profiles_rv;
      RecyclerView usersProfilesRv = rootView.findViewById(id);
      if (usersProfilesRv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new UsersBinding((ConstraintLayout) rootView, createPostButton, emptyListMessageView,
          image, noUsersYetTv, toolbarBinding, usersProfilesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
