/*
 * Gives typed access to the fragment_identify layout, whose root is a ScrollView holding one
 * included layout, a RecyclerView, two TextViews and a LinearLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds the five views, wraps the included one in its
 * own binding, and builds the instance through the private constructor.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class FragmentIdentifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding for the included layout rather than its raw view; the child views inside that layout
   * are reached through this object.
   */
  @NonNull
  public final InsectSpiderButterflyBtnLayoutBinding insectButterfySpiderView;

  @NonNull
  public final TextView knowAboutTv;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout scanView;

  @NonNull
  public final TextView viewAll;

  private FragmentIdentifyBinding(@NonNull ScrollView rootView,
      @NonNull InsectSpiderButterflyBtnLayoutBinding insectButterfySpiderView,
      @NonNull TextView knowAboutTv, @NonNull RecyclerView mainRecyclerView,
      @NonNull LinearLayout scanView, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.insectButterfySpiderView = insectButterfySpiderView;
    this.knowAboutTv = knowAboutTv;
    this.mainRecyclerView = mainRecyclerView;
    this.scanView = scanView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ScrollView root itself; when attachToParent is
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.fragment_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.insect_butterfy_spider_view;
      // The include is first found as a plain View because here it only needs to exist; its
      // children are resolved by the nested bind call that follows.
      View insectButterfySpiderView = ViewBindings.findChildViewById(rootView, id);
      if (insectButterfySpiderView == null) {
        break missingId;
      }
      InsectSpiderButterflyBtnLayoutBinding binding_insectButterfySpiderView = InsectSpiderButterflyBtnLayoutBinding.bind(insectButterfySpiderView);

      id = R.id.know_about_tv;
      TextView knowAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (knowAboutTv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_view;
      LinearLayout scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The ScrollView cast assumes rootView is this layout's own root; any other view type fails
      // here with ClassCastException.
      return new FragmentIdentifyBinding((ScrollView) rootView, binding_insectButterfySpiderView,
          knowAboutTv, mainRecyclerView, scanView, viewAll);
    }
    // id still holds the id of the lookup that failed; for example, if the message names viewAll,
    // the last check, then all four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
