/*
 * Binds the dialog_tutorial layout, rooted in a ConstraintLayout, to typed fields for its six
 * child views. These are two image views, a RelativeLayout, three text views and a GIF image view.
 * inflate builds the view tree and delegates to bind, which looks up each required child in a
 * fixed order. bind either returns a binding holding all of them or throws naming the first one
 * that is absent.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final RelativeLayout gotIt;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GifImageView topImageView;

  private DialogTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossIv,
      @NonNull RelativeLayout gotIt, @NonNull TextView postText,
      @NonNull TextView subTitleText, @NonNull TextView titleText,
      @NonNull GifImageView topImageView) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.gotIt = gotIt;
    this.postText = postText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching. The
    // addView that follows does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break out of this block leaves id naming the
    // view that was not found. For example, if cross_iv is found but got_it is not, the message
    // ends with a resource name of the form package:id/got_it.
    missingId: {
      id = R.id.cross_iv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.got_it;
      RelativeLayout gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topImageView;
      GifImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException after all lookups have succeeded.
      return new DialogTutorialBinding((ConstraintLayout) rootView, crossIv, gotIt, postText,
          subTitleText, titleText, topImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
