/*
 * Inflates the fragment_home layout and exposes fifteen of its children as typed fields: one
 * ImageView, nine LinearLayouts and five TextViews. inflate either builds the tree detached or
 * adds it to a given parent, then always delegates to bind, which resolves the children by id one
 * after another. bind either returns a complete binding or throws for the first absent id, so no
 * partly filled instance can exist. Instances share no state; each call yields a new object tied
 * to the tree it was bound to.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

/**
 * Typed references to the children of the fragment_home layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is how the ViewBinding interface exposes the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavDrawer;

  @NonNull
  public final LinearLayout llAutoPay;

  @NonNull
  public final LinearLayout llCalculateLoan;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llInstallmentDetails;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final LinearLayout llMyLoan;

  @NonNull
  public final LinearLayout llPaymentHistory;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final TextView tvCurrentLoanType;

  @NonNull
  public final TextView tvCurrentLoanValue;

  @NonNull
  public final TextView tvNumberOfInstallment;

  @NonNull
  public final TextView tvPaidAmountValue;

  @NonNull
  public final TextView tvUserName;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNavDrawer,
      @NonNull LinearLayout llAutoPay, @NonNull LinearLayout llCalculateLoan,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llFaq,
      @NonNull LinearLayout llInstallmentDetails, @NonNull LinearLayout llInviteFriend,
      @NonNull LinearLayout llMyLoan, @NonNull LinearLayout llPaymentHistory,
      @NonNull LinearLayout llProductDetails, @NonNull TextView tvCurrentLoanType,
      @NonNull TextView tvCurrentLoanValue, @NonNull TextView tvNumberOfInstallment,
      @NonNull TextView tvPaidAmountValue, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivNavDrawer = ivNavDrawer;
    this.llAutoPay = llAutoPay;
    this.llCalculateLoan = llCalculateLoan;
    this.llContactUs = llContactUs;
    this.llFaq = llFaq;
    this.llInstallmentDetails = llInstallmentDetails;
    this.llInviteFriend = llInviteFriend;
    this.llMyLoan = llMyLoan;
    this.llPaymentHistory = llPaymentHistory;
    this.llProductDetails = llProductDetails;
    this.tvCurrentLoanType = tvCurrentLoanType;
    this.tvCurrentLoanValue = tvCurrentLoanValue;
    this.tvNumberOfInstallment = tvNumberOfInstallment;
    this.tvPaidAmountValue = tvPaidAmountValue;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind was given, so repeated calls never inflate again or yield a
    // different view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root cannot become LayoutParams during inflation;
    // they depend on whatever container the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from it, while false keeps the return
    // value the layout root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when attaching, a missing child throws only after the view is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so that a break leaves
      // behind the id of the view that was not found.
      id = R.id.ivNavDrawer;
      ImageView ivNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivNavDrawer == null) {
        break missingId;
      }

      id = R.id.llAutoPay;
      LinearLayout llAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPay == null) {
        break missingId;
      }

      id = R.id.llCalculateLoan;
      LinearLayout llCalculateLoan = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateLoan == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llFaq;
      LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.llInstallmentDetails;
      LinearLayout llInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentDetails == null) {
        break missingId;
      }

      id = R.id.llInviteFriend;
      LinearLayout llInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriend == null) {
        break missingId;
      }

      id = R.id.llMyLoan;
      LinearLayout llMyLoan = ViewBindings.findChildViewById(rootView, id);
      if (llMyLoan == null) {
        break missingId;
      }

      id = R.id.llPaymentHistory;
      LinearLayout llPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentHistory == null) {
        break missingId;
      }

      id = R.id.llProductDetails;
      LinearLayout llProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetails == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoanType;
      TextView tvCurrentLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLoanType == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoanValue;
      TextView tvCurrentLoanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLoanValue == null) {
        break missingId;
      }

      id = R.id.tvNumberOfInstallment;
      TextView tvNumberOfInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfInstallment == null) {
        break missingId;
      }

      id = R.id.tvPaidAmountValue;
      TextView tvPaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmountValue == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast then requires the root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ivNavDrawer, llAutoPay,
          llCalculateLoan, llContactUs, llFaq, llInstallmentDetails, llInviteFriend, llMyLoan,
          llPaymentHistory, llProductDetails, tvCurrentLoanType, tvCurrentLoanValue,
          tvNumberOfInstallment, tvPaidAmountValue, tvUserName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // binding without every view; e.g. a layout lacking only tvUserName fails here after the other
    // fourteen were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
