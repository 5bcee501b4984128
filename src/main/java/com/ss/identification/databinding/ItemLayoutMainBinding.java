/*
 * Binds the item_layout_main card layout. It looks up the same three ids with the same view types
 * as ItemLayoutBinding, so both bindings expose identical fields and differ only in the layout
 * resource they inflate. Inflation always ends in bind, which builds the binding only after every
 * child is found, so no field is ever null.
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

public final class ItemLayoutMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView butterFlyImage;

  @NonNull
  public final TextView familyTextView;

  @NonNull
  public final TextView labelTextView;

  private ItemLayoutMainBinding(@NonNull CardView rootView,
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
  public static ItemLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set layout params, and addView then attaches the
    // root by hand. A null parent is therefore only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.item_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The children are searched in the order image, family text, label text. If familyTextView is
    // absent, id holds R.id.familyTextView at the break, the message names it, and labelTextView
    // is not looked up.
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

      // The root view must be a CardView for this cast to succeed.
      return new ItemLayoutMainBinding((CardView) rootView, butterFlyImage, familyTextView,
          labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
