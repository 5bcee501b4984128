/*
 * Gives typed access to the dialogue_shutdown layout, whose root is a CardView. Its children are a
 * button text, a close icon, two text views and an inner ConstraintLayout. Both inflate overloads
 * end in bind, which resolves the five children by id in field order and builds the binding only
 * when all are present.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class DialogueShutdownBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView disText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout view3;

  private DialogueShutdownBinding(@NonNull CardView rootView, @NonNull TextView btn,
      @NonNull ImageView cross, @NonNull TextView disText, @NonNull TextView titleText,
      @NonNull ConstraintLayout view3) {
    this.rootView = rootView;
    this.btn = btn;
    this.cross = cross;
    this.disText = disText;
    this.titleText = titleText;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params. The line below adds the root to it
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialogue_shutdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueShutdownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn, cross, dis_text, title_text, view3. The first null breaks out with id still
    // holding that view's id, so later views are not checked and the exception names only that
    // first gap.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.dis_text;
      TextView disText = ViewBindings.findChildViewById(rootView, id);
      if (disText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView must be a CardView or the
      // cast throws.
      return new DialogueShutdownBinding((CardView) rootView, btn, cross, disText, titleText,
          view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
