/*
 * Inflates the login layout, or wraps one already inflated, and exposes its login button, its
 * included toolbar as a nested ToolbarBinding, and the root through getRoot. Both inflate
 * overloads end in bind, which requires five views to exist and throws a NullPointerException
 * naming the first one that does not.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

public final class LoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ToolbarBinding toolbar;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginButton,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent; attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar view becomes the root for ToolbarBinding.bind, so that binding
      // searches for its children only inside this view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new LoginBinding((ConstraintLayout) rootView, loginButton, linearLayout2, textView,
          textView2, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
