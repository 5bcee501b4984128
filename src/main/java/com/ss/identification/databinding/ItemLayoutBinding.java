/*
 * Binds a card item layout with a rounded image and two text views under a CardView root. Every
 * inflation path goes through bind, which looks the three children up by id and builds the binding
 * only when all exist. Code holding the binding can then set the image, family text and label text
 * directly through the fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ss.identification.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView butterFlyImage;

  @NonNull
  public final TextView familyTextView;

  @NonNull
  public final TextView labelTextView;

  private ItemLayoutBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView butterFlyImage, @NonNull TextView familyTextView,
      @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.butterFlyImage = butterFlyImage;
    this.familyTextView = familyTextView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is image, family text, label text, and the first id not found is the one left in
    // id. For example, with the image and family text present but no labelTextView, the exception
    // names labelTextView.
    missingId: {
      id = R.id.butterFlyImage;
      RoundedImageView butterFlyImage = ViewBindings.findChildViewById(rootView, id);
      if (butterFlyImage == null) {
        break missingId;
      }

      id = R.id.familyTextView;
      TextView familyTextView = ViewBindings.findChildViewById(rootView, id);
      if (familyTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Casting the root to CardView requires the layout's top element to be a CardView; otherwise
      // ClassCastException is thrown here.
      return new ItemLayoutBinding((CardView) rootView, butterFlyImage, familyTextView,
          labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
