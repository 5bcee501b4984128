/*
 * Inflates the profile screen, whose root is a CoordinatorLayout, or wraps one already inflated.
 * It exposes the post list, the post count and empty-state texts, a progress bar, the included
 * toolbar as a ToolbarBinding and the user info section as a ProfileInfoBinding. Both inflate
 * overloads end in bind, which checks seven views in a fixed order, including a
 * CollapsingToolbarLayout, and throws a NullPointerException naming the first one that is absent.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.steinsoft.insect.identification.insectID.R;

public final class ProfileBinding2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView noPostYetText;

  @NonNull
  public final TextView numberOfPostsText;

  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbarView;

  @NonNull
  public final ProfileInfoBinding userInfoView;

  private ProfileBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView noPostYetText,
      @NonNull TextView numberOfPostsText, @NonNull RecyclerView postsRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbarView,
      @NonNull ProfileInfoBinding userInfoView) {
    this.rootView = rootView;
    this.noPostYetText = noPostYetText;
    this.numberOfPostsText = numberOfPostsText;
    this.postsRecyclerView = postsRecyclerView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
    this.userInfoView = userInfoView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so the returned view
    // is the layout's own root and bind can cast it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The collapsing toolbar is checked first, so a layout without it fails before any post list
      // view is looked up.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.no_post_yet_tv;
      TextView noPostYetText = rootView.findViewById(id);
      if (noPostYetText == null) {
        break missingId;
      }

      id = R.id.number_of_posts_tv;
      TextView numberOfPostsText = rootView.findViewById(id);
      if (numberOfPostsText == null) {
        break missingId;
      }

      id = R.id.posts_recycler_view;
      RecyclerView postsRecyclerView = rootView.findViewById(id);
      if (postsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // ToolbarBinding.bind and ProfileInfoBinding.bind each search only inside the view handed to
      // them. Each runs right after its view is found, so a failure inside the toolbar is raised
      // before user_info_view is checked.
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      id = R.id.user_info_view;
      View userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }
      ProfileInfoBinding binding_userInfoView = ProfileInfoBinding.bind(userInfoView);

      // The root must be a CoordinatorLayout; this cast runs only after all seven views and both
      // nested bindings have succeeded.
      return new ProfileBinding2((CoordinatorLayout) rootView, collapsingToolbar,
          noPostYetText, numberOfPostsText, postsRecyclerView, progressBar, binding_toolbarView, 
          binding_userInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
