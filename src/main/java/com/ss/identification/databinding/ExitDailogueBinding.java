/*
 * Wraps the exit_dailogue layout, a CardView root, in typed fields for three text views and two
 * LinearLayout containers. The inflate overloads create the layout and call bind, which looks up
 * all five children by id. bind returns a binding only if each is found, and otherwise throws with
 * the first missing name.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class ExitDailogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout topTitle;

  private ExitDailogueBinding(@NonNull CardView rootView, @NonNull TextView exit,
      @NonNull TextView goBack, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView7, @NonNull LinearLayout topTitle) {
    this.rootView = rootView;
    this.exit = exit;
    this.goBack = goBack;
    this.linearLayout3 = linearLayout3;
    this.textView7 = textView7;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDailogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDailogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment is left to the addView
    // below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_dailogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDailogueBinding bind(@NonNull View rootView) {
    int id;
    // The order exit, goBack, linearLayout3, textView7, top_title decides which id is reported. A
    // layout missing both goBack and top_title reports goBack, since the break happens at the
    // first null.
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.goBack;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.top_title;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root must be a CardView, matching the type getRoot declares, or this cast throws.
      return new ExitDailogueBinding((CardView) rootView, exit, goBack, linearLayout3, textView7,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
