/*
 * Gives typed access to nine required child views of the fragment_save_installment layout: three
 * TextInputEditText fields, three ImageViews, a Button, a CardView and a LinearLayout. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent when asked, and
 * pass the root to bind. bind looks up each child by id in a fixed order. It either returns a new
 * instance holding all of them or throws a NullPointerException naming the first id it could not
 * find.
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
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_save_installment layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class FragmentSaveInstallmentBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind and cast there to ConstraintLayout; getRoot hands out this
   * same reference on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type must match the class the layout declares for that id:
   * findChildViewById is generic, so the assignment in bind casts, and a mismatch throws
   * ClassCastException there rather than a NullPointerException.
   */
  @NonNull
  public final Button btnSubmitInstallment;

  @NonNull
  public final CardView cvUploadedImage;

  @NonNull
  public final TextInputEditText etInstallmentAmount;

  @NonNull
  public final TextInputEditText etInstallmentDate;

  @NonNull
  public final TextInputEditText etInstallmentDepositDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentImage;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final LinearLayout llUploadImage;

  /**
   * Private, so every instance comes through the null checks in bind; the references are stored as
   * given, with no further checks.
   */
  private FragmentSaveInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitInstallment, @NonNull CardView cvUploadedImage,
      @NonNull TextInputEditText etInstallmentAmount, @NonNull TextInputEditText etInstallmentDate,
      @NonNull TextInputEditText etInstallmentDepositDate, @NonNull ImageView ivBack,
      @NonNull ImageView ivPaymentImage, @NonNull ImageView ivRemoveImage,
      @NonNull LinearLayout llUploadImage) {
    this.rootView = rootView;
    this.btnSubmitInstallment = btnSubmitInstallment;
    this.cvUploadedImage = cvUploadedImage;
    this.etInstallmentAmount = etInstallmentAmount;
    this.etInstallmentDate = etInstallmentDate;
    this.etInstallmentDepositDate = etInstallmentDepositDate;
    this.ivBack = ivBack;
    this.ivPaymentImage = ivPaymentImage;
    this.ivRemoveImage = ivRemoveImage;
    this.llUploadImage = llUploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no LayoutParams from one,
   * and the result is attached nowhere.
   */
  @NonNull
  public static FragmentSaveInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's LayoutParams; attaching
    // through the inflater would make it return the parent rather than the inflated root, so
    // addView is done here instead.
    View root = inflater.inflate(R.layout.fragment_save_installment, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveInstallmentBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when cvUploadedImage and ivBack are both absent the message
      // names cvUploadedImage only.
      id = R.id.btnSubmitInstallment;
      Button btnSubmitInstallment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitInstallment == null) {
        break missingId;
      }

      id = R.id.cvUploadedImage;
      CardView cvUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadedImage == null) {
        break missingId;
      }

      id = R.id.etInstallmentAmount;
      TextInputEditText etInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.etInstallmentDate;
      TextInputEditText etInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentDate == null) {
        break missingId;
      }

      id = R.id.etInstallmentDepositDate;
      TextInputEditText etInstallmentDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentDepositDate == null) {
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

      // Reached only when all nine lookups returned non-null; the cast still throws
      // ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentSaveInstallmentBinding((ConstraintLayout) rootView, btnSubmitInstallment,
          cvUploadedImage, etInstallmentAmount, etInstallmentDate, etInstallmentDepositDate, ivBack,
          ivPaymentImage, ivRemoveImage, llUploadImage);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so a
    // missing ivBack shows as a name ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
