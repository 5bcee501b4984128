/*
 * Binds one page of the fragment_screen_slide_page layout: a LinearLayout root holding a title, a
 * description and an image. bind checks description_tv, image_view and title_tv in that order and
 * throws a NullPointerException naming the first one missing. All three children are exposed as
 * fields.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.steinsoft.insect.identification.insectID.R;

public final class ScreenSlidePageBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private ScreenSlidePageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView imageView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTv;
    this.imageView = imageView;
    this.titleTextView = titleTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the page is added through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSlidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all three children have been found.
      return new ScreenSlidePageBinding((LinearLayout) rootView, descriptionTv, imageView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
