/*
 * Binds the activity_create_post layout: a ConstraintLayout root, three plain child views, and
 * seven nested bindings for included layouts. Either inflate overload hands the new root to bind.
 * bind finds each id in a fixed order, and wraps each included root in its own binding class as
 * soon as that root is found. The instance is built only when all ten views are present. Otherwise
 * the first absent id ends in an exception that names it.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * A view binding with a root view {@code ConstraintLayout} and the following set of view members:
 * 
 * <ul>
 *   <li>{@code AddLocationLayoutBinding addLocationView}
 *   <li>{@code AddPictureLayoutBinding addPictureView}
 *   <li>{@code AddTitlePostBinding addTitleView}
 *   <li>{@code FreePostLimitBinding getPremium}
 *   <li>{@code MoreDescriptionLayoutBinding moreDescriptionView}
 *   <li>{@code TextView noOfTitleCharacterTv}
 *   <li>{@code ProgressBar progressBar}
 *   <li>{@code ScrollView scrollView}
 *   <li>{@code SelectCategoryLayoutBinding selectCategoryView}
 *   <li>{@code CreatePostToolbarBinding toolbar}
 * </ul>
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts it, so the layout's root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each include field holds a nested binding, not a View. It wraps the include root that bind
   * found, and that layout's children are reached through the nested binding's fields.
   */
  @NonNull
  public final AddLocationLayoutBinding addLocationView;

  @NonNull
  public final AddPictureLayoutBinding addPictureView;

  @NonNull
  public final AddTitlePostBinding addTitleView;

  @NonNull
  public final FreePostLimitBinding getPremium;

  @NonNull
  public final MoreDescriptionLayoutBinding moreDescriptionView;

  /**
   * The three plain views below are held with the exact widget types that bind assigned to them.
   */
  @NonNull
  public final TextView noOfTitleCharacterTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SelectCategoryLayoutBinding selectCategoryView;

  @NonNull
  public final CreatePostToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references.
   */
  private ActivityCreatePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddLocationLayoutBinding addLocationView,
      @NonNull AddPictureLayoutBinding addPictureView, @NonNull AddTitlePostBinding addTitleView,
      @NonNull FreePostLimitBinding getPremium,
      @NonNull MoreDescriptionLayoutBinding moreDescriptionView,
      @NonNull TextView noOfTitleCharacterTv, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull SelectCategoryLayoutBinding selectCategoryView,
      @NonNull CreatePostToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addLocationView = addLocationView;
    this.addPictureView = addPictureView;
    this.addTitleView = addTitleView;
    this.getPremium = getPremium;
    this.moreDescriptionView = moreDescriptionView;
    this.noOfTitleCharacterTv = noOfTitleCharacterTv;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selectCategoryView = selectCategoryView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, which contains every view referenced by the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The caller supplies layout params when adding the
   * returned root.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs. A true
    // value would return parent instead.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Included roots are bound as soon as each is found. If add_location_view and add_picture_view
    // exist but add_title_view does not, two nested bindings are built and discarded, and
    // R.id.add_title_view is reported.
    missingId: {
      id = R.id.add_location_view;
      View addLocationView = ViewBindings.findChildViewById(rootView, id);
      if (addLocationView == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its inner views are looked up by
      // AddLocationLayoutBinding.bind.
      AddLocationLayoutBinding binding_addLocationView = AddLocationLayoutBinding.bind(addLocationView);

      id = R.id.add_picture_view;
      View addPictureView = ViewBindings.findChildViewById(rootView, id);
      if (addPictureView == null) {
        break missingId;
      }
      AddPictureLayoutBinding binding_addPictureView = AddPictureLayoutBinding.bind(addPictureView);

      id = R.id.add_title_view;
      View addTitleView = ViewBindings.findChildViewById(rootView, id);
      if (addTitleView == null) {
        break missingId;
      }
      AddTitlePostBinding binding_addTitleView = AddTitlePostBinding.bind(addTitleView);

      id = R.id.get_premium;
      View getPremium = ViewBindings.findChildViewById(rootView, id);
      if (getPremium == null) {
        break missingId;
      }
      FreePostLimitBinding binding_getPremium = FreePostLimitBinding.bind(getPremium);

      id = R.id.more_description_view;
      View moreDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionView == null) {
        break missingId;
      }
      MoreDescriptionLayoutBinding binding_moreDescriptionView = MoreDescriptionLayoutBinding.bind(moreDescriptionView);

      id = R.id.no_of_title_character_tv;
      // The result is cast to TextView at this assignment, so a view of another type under this id
      // throws ClassCastException rather than reaching the error below.
      TextView noOfTitleCharacterTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfTitleCharacterTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_category_view;
      View selectCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryView == null) {
        break missingId;
      }
      SelectCategoryLayoutBinding binding_selectCategoryView = SelectCategoryLayoutBinding.bind(selectCategoryView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CreatePostToolbarBinding binding_toolbar = CreatePostToolbarBinding.bind(toolbar);

      // Reached only when all ten lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityCreatePostBinding((ConstraintLayout) rootView, binding_addLocationView,
          binding_addPictureView, binding_addTitleView, binding_getPremium,
          binding_moreDescriptionView, noOfTitleCharacterTv, progressBar, scrollView,
          binding_selectCategoryView, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full name, e.g.
    // com.ss.identification:id/add_title_view, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
