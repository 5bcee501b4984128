/*
 * Inflates the scan result screen, or wraps one already inflated, and exposes its ad view, a
 * LottieAnimationView, the scanned image, the label and wiki texts, a retry button, and nested
 * bindings for the post_it section and the toolbar. bind checks ten views in a fixed order and
 * throws a NullPointerException naming the first one absent. The image's outer card and the
 * message text are required just like the others.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mopub.mobileads.MoPubView;
import com.steinsoft.insect.identification.insectID.R;

public final class ScanningResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoPubView adFrame;

  @NonNull
  public final LottieAnimationView donationAnimationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final StatsBinding postItView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ToolbarBinding toolbarView;

  @NonNull
  public final TextView wikiText;

  private ScanningResultBinding(@NonNull ConstraintLayout rootView, @NonNull MoPubView adFrame,
      @NonNull LottieAnimationView donationAnimationView, @NonNull ImageView imageView,
      @NonNull CardView imageViewOuter, @NonNull TextView labelText,
      @NonNull TextView picMessageTextView, @NonNull StatsBinding postItView,
      @NonNull AppCompatButton retryButton, @NonNull ToolbarBinding toolbarView,
      @NonNull TextView wikiText) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.donationAnimationView = donationAnimationView;
    this.imageView = imageView;
    this.labelText = labelText;
    this.postItView = postItView;
    this.retryButton = retryButton;
    this.toolbarView = toolbarView;
    this.wikiText = wikiText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root and can be cast in
    // bind; attaching to the parent, when asked, happens below.
    View root = inflater.inflate(R.layout.activity_scanning_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The checks run in this order: ad, animation, image, outer card, label, message, post_it,
    // retry, toolbar, wiki. The id left set at the break is the one reported.
    missingId: {
      id = R.id.adFrame;
      MoPubView adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.donation_animation_view;
      LottieAnimationView donationAnimationView = rootView.findViewById(id);
      if (donationAnimationView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // imageViewOuter must be a CardView; because findViewById infers its type here, a view of
      // another class with this id throws ClassCastException.
      id = R.id.imageViewOuter;
      CardView imageViewOuter = rootView.findViewById(id);
      if (imageViewOuter == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.picMessageTextView;
      TextView picMessageTextView = rootView.findViewById(id);
      if (picMessageTextView == null) {
        break missingId;
      }

      id = R.id.post_it;
      View postItView = rootView.findViewById(id);
      if (postItView == null) {
        break missingId;
      }
      // StatsBinding.bind receives postItView as its root and runs before retry_btn is looked up,
      // so its own failures come first.
      StatsBinding binding_postItView = StatsBinding.bind(postItView);

      id = R.id.retry_btn;
      AppCompatButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The toolbar id here is toolbar, while the field is named toolbarView; the resulting
      // ToolbarBinding searches only inside this view.
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      // wiki_tv is checked last, so it is reported missing only when every earlier view, including
      // both nested sections, was found.
      id = R.id.wiki_tv;
      TextView wikiText = rootView.findViewById(id);
      if (wikiText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all lookups, so a wrong root type is
      // reported only once every view exists.
      return new ScanningResultBinding((ConstraintLayout) rootView, adFrame,
          donationAnimationView, imageView, imageViewOuter, labelText, picMessageTextView,
          binding_postItView, retryButton, binding_toolbarView, wikiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
