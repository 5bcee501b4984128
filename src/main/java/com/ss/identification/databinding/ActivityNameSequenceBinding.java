/*
 * Binds the activity_name_sequence layout, whose root is a RelativeLayout, to typed fields for its
 * eighteen required views, one of them an included toolbar wrapped in GenericToolbarLayoutBinding.
 * inflate builds the tree from the layout resource and passes the root to bind. bind checks each
 * ID in a fixed order and builds the binding only when all of them are found. Otherwise it throws
 * a NullPointerException naming the first missing ID. Every public field is therefore non-null
 * once an instance exists, and the fields simply hold the views the layout created.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

public final class ActivityNameSequenceBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it already typed as RelativeLayout, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout cityNameLayout;

  @NonNull
  public final ImageView cityNameTickImg;

  @NonNull
  public final LinearLayout customNameLayout;

  @NonNull
  public final ImageView customNameTickImg;

  @NonNull
  public final LinearLayout dateAndTimeLayout;

  @NonNull
  public final ImageView dateTimeTickImg;

  @NonNull
  public final ImageView dropDowpSequence;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final EditText nameSequenceEDT;

  /**
   * The four seperator fields are typed as plain View, so any view type under these IDs satisfies
   * the binding, but widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final EditText sequenceNumEditText;

  @NonNull
  public final ImageView sequenceNumTickImg;

  @NonNull
  public final RelativeLayout sequenceNumberLayout;

  /**
   * Nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Arguments are positional and many share a type (four Views, six ImageViews, four
   * LinearLayouts), so swapping two still compiles but binds the wrong views; keep this order in
   * step with the return in bind.
   */
  private ActivityNameSequenceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout cityNameLayout,
      @NonNull ImageView cityNameTickImg, @NonNull LinearLayout customNameLayout,
      @NonNull ImageView customNameTickImg, @NonNull LinearLayout dateAndTimeLayout,
      @NonNull ImageView dateTimeTickImg, @NonNull ImageView dropDowpSequence,
      @NonNull LinearLayout editTextLayout, @NonNull EditText nameSequenceEDT,
      @NonNull View seperator, @NonNull View seperator1, @NonNull View seperator2,
      @NonNull View seperator3, @NonNull EditText sequenceNumEditText,
      @NonNull ImageView sequenceNumTickImg, @NonNull RelativeLayout sequenceNumberLayout,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cityNameLayout = cityNameLayout;
    this.cityNameTickImg = cityNameTickImg;
    this.customNameLayout = customNameLayout;
    this.customNameTickImg = customNameTickImg;
    this.dateAndTimeLayout = dateAndTimeLayout;
    this.dateTimeTickImg = dateTimeTickImg;
    this.dropDowpSequence = dropDowpSequence;
    this.editTextLayout = editTextLayout;
    this.nameSequenceEDT = nameSequenceEDT;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.sequenceNumEditText = sequenceNumEditText;
    this.sequenceNumTickImg = sequenceNumTickImg;
    this.sequenceNumberLayout = sequenceNumberLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root, which bind needs; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_name_sequence, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameSequenceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: id is set before each lookup, so breaking out leaves it
    // holding the ID that was not found.
    missingId: {
      id = R.id.ad_view;
      // The generic lookup is assigned to the declared local type, so a view of a different class
      // under this ID fails with ClassCastException here instead of taking the missing-ID path.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cityNameLayout;
      LinearLayout cityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityNameLayout == null) {
        break missingId;
      }

      id = R.id.cityNameTickImg;
      ImageView cityNameTickImg = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTickImg == null) {
        break missingId;
      }

      id = R.id.customNameLayout;
      LinearLayout customNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customNameLayout == null) {
        break missingId;
      }

      id = R.id.customNameTickImg;
      ImageView customNameTickImg = ViewBindings.findChildViewById(rootView, id);
      if (customNameTickImg == null) {
        break missingId;
      }

      id = R.id.dateAndTimeLayout;
      LinearLayout dateAndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeTickImg;
      ImageView dateTimeTickImg = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTickImg == null) {
        break missingId;
      }

      id = R.id.dropDowpSequence;
      ImageView dropDowpSequence = ViewBindings.findChildViewById(rootView, id);
      if (dropDowpSequence == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.nameSequenceEDT;
      EditText nameSequenceEDT = ViewBindings.findChildViewById(rootView, id);
      if (nameSequenceEDT == null) {
        break missingId;
      }

      // The plain-View seperators are still required; a layout without any one of them fails bind
      // just like a missing widget.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.sequenceNumEditText;
      EditText sequenceNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sequenceNumEditText == null) {
        break missingId;
      }

      id = R.id.sequenceNumTickImg;
      ImageView sequenceNumTickImg = ViewBindings.findChildViewById(rootView, id);
      if (sequenceNumTickImg == null) {
        break missingId;
      }

      id = R.id.sequenceNumberLayout;
      RelativeLayout sequenceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (sequenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to the nested binding's bind, and its result is what the
      // field stores.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityNameSequenceBinding((RelativeLayout) rootView, adView, cityNameLayout,
          cityNameTickImg, customNameLayout, customNameTickImg, dateAndTimeLayout, dateTimeTickImg,
          dropDowpSequence, editTextLayout, nameSequenceEDT, seperator, seperator1, seperator2,
          seperator3, sequenceNumEditText, sequenceNumTickImg, sequenceNumberLayout, binding_toolbar);
    }
    // Example: if every view up to nameSequenceEDT is found but seperator is missing, id holds
    // R.id.seperator, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
