/*
 * Typed access to the six required TextViews of the rv_my_loan_item layout. The one-argument
 * inflate forwards with no parent; the three-argument one inflates without attaching, adds the
 * root to parent if attachToParent is set, and calls bind. bind resolves the six ids in
 * declaration order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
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
 * Typed references to the children of the rv_my_loan_item layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class RvMyLoanItemBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAcquiredDate;

  @NonNull
  public final TextView tvApplicationStatus;

  /**
   * Like the other fields, fixed as TextView: bind's generic lookup result is cast to this type on
   * assignment, so a different class throws ClassCastException.
   */
  @NonNull
  public final TextView tvClientId;

  @NonNull
  public final TextView tvDisburseDate;

  @NonNull
  public final TextView tvLoanAmountValue;

  @NonNull
  public final TextView tvLoanTenureValue;

  /**
   * Private; its sole caller is bind, which has already ruled out null for every argument.
   */
  private RvMyLoanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAcquiredDate,
      @NonNull TextView tvApplicationStatus, @NonNull TextView tvClientId,
      @NonNull TextView tvDisburseDate, @NonNull TextView tvLoanAmountValue,
      @NonNull TextView tvLoanTenureValue) {
    this.rootView = rootView;
    this.tvAcquiredDate = tvAcquiredDate;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvClientId = tvClientId;
    this.tvDisburseDate = tvDisburseDate;
    this.tvLoanAmountValue = tvLoanAmountValue;
    this.tvLoanTenureValue = tvLoanTenureValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMyLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMyLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false; had it been true it
    // would return parent. The parent argument still lets the inflater create matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.rv_my_loan_item, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMyLoanItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the message: if tvClientId and tvLoanTenureValue are absent, bind
      // stops at tvClientId and never looks up the rest.
      id = R.id.tvAcquiredDate;
      TextView tvAcquiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcquiredDate == null) {
        break missingId;
      }

      id = R.id.tvApplicationStatus;
      TextView tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tvClientId;
      TextView tvClientId = ViewBindings.findChildViewById(rootView, id);
      if (tvClientId == null) {
        break missingId;
      }

      id = R.id.tvDisburseDate;
      TextView tvDisburseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisburseDate == null) {
        break missingId;
      }

      id = R.id.tvLoanAmountValue;
      TextView tvLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvLoanTenureValue;
      TextView tvLoanTenureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTenureValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the one check left once all six children exist; any other
      // root type throws ClassCastException.
      return new RvMyLoanItemBinding((ConstraintLayout) rootView, tvAcquiredDate,
          tvApplicationStatus, tvClientId, tvDisburseDate, tvLoanAmountValue, tvLoanTenureValue);
    }
    // Here id is the first one whose lookup returned null; getResourceName turns it into
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
