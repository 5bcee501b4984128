/*
 * Binds the three-button LinearLayout layout, exposing each button container as a LinearLayout
 * field next to the root. Callers either inflate through one of the overloads or hand an already
 * inflated view to bind. Bind checks the three ids in a fixed order and calls the private
 * constructor only once all are found, so every public field is non-null.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class InsectSpiderButterflyBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butterfliesBtn;

  @NonNull
  public final LinearLayout insectBtn;

  @NonNull
  public final LinearLayout spidersBtn;

  private InsectSpiderButterflyBtnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butterfliesBtn, @NonNull LinearLayout insectBtn,
      @NonNull LinearLayout spidersBtn) {
    this.rootView = rootView;
    this.butterfliesBtn = butterfliesBtn;
    this.insectBtn = insectBtn;
    this.spidersBtn = spidersBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsectSpiderButterflyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsectSpiderButterflyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens by hand
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.insect_spider_butterfly_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsectSpiderButterflyBtnLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run butterflies, insect, spiders. If butterflies_btn is found but insect_btn is
    // not, id still holds R.id.insect_btn at the break, so the message names insect_btn and
    // spiders_btn is never searched.
    missingId: {
      id = R.id.butterflies_btn;
      LinearLayout butterfliesBtn = ViewBindings.findChildViewById(rootView, id);
      if (butterfliesBtn == null) {
        break missingId;
      }

      id = R.id.insect_btn;
      LinearLayout insectBtn = ViewBindings.findChildViewById(rootView, id);
      if (insectBtn == null) {
        break missingId;
      }

      id = R.id.spiders_btn;
      LinearLayout spidersBtn = ViewBindings.findChildViewById(rootView, id);
      if (spidersBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new InsectSpiderButterflyBtnLayoutBinding((LinearLayout) rootView, butterfliesBtn,
          insectBtn, spidersBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
