/*
 * Binds the activity_main layout to typed, non-null fields so callers reach its views without
 * findViewById. inflate builds the view tree and hands its root to bind. bind looks up each
 * required view under that root in a fixed order and either returns one object holding them all or
 * throws on the first one it cannot find. The root must itself be a DrawerLayout, and the included
 * toolbar is exposed through its own ToolbarLayoutBinding rather than as a bare view.
 */
package com.ss.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ss.identification.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public drawerLayout field holds this same
   * object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Nested binding for the included toolbar rather than the view itself, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarMain;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so instances come only from bind, which has already found every view passed in here.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView floatingActionButton, @NonNull FrameLayout frameLayout2,
      @NonNull NavigationView navView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ToolbarLayoutBinding toolbarMain, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.floatingActionButton = floatingActionButton;
    this.frameLayout2 = frameLayout2;
    this.navView = navView;
    this.shimmerLayout = shimmerLayout;
    this.toolbarMain = toolbarMain;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is not added to any view and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand below, so bind receives the layout's own
    // root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a missing view breaks out of this block
    // with id naming it; only a full pass reaches the return.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, and the cast throws ClassCastException if the
      // layout's root is some other type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.floatingActionButton;
      ImageView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before viewpager is checked.
      ToolbarLayoutBinding binding_toolbarMain = ToolbarLayoutBinding.bind(toolbarMain);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, adFrame, bottomNavigation,
          drawerLayout, floatingActionButton, frameLayout2, navView, shimmerLayout,
          binding_toolbarMain, viewpager);
    }
    // Example: if ad_frame is found but bottom_navigation is not, id still holds
    // R.id.bottom_navigation, so the message ends with its full resource name in the form
    // package:id/bottom_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
