/*
 * Inflates the fragment_notifications layout and binds three of its children: an ImageView, a
 * LinearLayout and a RecyclerView. inflate builds the tree and optionally adds it to a parent,
 * then calls bind, which looks up the children by id in order and throws for the first absent one.
 * Only after all three are found does the private constructor pair them with the root.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

/**
 * Typed references to the children of the fragment_notifications layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNoDataFound,
      @NonNull RecyclerView recyclerViewNotifications) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoDataFound = llNoDataFound;
    this.recyclerViewNotifications = recyclerViewNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout bind was given, never a new view.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with true the inflater would return parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, any missing-view exception from bind comes after the view was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNoDataFound;
      LinearLayout llNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFound == null) {
        break missingId;
      }

      // The layout id is recyclerView_notifications while the field is recyclerViewNotifications;
      // renaming the id in the layout requires changing this R.id reference.
      id = R.id.recyclerView_notifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // here.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, ivBack, llNoDataFound,
          recyclerViewNotifications);
    }
    // id holds the id whose lookup just failed, e.g. llNoDataFound if ivBack was found but it was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
