/*
 * Binds the join-community scan screen: a ConstraintLayout with an ask button and three text
 * views. Bind looks up the button and the texts by id, but takes postItView straight from the
 * root, because that id is on the root element itself. As a result, getRoot() and postItView
 * return the same object. Every path ends in the private constructor only after all lookups
 * succeed.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class JoinCommunityScanScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton askCommunityButton;

  @NonNull
  public final ConstraintLayout postItView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private JoinCommunityScanScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton askCommunityButton, @NonNull ConstraintLayout postItView,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.askCommunityButton = askCommunityButton;
    this.postItView = postItView;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinCommunityScanScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCommunityScanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.join_community_scan_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCommunityScanScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is ask_community_button, textView, textView3, textView4. A missing
    // textView3, for instance, leaves R.id.textView3 in id, so that name appears in the exception
    // and textView4 is not searched.
    missingId: {
      id = R.id.ask_community_button;
      AppCompatButton askCommunityButton = ViewBindings.findChildViewById(rootView, id);
      if (askCommunityButton == null) {
        break missingId;
      }

      // No lookup is done for postItView because the root carries that id. The cast reuses the
      // root, so this field and getRoot() are one view, and a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout postItView = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as postItView.
      return new JoinCommunityScanScreenBinding((ConstraintLayout) rootView, askCommunityButton,
          postItView, textView, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
