/*
 * Holds typed references to the views of the fragment_early_settlement_details layout. It can
 * build them from a LayoutInflater or from a view that is already inflated. Both inflate overloads
 * end in bind, which looks up twenty-seven child views by id in a fixed order. Only when every
 * lookup succeeds does bind pass them to the private constructor, together with the root cast to
 * ConstraintLayout. A missing view stops the lookup at that id and raises a NullPointerException
 * naming it, so a built instance never holds a null field.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

public final class FragmentEarlySettlementDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateRequest;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final MaterialCardView cvBankDetails;

  @NonNull
  public final MaterialCardView cvSettlementDetails;

  /**
   * Barriers and the guideline are ConstraintLayout helpers that position other views and draw
   * nothing. bind still requires each of them, so removing one from the layout makes bind throw
   * just as a missing TextView would.
   */
  @NonNull
  public final Barrier escBarrier;

  @NonNull
  public final Barrier fedEscBarrier;

  @NonNull
  public final Guideline guidAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Barrier outstandingBarrier;

  @NonNull
  public final Barrier totalEscChargesBarrier;

  @NonNull
  public final TextView tvCoolingOffNote;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvEscRs;

  @NonNull
  public final TextView tvEscValue;

  @NonNull
  public final TextView tvOutstandingPrinciple;

  @NonNull
  public final TextView tvOutstandingPrincipleValue;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvTotalEscCharges;

  @NonNull
  public final TextView tvTotalEscChargesRs;

  @NonNull
  public final TextView tvTotalEscChargesValue;

  @NonNull
  public final TextView tvUtilizationMarkup;

  @NonNull
  public final TextView tvUtilizationMarkupRs;

  @NonNull
  public final TextView tvUtilizationMarkupValue;

  @NonNull
  public final TextView tvfedEsc;

  @NonNull
  public final TextView tvfedEscRs;

  @NonNull
  public final TextView tvfedEscValue;

  @NonNull
  public final Barrier utilizationMarkupBarrier;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * constructor stores them without checks. The parameter order must match the argument order in
   * bind. Many parameters share the TextView or Barrier type, so a swap there would still compile
   * and bind views to the wrong fields.
   */
  private FragmentEarlySettlementDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateRequest, @NonNull ConstraintLayout clToolBar,
      @NonNull MaterialCardView cvBankDetails, @NonNull MaterialCardView cvSettlementDetails,
      @NonNull Barrier escBarrier, @NonNull Barrier fedEscBarrier, @NonNull Guideline guidAmount,
      @NonNull ImageView ivBack, @NonNull Barrier outstandingBarrier,
      @NonNull Barrier totalEscChargesBarrier, @NonNull TextView tvCoolingOffNote,
      @NonNull TextView tvEsc, @NonNull TextView tvEscRs, @NonNull TextView tvEscValue,
      @NonNull TextView tvOutstandingPrinciple, @NonNull TextView tvOutstandingPrincipleValue,
      @NonNull TextView tvRs, @NonNull TextView tvTotalEscCharges,
      @NonNull TextView tvTotalEscChargesRs, @NonNull TextView tvTotalEscChargesValue,
      @NonNull TextView tvUtilizationMarkup, @NonNull TextView tvUtilizationMarkupRs,
      @NonNull TextView tvUtilizationMarkupValue, @NonNull TextView tvfedEsc,
      @NonNull TextView tvfedEscRs, @NonNull TextView tvfedEscValue,
      @NonNull Barrier utilizationMarkupBarrier) {
    this.rootView = rootView;
    this.btnCreateRequest = btnCreateRequest;
    this.clToolBar = clToolBar;
    this.cvBankDetails = cvBankDetails;
    this.cvSettlementDetails = cvSettlementDetails;
    this.escBarrier = escBarrier;
    this.fedEscBarrier = fedEscBarrier;
    this.guidAmount = guidAmount;
    this.ivBack = ivBack;
    this.outstandingBarrier = outstandingBarrier;
    this.totalEscChargesBarrier = totalEscChargesBarrier;
    this.tvCoolingOffNote = tvCoolingOffNote;
    this.tvEsc = tvEsc;
    this.tvEscRs = tvEscRs;
    this.tvEscValue = tvEscValue;
    this.tvOutstandingPrinciple = tvOutstandingPrinciple;
    this.tvOutstandingPrincipleValue = tvOutstandingPrincipleValue;
    this.tvRs = tvRs;
    this.tvTotalEscCharges = tvTotalEscCharges;
    this.tvTotalEscChargesRs = tvTotalEscChargesRs;
    this.tvTotalEscChargesValue = tvTotalEscChargesValue;
    this.tvUtilizationMarkup = tvUtilizationMarkup;
    this.tvUtilizationMarkupRs = tvUtilizationMarkupRs;
    this.tvUtilizationMarkupValue = tvUtilizationMarkupValue;
    this.tvfedEsc = tvfedEsc;
    this.tvfedEscRs = tvfedEscRs;
    this.tvfedEscValue = tvfedEscValue;
    this.utilizationMarkupBarrier = utilizationMarkupBarrier;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which bind has already cast, so
   * callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container and nothing is attached. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentEarlySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes are resolved against it.
    // Attach is always false because with true the inflater would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_early_settlement_details, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, not only one from inflate. rootView
   * itself must be a ConstraintLayout, or the cast at construction throws ClassCastException, and
   * only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentEarlySettlementDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves exactly the failing id for the code
    // after the block, and the lookups after it never run.
    missingId: {
      // Lookups run in the constructor's parameter order. If several views are missing, only the
      // first in this order is reported.
      id = R.id.btnCreateRequest;
      // The target type comes from the variable the result is assigned to. A view with this id but
      // of another class fails with ClassCastException here, not with the missing-view message.
      MaterialButton btnCreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequest == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvBankDetails;
      MaterialCardView cvBankDetails = ViewBindings.findChildViewById(rootView, id);
      // For example, if cvBankDetails is absent, the first two lookups succeed, and this break
      // leaves id at R.id.cvBankDetails. The exception then names that resource, and nothing after
      // it is checked.
      if (cvBankDetails == null) {
        break missingId;
      }

      id = R.id.cvSettlementDetails;
      MaterialCardView cvSettlementDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSettlementDetails == null) {
        break missingId;
      }

      id = R.id.escBarrier;
      Barrier escBarrier = ViewBindings.findChildViewById(rootView, id);
      if (escBarrier == null) {
        break missingId;
      }

      id = R.id.fedEscBarrier;
      Barrier fedEscBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fedEscBarrier == null) {
        break missingId;
      }

      id = R.id.guidAmount;
      Guideline guidAmount = ViewBindings.findChildViewById(rootView, id);
      if (guidAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.outstandingBarrier;
      Barrier outstandingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBarrier == null) {
        break missingId;
      }

      id = R.id.totalEscChargesBarrier;
      Barrier totalEscChargesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (totalEscChargesBarrier == null) {
        break missingId;
      }

      id = R.id.tvCoolingOffNote;
      TextView tvCoolingOffNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingOffNote == null) {
        break missingId;
      }

      id = R.id.tvEsc;
      TextView tvEsc = ViewBindings.findChildViewById(rootView, id);
      if (tvEsc == null) {
        break missingId;
      }

      id = R.id.tvEscRs;
      TextView tvEscRs = ViewBindings.findChildViewById(rootView, id);
      if (tvEscRs == null) {
        break missingId;
      }

      id = R.id.tvEscValue;
      TextView tvEscValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEscValue == null) {
        break missingId;
      }

      id = R.id.tvOutstandingPrinciple;
      TextView tvOutstandingPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingPrinciple == null) {
        break missingId;
      }

      id = R.id.tvOutstandingPrincipleValue;
      TextView tvOutstandingPrincipleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingPrincipleValue == null) {
        break missingId;
      }

      id = R.id.tvRs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.tvTotalEscCharges;
      TextView tvTotalEscCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEscCharges == null) {
        break missingId;
      }

      id = R.id.tvTotalEscChargesRs;
      TextView tvTotalEscChargesRs = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEscChargesRs == null) {
        break missingId;
      }

      id = R.id.tvTotalEscChargesValue;
      TextView tvTotalEscChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEscChargesValue == null) {
        break missingId;
      }

      id = R.id.tvUtilizationMarkup;
      TextView tvUtilizationMarkup = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilizationMarkup == null) {
        break missingId;
      }

      id = R.id.tvUtilizationMarkupRs;
      TextView tvUtilizationMarkupRs = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilizationMarkupRs == null) {
        break missingId;
      }

      id = R.id.tvUtilizationMarkupValue;
      TextView tvUtilizationMarkupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilizationMarkupValue == null) {
        break missingId;
      }

      id = R.id.tvfedEsc;
      TextView tvfedEsc = ViewBindings.findChildViewById(rootView, id);
      if (tvfedEsc == null) {
        break missingId;
      }

      id = R.id.tvfedEscRs;
      TextView tvfedEscRs = ViewBindings.findChildViewById(rootView, id);
      if (tvfedEscRs == null) {
        break missingId;
      }

      id = R.id.tvfedEscValue;
      TextView tvfedEscValue = ViewBindings.findChildViewById(rootView, id);
      if (tvfedEscValue == null) {
        break missingId;
      }

      id = R.id.utilizationMarkupBarrier;
      Barrier utilizationMarkupBarrier = ViewBindings.findChildViewById(rootView, id);
      if (utilizationMarkupBarrier == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast assumes the
      // layout's root element is a ConstraintLayout.
      return new FragmentEarlySettlementDetailsBinding((ConstraintLayout) rootView,
          btnCreateRequest, clToolBar, cvBankDetails, cvSettlementDetails, escBarrier,
          fedEscBarrier, guidAmount, ivBack, outstandingBarrier, totalEscChargesBarrier,
          tvCoolingOffNote, tvEsc, tvEscRs, tvEscValue, tvOutstandingPrinciple,
          tvOutstandingPrincipleValue, tvRs, tvTotalEscCharges, tvTotalEscChargesRs,
          tvTotalEscChargesValue, tvUtilizationMarkup, tvUtilizationMarkupRs,
          tvUtilizationMarkupValue, tvfedEsc, tvfedEscRs, tvfedEscValue, utilizationMarkupBarrier);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as one ending in
    // :id/tvRs, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
