/*
 * Binds the fragment_profile layout, rooted in a CoordinatorLayout. It exposes the create-post
 * button, the post-count and empty-list texts, the post list, a progress bar and the nested
 * user-info binding. bind verifies six child IDs in a fixed order and throws a
 * NullPointerException naming the first missing one; the user_info_view child is handed to
 * ProfileInfoBinding.bind. Only a three-argument inflate exists, so callers always pass a parent,
 * possibly null, and the attach flag.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.steinsoft.insect.identification.insectID.R;

public final class ProfileBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton createPostButton;

  @NonNull
  public final TextView noPostYetTextView;

  @NonNull
  public final TextView numberOfPostsTextView;

  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfileInfoBinding userInfo;

  /**
   * collapsingToolbar and rootLayout are required by bind but not stored; rootLayout is the same
   * object as rootView, passed a second time.
   */
  private ProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatButton createPostBtn, @NonNull TextView noPostYetTv,
      @NonNull TextView numberOfPostsTv, @NonNull RecyclerView postsRecyclerView,
      @NonNull CoordinatorLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull ProfileInfoBinding userInfo) {
    this.rootView = rootView;
    this.createPostButton = createPostBtn;
    this.noPostYetTextView = noPostYetTv;
    this.numberOfPostsTextView = numberOfPostsTv;
    this.postsRecyclerView = postsRecyclerView;
    this.progressBar = progressBar;
    this.userInfo = userInfo;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the parent is used only for layout params.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The collapsing toolbar is looked up first, so when several views are missing the exception
      // reports this ID ahead of any later one.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.create_post_btn;
      AppCompatButton createPostBtn = rootView.findViewById(id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.no_post_yet_tv;
      TextView noPostYetTv = rootView.findViewById(id);
      if (noPostYetTv == null) {
        break missingId;
      }

      id = R.id.number_of_posts_tv;
      TextView numberOfPostsTv = rootView.findViewById(id);
      if (numberOfPostsTv == null) {
        break missingId;
      }

      id = R.id.posts_recycler_view;
      RecyclerView postsRecyclerView = rootView.findViewById(id);
      if (postsRecyclerView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as rootLayout. The cast throws
      // ClassCastException for a root that is not a CoordinatorLayout, before the progress bar or
      // user info are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      View userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }
      // Nothing here catches, so any exception from ProfileInfoBinding.bind leaves this method as
      // is.
      ProfileInfoBinding binding_userInfo = ProfileInfoBinding.bind(userInfo);

      return new ProfileBinding((CoordinatorLayout) rootView, collapsingToolbar, createPostBtn,
          noPostYetTv, numberOfPostsTv, postsRecyclerView, rootLayout, progressBar,
          binding_userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
