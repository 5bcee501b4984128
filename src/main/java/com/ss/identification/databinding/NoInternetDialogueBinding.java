/*
 * Gives typed access to the no_internet_dialogue layout, whose root is a CardView, and to its five
 * required children: the Retry CardView, the cancel, textView14 and title TextViews, and a Lottie
 * animation view. inflate creates the tree and bind resolves each child once by ID. bind returns a
 * fully bound instance or throws on the first missing view.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.identification.R;

public final class NoInternetDialogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView Retry;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LottieAnimationView lottieAnimationView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  private NoInternetDialogueBinding(@NonNull CardView rootView, @NonNull CardView Retry,
      @NonNull TextView cancel, @NonNull LottieAnimationView lottieAnimationView10,
      @NonNull TextView textView14, @NonNull TextView title) {
    this.rootView = rootView;
    this.Retry = Retry;
    this.cancel = cancel;
    this.lottieAnimationView10 = lottieAnimationView10;
    this.textView14 = textView14;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is done by
    // the addView below, so it happens before bind.
    View root = inflater.inflate(R.layout.no_internet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogueBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The checks run in field order, with Retry first. If both cancel and title are absent, the
    // exception names cancel and the title lookup is never reached.
    missingId: {
      id = R.id.Retry;
      CardView Retry = ViewBindings.findChildViewById(rootView, id);
      if (Retry == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The resource ID keeps its underscore, lottieAnimationView_10, while the field name drops
      // it.
      id = R.id.lottieAnimationView_10;
      LottieAnimationView lottieAnimationView10 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new NoInternetDialogueBinding((CardView) rootView, Retry, cancel, lottieAnimationView10,
          textView14, title);
    }
    // getResourceName maps the failing int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
