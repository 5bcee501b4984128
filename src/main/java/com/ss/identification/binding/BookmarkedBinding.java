/*
 * Binds the views of the activity_bookmarked layout: an ad frame, an empty-list text, the post
 * list and the included toolbar. Lookups run in the order adFrame, no_post_yet_tv,
 * post_recycler_view, toolbar, and the first missing one is named in the thrown
 * NullPointerException.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

public final class BookmarkedBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView noPostYetTextView;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private BookmarkedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull TextView noPostYetTv,
      @NonNull RecyclerView postRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.noPostYetTextView = noPostYetTv;
    this.postRecyclerView = postRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, while adding is left
    // to the explicit addView. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_bookmarked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.no_post_yet_tv;
      TextView noPostYetTv = rootView.findViewById(id);
      if (noPostYetTv == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = rootView.findViewById(id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked by ToolbarBinding.bind. A toolbar view lacking
      // back_icon, generic_button or tool_bar_title also throws, reporting that child's ID.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BookmarkedBinding((ConstraintLayout) rootView, adFrame, noPostYetTv,
          postRecyclerView, binding_toolbar);
    }
    // Only reached through a break, when id holds the ID that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
