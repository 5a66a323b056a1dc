/*
 * Binds the four required views of R.layout.fragment_dashboard: inflate builds the hierarchy and
 * hands its root to bind. bind finds bottomAppBar, bottomNav, cordLayout and fabApplyLoan beneath
 * that root, in that order, and throws naming the first one that is absent.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.oblelio.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CoordinatorLayout cordLayout;

  @NonNull
  public final ImageView fabApplyLoan;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNav,
      @NonNull CoordinatorLayout cordLayout, @NonNull ImageView fabApplyLoan) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNav = bottomNav;
    this.cordLayout = cordLayout;
    this.fabApplyLoan = fabApplyLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout params for the parent's type but
    // keeps inflate returning the layout's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if both bottomNav and fabApplyLoan are missing, the error
    // names bottomNav.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.cordLayout;
      CoordinatorLayout cordLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordLayout == null) {
        break missingId;
      }

      id = R.id.fabApplyLoan;
      ImageView fabApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (fabApplyLoan == null) {
        break missingId;
      }

      // The root is cast only here; a non-ConstraintLayout root throws ClassCastException even
      // though all four children were found.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, bottomAppBar, bottomNav,
          cordLayout, fabApplyLoan);
    }
    // The message carries the full resource name, for example the app package followed by
    // :id/cordLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
