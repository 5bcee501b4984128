/*
 * Maps an inflated post item onto typed fields for its category, description and location texts
 * and its image. bind checks five IDs, card_view first, and the root must be a LinearLayout.
 */
package com.ss.identification.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.steinsoft.insect.identification.insectID.R;

public final class PostItemBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView postImage;

  /**
   * Private, so instances come from bind only after every lookup succeeded.
   */
  private PostItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView categoryTv, @NonNull TextView descriptionTv, @NonNull TextView locationTv,
      @NonNull ImageView postImageView) {
    this.categoryText = categoryTv;
    this.descriptionText = descriptionTv;
    this.locationText = locationTv;
    this.postImage = postImageView;
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = rootView.findViewById(id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = rootView.findViewById(id);
      if (postImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all five
      // children exist.
      return new PostItemBinding((LinearLayout) rootView, cardView, categoryTv, descriptionTv,
          locationTv, postImageView);
    }
    // For example, a missing location_tv leaves id at R.id.location_tv and the message ends in
    // id/location_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
