/*
 * Gives typed access to the no_internet_dialogue_goback layout: a CardView root with four required
 * children, namely the Retry CardView, a Lottie animation view, and the textView14 and title
 * TextViews. Unlike the no_internet_dialogue binding, it has no cancel field and never looks one
 * up. bind resolves the children once by ID and either returns a complete instance or throws.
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

public final class NoInternetDialogueGobackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView Retry;

  @NonNull
  public final LottieAnimationView lottieAnimationView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  private NoInternetDialogueGobackBinding(@NonNull CardView rootView, @NonNull CardView Retry,
      @NonNull LottieAnimationView lottieAnimationView10, @NonNull TextView textView14,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.Retry = Retry;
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
  public static NoInternetDialogueGobackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogueGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the optional addView below is the one place where the root joins
    // parent.
    View root = inflater.inflate(R.layout.no_internet_dialogue_goback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogueGobackBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing ID. With only
    // title missing, three lookups succeed and id ends as R.id.title.
    missingId: {
      id = R.id.Retry;
      CardView Retry = ViewBindings.findChildViewById(rootView, id);
      if (Retry == null) {
        break missingId;
      }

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

      // The root itself must be a CardView or this cast throws ClassCastException.
      return new NoInternetDialogueGobackBinding((CardView) rootView, Retry, lottieAnimationView10,
          textView14, title);
    }
    // Converts the failing int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
