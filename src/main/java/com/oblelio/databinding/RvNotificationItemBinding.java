/*
 * Typed references to the rv_notification_item layout's ImageView and three TextViews. inflate
 * inflates the layout unattached, adds it to parent when requested, and delegates to bind. bind
 * finds the four ids in order and either returns an instance holding them or throws a
 * NullPointerException whose message carries the first missing id's resource name.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

/**
 * Typed references to the children of the rv_notification_item layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class RvNotificationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns it from its argument after a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView here; a view of another class under ivNotificationAlert throws
   * ClassCastException in bind, since the generic lookup casts on assignment.
   */
  @NonNull
  public final ImageView ivNotificationAlert;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  private RvNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotificationAlert, @NonNull TextView tvNotificationMessage,
      @NonNull TextView tvNotificationTime, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationAlert = ivNotificationAlert;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item's own root rather than parent; the
    // parent, if any, is used for LayoutParams here and attached to only by the addView below.
    View root = inflater.inflate(R.layout.rv_notification_item, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNotificationItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // First lookup, so a layout missing both ivNotificationAlert and tvNotificationTitle yields
      // a message naming ivNotificationAlert.
      id = R.id.ivNotificationAlert;
      ImageView ivNotificationAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationAlert == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RvNotificationItemBinding((ConstraintLayout) rootView, ivNotificationAlert,
          tvNotificationMessage, tvNotificationTime, tvNotificationTitle);
    }
    // Reached through a break only, with id still set to the failed lookup, which getResourceName
    // expands to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
