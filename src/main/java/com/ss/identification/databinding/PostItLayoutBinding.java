/*
 * Turns the post_it_layout view tree into one object with typed fields for a clickable text view,
 * three more text views and the root ConstraintLayout. Both inflate methods build the tree and
 * pass it to bind. A tree built elsewhere can go straight to bind, which looks up each child by id
 * and either returns the filled-in object or throws, naming the first id it could not find.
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

public final class PostItLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView postItBtn;

  @NonNull
  public final ConstraintLayout postItView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private PostItLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView postItBtn,
      @NonNull ConstraintLayout postItView, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.postItBtn = postItBtn;
    this.postItView = postItView;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand below, so attachToParent = true needs a non-null parent.
    View root = inflater.inflate(R.layout.post_it_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.post_it_btn;
      TextView postItBtn = ViewBindings.findChildViewById(rootView, id);
      if (postItBtn == null) {
        break missingId;
      }

      // No lookup is needed here since the root is this view. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout postItView = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new PostItLayoutBinding((ConstraintLayout) rootView, postItBtn, postItView, textView,
          textView3, textView4);
    }
    // This is reached only through a break, so id still holds the lookup that returned null. For
    // example, if textView3 alone is absent, the message ends with the resource name of
    // R.id.textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
