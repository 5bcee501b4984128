/*
 * Gives the post-creation screen typed access to the views of the activity_create_post layout.
 * inflate builds the tree and passes the root to bind. bind checks seventeen child IDs in a fixed
 * order. It hands five of them (location, picture, more description, category and toolbar) to
 * their own binding types as it goes. The resulting fields cover the ad frame, profile image and
 * name, title input with its character count, progress bar and four separator views.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.steinsoft.insect.identification.insectID.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CreatePostBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Built by LocationInputBinding.bind from the add_location_view child.
   */
  @NonNull
  public final LocationInputBinding locationView;

  /**
   * Built by PostImageBinding.bind from the add_picture_view child.
   */
  @NonNull
  public final PostImageBinding pictureView;

  /**
   * Built by MoreDescriptionBinding.bind from more_description_view, which additionally requires
   * iv and more_description_ed children inside that view.
   */
  @NonNull
  public final MoreDescriptionBinding moreDescriptionView;

  /**
   * Bound from the no_of_title_character_tv ID.
   */
  @NonNull
  public final TextView characterCountText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileNameText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built by CategoryBinding.bind from the select_category_view child.
   */
  @NonNull
  public final CategoryBinding categoryView;

  @NonNull
  public final EditText titleEdit;

  /**
   * Wrapped by PostHeaderBinding rather than the ToolbarBinding used by the search, user and
   * donation screens.
   */
  @NonNull
  public final PostHeaderBinding toolbar;

  /**
   * The four separator fields come from view2, view3, view4 and view5 in that order.
   */
  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final View separatorFive;

  /**
   * Private; the argument order must match the positional call in bind, since several neighbours
   * share a type and a swap would compile silently.
   */
  private CreatePostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LocationInputBinding locationView, @NonNull PostImageBinding pictureView,
      @NonNull MoreDescriptionBinding moreDescriptionView,
      @NonNull TextView characterCountText, @NonNull CircleImageView profileImage,
      @NonNull TextView profileNameText, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull CategoryBinding categoryView,
      @NonNull EditText titleEdit, @NonNull ConstraintLayout titleLayout,
      @NonNull PostHeaderBinding toolbar, @NonNull View separatorTwo, @NonNull View separatorThree,
      @NonNull View separatorFour, @NonNull View separatorFive) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.locationView = locationView;
    this.pictureView = pictureView;
    this.moreDescriptionView = moreDescriptionView;
    this.characterCountText = characterCountText;
    this.profileImage = profileImage;
    this.profileNameText = profileNameText;
    this.progressBar = progressBar;
    this.categoryView = categoryView;
    this.titleEdit = titleEdit;
    this.toolbar = toolbar;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the view to install as content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the inflated root; with attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Nested binds run as soon as their view is found, so an exception from one surfaces before
    // later IDs such as title_et or view5 are ever checked.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.add_location_view;
      View addLocationView = rootView.findViewById(id);
      if (addLocationView == null) {
        break missingId;
      }
      LocationInputBinding locationView = LocationInputBinding.bind(addLocationView);

      id = R.id.add_picture_view;
      View addPictureView = rootView.findViewById(id);
      if (addPictureView == null) {
        break missingId;
      }
      PostImageBinding pictureView = PostImageBinding.bind(addPictureView);

      id = R.id.more_description_view;
      View moreDescriptionView = rootView.findViewById(id);
      if (moreDescriptionView == null) {
        break missingId;
      }
      // If iv or more_description_ed is absent inside this child, MoreDescriptionBinding.bind
      // throws its own NullPointerException naming that inner ID, so the message may name a nested
      // view rather than one of this layout's direct IDs.
      MoreDescriptionBinding moreDescriptionView_ = MoreDescriptionBinding.bind(moreDescriptionView);

      id = R.id.no_of_title_character_tv;
      TextView characterCountText = rootView.findViewById(id);
      if (characterCountText == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileNameText = rootView.findViewById(id);
      if (profileNameText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_category_view;
      View selectCategoryView = rootView.findViewById(id);
      if (selectCategoryView == null) {
        break missingId;
      }
      CategoryBinding categoryView = CategoryBinding.bind(selectCategoryView);

      id = R.id.title_et;
      EditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.title_view;
      ConstraintLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      PostHeaderBinding toolbar_ = PostHeaderBinding.bind(toolbar);

      // view2 to view5 are fetched as plain View, so only their presence is checked, not their
      // widget type.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException after all
      // lookups succeeded.
      return new CreatePostBinding((ConstraintLayout) rootView, adFrame, locationView, pictureView,
          moreDescriptionView_, characterCountText, profileImage, profileNameText, progressBar,
          scrollView, categoryView, titleEdit, titleView, toolbar_, view2, view3, view4, view5);
    }
    // For example, a missing progress_bar leaves id at R.id.progress_bar, and the message ends in
    // id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
