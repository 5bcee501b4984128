/*
 * Gives typed access to the three views of the fragment_explore layout, two RecyclerView lists and
 * a LinearLayout, under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand its root to bind, which looks the three views up and builds the instance through the
 * private constructor.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blogsRv;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final LinearLayout scanView;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blogsRv,
      @NonNull RecyclerView postRecyclerView, @NonNull LinearLayout scanView) {
    this.rootView = rootView;
    this.blogsRv = blogsRv;
    this.postRecyclerView = postRecyclerView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind casts; the
    // optional attach happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // A null lookup breaks to the throw with id left at the failing view's id; for example, a
    // missing scan_view is reported as scan_view after both lists were found.
    missingId: {
      id = R.id.blogsRv;
      RecyclerView blogsRv = ViewBindings.findChildViewById(rootView, id);
      if (blogsRv == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_view;
      LinearLayout scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires bind to be given the layout's own root, not one of its
      // parents.
      return new FragmentExploreBinding((ConstraintLayout) rootView, blogsRv, postRecyclerView,
          scanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
