/*
 * Gives typed access to the views of the spinner_layout layout. Both inflate overloads load the
 * layout and pass its root to bind. bind finds the title text view by id and stores it with the
 * root in an object whose fields never change. bind can also be called directly on a root already
 * inflated from this layout.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerTitle;

  private SpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned detached.
    // The caller attaches it later, for example through setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root, and the addView below does the attaching. So parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, R.id.spinner_title);
      if (spinnerTitle == null) {
        id = R.id.spinner_title;
        break missingId;
      }

      // The lookup above found the title, so only the root cast is left. It throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new SpinnerLayoutBinding((ConstraintLayout) rootView, spinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
