/*
 * Wraps the explore fragment layout, whose only bound view is its FrameLayout root; inflate
 * creates the tree, and bind checks and casts the root.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.steinsoft.insect.identification.insectID.R;

public final class ExploreFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  private ExploreFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreFragmentBinding bind(@NonNull View rootView) {
    // No child views are looked up, so the only check is an explicit null test on the root, done
    // before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExploreFragmentBinding((FrameLayout) rootView);
  }
}
