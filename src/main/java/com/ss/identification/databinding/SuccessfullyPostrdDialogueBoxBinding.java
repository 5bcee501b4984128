/*
 * Gives typed access to the views of successfully__postrd_dialogue_box. This includes a Lottie
 * animation view, a title, and two text views that serve as actions. inflate loads the layout and
 * forwards its root to bind. bind resolves the five children by id in field order and gives up at
 * the first gap by throwing NullPointerException with that view's resource name. Otherwise it
 * returns a holder of final references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ss.identification.R;

public final class SuccessfullyPostrdDialogueBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goHome;

  /**
   * The layout must use the Lottie library's LottieAnimationView class for this id, or the cast in
   * bind fails.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewPostButton;

  private SuccessfullyPostrdDialogueBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goHome, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textView14, @NonNull TextView titleText, @NonNull TextView viewPostButton) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.lottieAnimationView = lottieAnimationView;
    this.textView14 = textView14;
    this.titleText = titleText;
    this.viewPostButton = viewPostButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfullyPostrdDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfullyPostrdDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps its double underscore, as in the resource. attachToRoot stays false,
    // so a non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.successfully__postrd_dialogue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessfullyPostrdDialogueBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order. If textView14 and view_post_button are both absent, the
      // exception names textView14 only, and title_text and view_post_button are never searched.
      TextView goHome = ViewBindings.findChildViewById(rootView, R.id.go_home);
      if (goHome == null) {
        id = R.id.go_home;
        break missingId;
      }

      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView);
      if (lottieAnimationView == null) {
        id = R.id.lottieAnimationView;
        break missingId;
      }

      TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textView14);
      if (textView14 == null) {
        id = R.id.textView14;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      TextView viewPostButton = ViewBindings.findChildViewById(rootView, R.id.view_post_button);
      if (viewPostButton == null) {
        id = R.id.view_post_button;
        break missingId;
      }

      // Reached only when all five lookups return a view. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new SuccessfullyPostrdDialogueBoxBinding((ConstraintLayout) rootView, goHome,
          lottieAnimationView, textView14, titleText, viewPostButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
