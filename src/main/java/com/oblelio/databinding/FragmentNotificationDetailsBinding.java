/*
 * Inflates the fragment_notification_details layout and binds four of its children: a
 * MaterialButton, an ImageView and two TextViews. Both inflate overloads funnel into bind, which
 * resolves the children by id in order. It either constructs a binding holding all four plus the
 * root or throws for the first one absent. The binding is a plain holder: it reads no text or
 * state from the views and keeps references only.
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

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_notification_details layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlayAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDisburseDetails;

  @NonNull
  public final TextView tvNotificationDetails;

  private FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlayAudio, @NonNull ImageView ivBack,
      @NonNull TextView tvDisburseDetails, @NonNull TextView tvNotificationDetails) {
    this.rootView = rootView;
    this.btnPlayAudio = btnPlayAudio;
    this.ivBack = ivBack;
    this.tvDisburseDetails = tvDisburseDetails;
    this.tvNotificationDetails = tvNotificationDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the layout root's layout_ attributes during
    // inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns the layout root, not
    // parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after the view is already in parent, so a missing child throws
    // with the view left attached.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: btnPlayAudio is checked first, so it is the one reported
      // if several children are missing.
      id = R.id.btnPlayAudio;
      MaterialButton btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDisburseDetails;
      TextView tvDisburseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDisburseDetails == null) {
        break missingId;
      }

      id = R.id.tvNotificationDetails;
      TextView tvNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after every child was found.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, btnPlayAudio,
          ivBack, tvDisburseDetails, tvNotificationDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind true; the message carries the package:type/entry
    // name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
