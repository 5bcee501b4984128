/*
 * Gives typed access to the post_details_remarks_layout layout: a ConstraintLayout root with a
 * required RecyclerView remarkRv, a LinearLayout viewOlderRemarksView and a TextView viewOlderTv.
 * inflate creates the tree and bind finds the three children once by ID. The RecyclerView is only
 * referenced here; no adapter or layout manager is set on it. bind returns a complete instance or
 * throws on a missing child.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class PostDetailsRemarksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView remarkRv;

  @NonNull
  public final LinearLayout viewOlderRemarksView;

  @NonNull
  public final TextView viewOlderTv;

  private PostDetailsRemarksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remarkRv, @NonNull LinearLayout viewOlderRemarksView,
      @NonNull TextView viewOlderTv) {
    this.rootView = rootView;
    this.remarkRv = remarkRv;
    this.viewOlderRemarksView = viewOlderRemarksView;
    this.viewOlderTv = viewOlderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailsRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailsRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, so the addView below is the only attach
    // point and runs before binding.
    View root = inflater.inflate(R.layout.post_details_remarks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailsRemarksLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // If remark_rv is present but view_older_remarks_view is absent, the second lookup breaks with
    // id on that ID, and view_older_tv is never looked up.
    missingId: {
      id = R.id.remark_rv;
      RecyclerView remarkRv = ViewBindings.findChildViewById(rootView, id);
      if (remarkRv == null) {
        break missingId;
      }

      id = R.id.view_older_remarks_view;
      LinearLayout viewOlderRemarksView = ViewBindings.findChildViewById(rootView, id);
      if (viewOlderRemarksView == null) {
        break missingId;
      }

      id = R.id.view_older_tv;
      TextView viewOlderTv = ViewBindings.findChildViewById(rootView, id);
      if (viewOlderTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else it throws ClassCastException.
      return new PostDetailsRemarksLayoutBinding((ConstraintLayout) rootView, remarkRv,
          viewOlderRemarksView, viewOlderTv);
    }
    // Maps the failing int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
