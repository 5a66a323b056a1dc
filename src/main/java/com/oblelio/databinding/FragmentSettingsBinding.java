/*
 * Gives typed access to seven required children of the fragment_settings layout: five
 * MaterialCardViews, an ImageView and a TextView. The one-argument inflate forwards to the
 * three-argument one, which inflates unattached, optionally adds the root to the parent and passes
 * it to bind. bind resolves the ids one after another and builds an instance only when all seven
 * are present; otherwise it throws with the name of the first absent id.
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

import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_settings layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Set from the view given to bind after its cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView because bind assigns the generic lookup result to this type; a view
   * of another class under cvDarkMode makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvDarkMode;

  @NonNull
  public final MaterialCardView cvInviteFriend;

  @NonNull
  public final MaterialCardView cvNotifications;

  @NonNull
  public final MaterialCardView cvPrivacyPolicy;

  @NonNull
  public final MaterialCardView cvTermsConditions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDarkMode;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDarkMode, @NonNull MaterialCardView cvInviteFriend,
      @NonNull MaterialCardView cvNotifications, @NonNull MaterialCardView cvPrivacyPolicy,
      @NonNull MaterialCardView cvTermsConditions, @NonNull ImageView ivBack,
      @NonNull TextView tvDarkMode) {
    this.rootView = rootView;
    this.cvDarkMode = cvDarkMode;
    this.cvInviteFriend = cvInviteFriend;
    this.cvNotifications = cvNotifications;
    this.cvPrivacyPolicy = cvPrivacyPolicy;
    this.cvTermsConditions = cvTermsConditions;
    this.ivBack = ivBack;
    this.tvDarkMode = tvDarkMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and no
    // LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent; the parent, when present, still supplies LayoutParams, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides the error: with cvNotifications and tvDarkMode both
      // missing, the exception names cvNotifications.
      id = R.id.cvDarkMode;
      MaterialCardView cvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (cvDarkMode == null) {
        break missingId;
      }

      id = R.id.cvInviteFriend;
      MaterialCardView cvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (cvInviteFriend == null) {
        break missingId;
      }

      id = R.id.cvNotifications;
      MaterialCardView cvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvNotifications == null) {
        break missingId;
      }

      id = R.id.cvPrivacyPolicy;
      MaterialCardView cvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cvTermsConditions;
      MaterialCardView cvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsConditions == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDarkMode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after every child was found, so a wrong
      // root type surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, cvDarkMode, cvInviteFriend,
          cvNotifications, cvPrivacyPolicy, cvTermsConditions, ivBack, tvDarkMode);
    }
    // Only a break lands here; id then still holds the id being looked up, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
