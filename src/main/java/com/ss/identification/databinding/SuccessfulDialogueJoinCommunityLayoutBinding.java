/*
 * Gives typed access to the views of successful_dialogue_join_community_layout. The inflate
 * overloads load the layout and hand its root to bind. bind searches for one button and three text
 * views by id in a fixed order and stops at the first one it cannot find. If all are found, it
 * returns a holder whose final fields point into that one view tree.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class SuccessfulDialogueJoinCommunityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton askCommunityButton;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout postItView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private SuccessfulDialogueJoinCommunityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton askCommunityButton, @NonNull ConstraintLayout postItView,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.askCommunityButton = askCommunityButton;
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
  public static SuccessfulDialogueJoinCommunityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfulDialogueJoinCommunityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView. So parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.successful_dialogue_join_community_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessfulDialogueJoinCommunityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Each lookup searches beneath the root and casts the result to the declared type. If a view
      // has the right id but a different class, bind fails with ClassCastException, not with the
      // missing-view error.
      AppCompatButton askCommunityButton = ViewBindings.findChildViewById(rootView, R.id.ask_community_button);
      if (askCommunityButton == null) {
        id = R.id.ask_community_button;
        break missingId;
      }

      // There is no lookup for this field, so its id can never appear in the error message. If the
      // root is not a ConstraintLayout, the cast throws here, before textView is searched.
      ConstraintLayout postItView = (ConstraintLayout) rootView;

      // If both textView and textView4 are absent, the break happens at textView. The message
      // names only textView, and textView3 and textView4 are never checked.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        id = R.id.textView4;
        break missingId;
      }

      return new SuccessfulDialogueJoinCommunityLayoutBinding((ConstraintLayout) rootView,
          askCommunityButton, postItView, textView, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
