/*
 * Gives the category and search screen typed access to its views, inflated from the
 * activity_know_about layout. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves every required child by ID and fails on the first absent one. It wraps the
 * toolbar child in a ToolbarBinding. Every field is final, so the references are fixed once bind
 * returns.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

public final class CategorySearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so each instance comes from bind after all six lookups have succeeded.
   */
  private CategorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull ConstraintLayout searchBoxLayout,
      @NonNull EditText searchEditText, @NonNull ImageView searchImageView,
      @NonNull RecyclerView mainRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoriesList = categoriesRecyclerView;
    this.searchText = searchEditText;
    this.mainList = mainRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view to hand to setContentView or to
   * add to a parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false still lets the parent supply layout params, and the
    // inflated root, not the parent, is what bind receives; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_know_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Because id is set before every lookup, a break leaves it holding the ID that failed: if
    // categoriesRecyclerView and constraintLayout_search_searchBox are found but
    // editText_search_searchText is not, id still equals R.id.editText_search_searchText on exit.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = rootView.findViewById(id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout_search_searchBox;
      ConstraintLayout constraintLayoutSearchSearchBox = rootView.findViewById(id);
      if (constraintLayoutSearchSearchBox == null) {
        break missingId;
      }

      id = R.id.editText_search_searchText;
      EditText editTextSearchSearchText = rootView.findViewById(id);
      if (editTextSearchSearchText == null) {
        break missingId;
      }

      id = R.id.imageButton_search_searchButton;
      ImageView imageButtonSearchSearchButton = rootView.findViewById(id);
      if (imageButtonSearchSearchButton == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = rootView.findViewById(id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is passed to ToolbarBinding.bind and the returned object stored;
      // anything that call throws is not caught here and escapes bind.
      ToolbarBinding toolbar_ = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new CategorySearchBinding((LinearLayout) rootView, categoriesRecyclerView,
          constraintLayoutSearchSearchBox, editTextSearchSearchText, imageButtonSearchSearchButton,
          mainRecyclerView, toolbar_);
    }
    // getResourceName yields the full package:id/entry name, so a missing search text field
    // produces a message ending in id/editText_search_searchText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
