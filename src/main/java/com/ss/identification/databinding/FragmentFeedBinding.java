/*
 * Gives typed access to the nine views of the fragment_feed layout, whose root is a FrameLayout.
 * The inflate overloads inflate the layout and defer to bind. bind finds each view under the root
 * in a fixed order and stops at the first absent one; otherwise it passes all nine with the root
 * to the private constructor.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.ss.identification.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView createPostBtn;

  @NonNull
  public final ImageView doubleArrow;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final CardView premiumCard;

  @NonNull
  public final RelativeLayout premiumCardLayout;

  /**
   * Lottie animation view; the binding only holds it, and starting or stopping its animation is
   * left to the caller.
   */
  @NonNull
  public final LottieAnimationView premiumRedCardImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redCardText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Reachable only from bind, so every field is set once from a view already checked for null and
   * never changes afterwards.
   */
  private FragmentFeedBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView createPostBtn, @NonNull ImageView doubleArrow,
      @NonNull RecyclerView postRecyclerView, @NonNull CardView premiumCard,
      @NonNull RelativeLayout premiumCardLayout, @NonNull LottieAnimationView premiumRedCardImg,
      @NonNull ProgressBar progressBar, @NonNull TextView redCardText,
      @NonNull SwipeRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.createPostBtn = createPostBtn;
    this.doubleArrow = doubleArrow;
    this.postRecyclerView = postRecyclerView;
    this.premiumCard = premiumCard;
    this.premiumCardLayout = premiumCardLayout;
    this.premiumRedCardImg = premiumRedCardImg;
    this.progressBar = progressBar;
    this.redCardText = redCardText;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params from the XML are dropped
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, since attaching here would make
    // inflate return parent instead of the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // The ids are tried in this order. For example, if create_post_btn and doubleArrow are present
    // but post_recycler_view is absent, the break leaves id at R.id.post_recycler_view and the
    // remaining six lookups are skipped.
    missingId: {
      id = R.id.create_post_btn;
      MaterialCardView createPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.doubleArrow;
      ImageView doubleArrow = ViewBindings.findChildViewById(rootView, id);
      if (doubleArrow == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.premium_card;
      CardView premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.premium_card_layout;
      RelativeLayout premiumCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardLayout == null) {
        break missingId;
      }

      id = R.id.premium_red_Card_img;
      LottieAnimationView premiumRedCardImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumRedCardImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.red_card_text;
      TextView redCardText = ViewBindings.findChildViewById(rootView, id);
      if (redCardText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if rootView is any other type, even after
      // all nine lookups have succeeded.
      return new FragmentFeedBinding((FrameLayout) rootView, createPostBtn, doubleArrow,
          postRecyclerView, premiumCard, premiumCardLayout, premiumRedCardImg, progressBar,
          redCardText, swipeRefreshView);
    }
    // Turns the last id tried into its full resource name, so the exception message names the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
