/*
 * Gives the gallery screen typed access to an ad frame, a folder list, an image list, a title text
 * and a title bar from the activity_gallery layout. inflate builds the tree, and bind then checks
 * six IDs in order. bind wraps the tool_bar child in a TitleBarBinding. The ad_view container must
 * be present as well for bind to return.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

public final class GalleryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Bound from folder_recycler_view.
   */
  @NonNull
  public final RecyclerView folderList;

  /**
   * Bound from images_recycler_view.
   */
  @NonNull
  public final RecyclerView imageList;

  /**
   * Bound from the textView2 ID.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Built by TitleBarBinding.bind from the tool_bar child, not a ToolbarBinding as on the other
   * screens.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  /**
   * Private, so each instance comes from bind after all six lookups succeeded.
   */
  private GalleryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout adView, @NonNull RecyclerView folderRecyclerView,
      @NonNull RecyclerView imagesRecyclerView, @NonNull TextView textView2,
      @NonNull TitleBarBinding toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.folderList = folderRecyclerView;
    this.imageList = imagesRecyclerView;
    this.titleText = textView2;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the inflated root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      // ad_view must be a LinearLayout somewhere under the root, checked right after adFrame.
      id = R.id.ad_view;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.folder_recycler_view;
      RecyclerView folderRecyclerView = rootView.findViewById(id);
      if (folderRecyclerView == null) {
        break missingId;
      }

      id = R.id.images_recycler_view;
      RecyclerView imagesRecyclerView = rootView.findViewById(id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      TitleBarBinding toolbar = TitleBarBinding.bind(toolBar);

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new GalleryBinding((ConstraintLayout) rootView, adFrame, adView, folderRecyclerView,
          imagesRecyclerView, textView2, toolbar);
    }
    // For example, a missing images_recycler_view leaves id at that value and the message ends in
    // id/images_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
