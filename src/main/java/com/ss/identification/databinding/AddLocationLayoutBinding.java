/*
 * Wraps the create-post location section: bind resolves the auto-location text, an icon and the
 * location text field under the given root and keeps them as final fields beside the root
 * ConstraintLayout. Views are looked up in a fixed order, and the first one that is absent stops
 * binding with an exception naming its resource, so a partial binding is never returned.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for add_location_layout, the location part of the create-post form.
 */
public final class AddLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getLocationAutoTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText locationEt;

  private AddLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getLocationAutoTv, @NonNull ImageView iv, @NonNull EditText locationEt) {
    this.rootView = rootView;
    this.getLocationAutoTv = getLocationAutoTv;
    this.iv = iv;
    this.locationEt = locationEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searching from rootView keeps each lookup inside this layout, so an id that another layout
      // also uses, such as iv, resolves to this layout's own view.
      id = R.id.get_location_auto_tv;
      TextView getLocationAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (getLocationAutoTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      return new AddLocationLayoutBinding((ConstraintLayout) rootView, getLocationAutoTv, iv,
          locationEt);
    }
    // getResourceName gives the full package:type/name form, so the message names location_et, for
    // example, if the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
