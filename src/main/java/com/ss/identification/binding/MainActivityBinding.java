/*
 * Inflates the main screen layout, whose root is a DrawerLayout, or wraps one already inflated,
 * and exposes its bottom navigation, navigation drawer, view pager and a DrawerToolbarBinding for
 * the included toolbar. bind looks the views up in a fixed order and throws a NullPointerException
 * naming the first one absent. The drawerLayout field and getRoot both refer to the root view
 * itself.
 */
package com.ss.identification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.steinsoft.insect.identification.insectID.R;

public final class MainActivityBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final DrawerToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private MainActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull DrawerToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The drawer is the root itself rather than a child found by id, so no lookup can fail for
      // it. A root of another type throws ClassCastException here, after the bottom navigation has
      // already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // DrawerToolbarBinding.bind runs before the view pager is checked. So a toolbar missing one
      // of its own icons or its title throws with that inner id, and a toolbar root that is not a
      // ConstraintLayout throws ClassCastException, before a missing view pager is ever reported.
      DrawerToolbarBinding binding_toolbar = DrawerToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainActivityBinding((DrawerLayout) rootView, bottomNavigation, drawerLayout,
          navView, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
