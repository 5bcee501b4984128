/*
 * Wraps an inflated blogs_item card and exposes its author, heading, image and date views as
 * fields, so a list adapter can fill a row without repeated lookups. The inflate overloads create
 * the tree and hand its root to bind. bind resolves each of the four children by id and stops at
 * the first one that is missing. A binding object therefore exists only when all four views are
 * present.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.identification.R;

/**
 * Binding for blogs_item, one row of the blog list.
 */
public final class BlogsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView blogHeading;

  @NonNull
  public final ImageView blogImageview;

  @NonNull
  public final TextView dateTv;

  private BlogsItemBinding(@NonNull CardView rootView, @NonNull TextView authorTv,
      @NonNull TextView blogHeading, @NonNull ImageView blogImageview, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.blogHeading = blogHeading;
    this.blogImageview = blogImageview;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's root layout params from the layout file are not applied by this
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root for bind instead of parent.
    // If attachToParent is true, the root is then added to parent explicitly.
    View root = inflater.inflate(R.layout.blogs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the exception after a break names exactly the view that
    // failed. For example, if only date_tv is absent, the first three lookups succeed and the
    // message names date_tv.
    missingId: {
      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.blog_heading;
      TextView blogHeading = ViewBindings.findChildViewById(rootView, id);
      if (blogHeading == null) {
        break missingId;
      }

      id = R.id.blog_imageview;
      ImageView blogImageview = ViewBindings.findChildViewById(rootView, id);
      if (blogImageview == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a CardView.
      return new BlogsItemBinding((CardView) rootView, authorTv, blogHeading, blogImageview,
          dateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
