/*
 * Exposes the views of R.layout.fragment_early_settle_payment as typed fields. Either inflate
 * overload creates the hierarchy and passes its root to bind. bind looks up the twelve required
 * ids beneath that root in declaration order and returns a binding only when all are present. A
 * missing id ends the lookups at once, and bind throws a NullPointerException that names it. The
 * root, cast to ConstraintLayout, is what getRoot returns.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

/**
 * Only bind can create an instance, because the constructor is private, so every field of a
 * returned binding is non-null.
 */
public final class FragmentEarlySettlePaymentBinding implements ViewBinding {
  /**
   * The root passed to bind; a root of any type other than ConstraintLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitInstallment;

  @NonNull
  public final ConstraintLayout clInstallmentImage;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CardView cvUploadedImage;

  /**
   * The two text inputs are bound by their own ids, separately from the TextInputLayout fields, so
   * both the wrappers and the inner fields must carry ids in the layout.
   */
  @NonNull
  public final TextInputEditText etAmountDepositDate;

  @NonNull
  public final TextInputEditText etOutstandingAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentImage;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final TextInputLayout tiInstallmentDepositDate;

  @NonNull
  public final TextInputLayout tiOutstandingAmount;

  /**
   * Only assigns the references; all null checks have already happened in bind, and argument order
   * must match the field each value belongs in.
   */
  private FragmentEarlySettlePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitInstallment, @NonNull ConstraintLayout clInstallmentImage,
      @NonNull ConstraintLayout clToolBar, @NonNull CardView cvUploadedImage,
      @NonNull TextInputEditText etAmountDepositDate,
      @NonNull TextInputEditText etOutstandingAmount, @NonNull ImageView ivBack,
      @NonNull ImageView ivPaymentImage, @NonNull ImageView ivRemoveImage,
      @NonNull LinearLayout llUploadImage, @NonNull TextInputLayout tiInstallmentDepositDate,
      @NonNull TextInputLayout tiOutstandingAmount) {
    this.rootView = rootView;
    this.btnSubmitInstallment = btnSubmitInstallment;
    this.clInstallmentImage = clInstallmentImage;
    this.clToolBar = clToolBar;
    this.cvUploadedImage = cvUploadedImage;
    this.etAmountDepositDate = etAmountDepositDate;
    this.etOutstandingAmount = etOutstandingAmount;
    this.ivBack = ivBack;
    this.ivPaymentImage = ivPaymentImage;
    this.ivRemoveImage = ivRemoveImage;
    this.llUploadImage = llUploadImage;
    this.tiInstallmentDepositDate = tiInstallmentDepositDate;
    this.tiOutstandingAmount = tiOutstandingAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarlySettlePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters from XML are not resolved and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlySettlePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root instead of parent;
    // the parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_early_settle_payment, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarlySettlePaymentBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Each lookup records its id first, so a break reports the earliest missing view; with
    // cvUploadedImage and ivRemoveImage both absent, only cvUploadedImage is named.
    missingId: {
      id = R.id.btnSubmitInstallment;
      // The found view is cast to Button; a view with this id but an unrelated class fails with
      // ClassCastException instead of breaking out.
      Button btnSubmitInstallment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitInstallment == null) {
        break missingId;
      }

      id = R.id.clInstallmentImage;
      ConstraintLayout clInstallmentImage = ViewBindings.findChildViewById(rootView, id);
      if (clInstallmentImage == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvUploadedImage;
      CardView cvUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadedImage == null) {
        break missingId;
      }

      id = R.id.etAmountDepositDate;
      TextInputEditText etAmountDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (etAmountDepositDate == null) {
        break missingId;
      }

      id = R.id.etOutstandingAmount;
      TextInputEditText etOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPaymentImage;
      ImageView ivPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentImage == null) {
        break missingId;
      }

      id = R.id.ivRemoveImage;
      ImageView ivRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.tiInstallmentDepositDate;
      TextInputLayout tiInstallmentDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (tiInstallmentDepositDate == null) {
        break missingId;
      }

      id = R.id.tiOutstandingAmount;
      TextInputLayout tiOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiOutstandingAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root cast happens here, after
      // the children were found.
      return new FragmentEarlySettlePaymentBinding((ConstraintLayout) rootView,
          btnSubmitInstallment, clInstallmentImage, clToolBar, cvUploadedImage, etAmountDepositDate,
          etOutstandingAmount, ivBack, ivPaymentImage, ivRemoveImage, llUploadImage,
          tiInstallmentDepositDate, tiOutstandingAmount);
    }
    // Resolves the numeric id into its package:type/entry name, so the message reads like the app
    // package followed by :id/llUploadImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never get a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
