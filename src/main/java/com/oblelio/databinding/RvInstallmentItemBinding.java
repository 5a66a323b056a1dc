/*
 * Holds typed references to the five required TextViews of the rv_installment_item layout. Either
 * inflate overload ends in bind; the three-argument one inflates unattached, adds the root to
 * parent when asked, then binds. bind looks up the five ids in a fixed order and constructs the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException carrying
 * the full resource name of the first missing id.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

/**
 * Typed references to the children of the rv_installment_item layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class RvInstallmentItemBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to ConstraintLayout there; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five fields are TextViews; bind's generic lookup casts on assignment, so a view under one
   * of these ids whose class is not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView tvInstallmentDateValue;

  @NonNull
  public final TextView tvInstallmentNumber;

  @NonNull
  public final TextView tvInstallmentStatus;

  @NonNull
  public final TextView tvInstallmentValue;

  @NonNull
  public final TextView tvPaymentDateValue;

  private RvInstallmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInstallmentDateValue, @NonNull TextView tvInstallmentNumber,
      @NonNull TextView tvInstallmentStatus, @NonNull TextView tvInstallmentValue,
      @NonNull TextView tvPaymentDateValue) {
    this.rootView = rootView;
    this.tvInstallmentDateValue = tvInstallmentDateValue;
    this.tvInstallmentNumber = tvInstallmentNumber;
    this.tvInstallmentStatus = tvInstallmentStatus;
    this.tvInstallmentValue = tvInstallmentValue;
    this.tvPaymentDateValue = tvPaymentDateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static RvInstallmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item root itself instead of parent;
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_installment_item, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInstallmentItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // With tvInstallmentDateValue present but tvInstallmentStatus and tvPaymentDateValue
      // missing, the third lookup breaks out and the message names tvInstallmentStatus.
      id = R.id.tvInstallmentDateValue;
      TextView tvInstallmentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDateValue == null) {
        break missingId;
      }

      id = R.id.tvInstallmentNumber;
      TextView tvInstallmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentNumber == null) {
        break missingId;
      }

      id = R.id.tvInstallmentStatus;
      TextView tvInstallmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentStatus == null) {
        break missingId;
      }

      id = R.id.tvInstallmentValue;
      TextView tvInstallmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentDateValue;
      TextView tvPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDateValue == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new RvInstallmentItemBinding((ConstraintLayout) rootView, tvInstallmentDateValue,
          tvInstallmentNumber, tvInstallmentStatus, tvInstallmentValue, tvPaymentDateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
