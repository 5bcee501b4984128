/*
 * Holds typed references to the photo, name and title views of an inflated add_title_post tree, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. Callers that already hold a root can call bind directly. bind looks up
 * each child by id in a fixed order and builds the object through the private constructor only
 * when every view is found.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

import com.ss.identification.R;

/**
 * Binding for add_title_post: the author's photo and name and the title field of the create-post form.
 */
public final class AddTitlePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final EditText titleEt;

  private AddTitlePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileIv, @NonNull TextView profileName,
      @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.profileIv = profileIv;
    this.profileName = profileName;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddTitlePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTitlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root. parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.add_title_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTitlePostBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block reports the first view that
    // was not found. For example, with profile_iv present but profile_name absent, the exception
    // names profile_name.
    missingId: {
      id = R.id.profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddTitlePostBinding((ConstraintLayout) rootView, profileIv, profileName, titleEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
