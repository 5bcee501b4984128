/*
 * Holds typed references to the views of the bookmarked-posts screen: an ad frame, a RecyclerView
 * of posts, an empty-state TextView and an included toolbar. Both inflate overloads end in bind.
 * bind looks up each id in order, wraps the toolbar view in a GenericToolbarLayoutBinding, and
 * throws with the first missing id's name rather than return a partial binding.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class ActivityBookmarkedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView noPostYetTv;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityBookmarkedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull TextView noPostYetTv,
      @NonNull RecyclerView postRecyclerView, @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.noPostYetTv = noPostYetTv;
    this.postRecyclerView = postRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only; the addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bookmarked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This layout's ad container id is adFrame, not ad_frame as in the blog-details binding, so
      // each layout must use its own exact name.
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.no_post_yet_tv;
      TextView noPostYetTv = ViewBindings.findChildViewById(rootView, id);
      if (noPostYetTv == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs last, after the three earlier lookups have succeeded.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Requires a ConstraintLayout root and is reached only when all four views exist.
      return new ActivityBookmarkedBinding((ConstraintLayout) rootView, adFrame, noPostYetTv,
          postRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
