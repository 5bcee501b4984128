/*
 * Binds the views of the welcome_bottom_sheet_dialog_layout layout to typed fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id, stops at the first one missing, and builds the
 * immutable binding. The root ConstraintLayout is returned by getRoot() and is also exposed as
 * welcomeMessageView.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class WelcomeBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout welcomeMessageView;

  private WelcomeBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull TextView okButton, @NonNull TextView text2,
      @NonNull TextView textView, @NonNull ConstraintLayout welcomeMessageView) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.okButton = okButton;
    this.text2 = text2;
    this.textView = textView;
    this.welcomeMessageView = welcomeMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and the root is added to the parent
    // afterwards. With attachToRoot true, inflate would return the parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.welcome_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument overload passes null
      // together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view itself serves as welcomeMessageView. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout welcomeMessageView = (ConstraintLayout) rootView;

      return new WelcomeBottomSheetDialogLayoutBinding((ConstraintLayout) rootView, imageView6,
          okButton, text2, textView, welcomeMessageView);
    }
    // Reached only through break, with id holding the first child that was not found. For example,
    // if imageView6 exists but ok_button does not, id is R.id.ok_button and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
