/*
 * Gives typed access to the feed screen's post button, post list, progress bar and
 * swipe-to-refresh container. inflate builds the fragment_feed layout under an optional parent and
 * hands the root to bind. bind finds the four children in a fixed order and throws with the
 * resource name of the first one absent. The root must be a FrameLayout, which bind casts and
 * getRoot returns.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class FeedFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton createPostButton;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FeedFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton createPostButton, @NonNull RecyclerView postRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.createPostButton = createPostButton;
    this.postRecyclerView = postRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    // When true, parent must be non-null; the inflater was told not to attach, so this is the only
    // place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return, and id then still holds that lookup's ID.
    missingId: {
      id = R.id.create_post_btn;
      AppCompatButton createPostButton = rootView.findViewById(id);
      if (createPostButton == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = rootView.findViewById(id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new FeedFragmentBinding((FrameLayout) rootView, createPostButton, postRecyclerView,
          progressBar, swipeRefreshLayout);
    }
    // Turns the failed ID into its resource name for the message, for example one ending in
    // id/progress_bar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
