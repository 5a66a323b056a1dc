package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

/**
 * Typed references to the children of the app_bar_dashboard layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class AppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentDashboard;

  @NonNull
  public final TextView tvNetworkText;

  private AppBarDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentDashboard, @NonNull TextView tvNetworkText) {
    this.rootView = rootView;
    this.navHostFragmentDashboard = navHostFragmentDashboard;
    this.tvNetworkText = tvNetworkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_dashboard, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_dashboard;
      FragmentContainerView navHostFragmentDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentDashboard == null) {
        break missingId;
      }

      id = R.id.tvNetworkText;
      TextView tvNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkText == null) {
        break missingId;
      }

      return new AppBarDashboardBinding((ConstraintLayout) rootView, navHostFragmentDashboard,
          tvNetworkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
