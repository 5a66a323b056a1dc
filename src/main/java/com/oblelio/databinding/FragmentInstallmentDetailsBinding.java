/*
 * Binds the fragment_installment_details layout, resolving eleven views once so callers get typed,
 * non-null references. The two inflate overloads inflate the layout detached, add it to a parent
 * only on request, and pass the root to bind. bind looks up each id in declaration order and
 * either calls the private constructor with every result or throws on the first id that is absent.
 * The root is kept privately and returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

public final class FragmentInstallmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInstallmentsLabel;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final MaterialCardView cvBankDetails;

  @NonNull
  public final MaterialCardView cvLoanDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView recyclerViewInstallments;

  @NonNull
  public final TextView tvInstallments;

  @NonNull
  public final TextView tvLoanAmountValue;

  @NonNull
  public final TextView tvOutstandingValue;

  @NonNull
  public final TextView tvRs;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private FragmentInstallmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInstallmentsLabel, @NonNull ConstraintLayout clToolBar,
      @NonNull MaterialCardView cvBankDetails, @NonNull MaterialCardView cvLoanDetails,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNoDataFound,
      @NonNull RecyclerView recyclerViewInstallments, @NonNull TextView tvInstallments,
      @NonNull TextView tvLoanAmountValue, @NonNull TextView tvOutstandingValue,
      @NonNull TextView tvRs) {
    this.rootView = rootView;
    this.clInstallmentsLabel = clInstallmentsLabel;
    this.clToolBar = clToolBar;
    this.cvBankDetails = cvBankDetails;
    this.cvLoanDetails = cvLoanDetails;
    this.ivBack = ivBack;
    this.llNoDataFound = llNoDataFound;
    this.recyclerViewInstallments = recyclerViewInstallments;
    this.tvInstallments = tvInstallments;
    this.tvLoanAmountValue = tvLoanAmountValue;
    this.tvOutstandingValue = tvOutstandingValue;
    this.tvRs = tvRs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the returned root
    // is not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches; a non-null parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_installment_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw here, so callers must pair the flag
      // with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clInstallmentsLabel;
      ConstraintLayout clInstallmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (clInstallmentsLabel == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvBankDetails;
      // Typed as MaterialCardView; if the layout puts a view of another class under this id, the
      // cast at this assignment throws ClassCastException instead of returning null.
      MaterialCardView cvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvBankDetails == null) {
        break missingId;
      }

      id = R.id.cvLoanDetails;
      MaterialCardView cvLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvLoanDetails == null) {
        break missingId;
      }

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

      // This id's resource name uses an underscore, unlike the field it fills, so searching the
      // layout for the field name will not find it.
      id = R.id.recyclerView_installments;
      RecyclerView recyclerViewInstallments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstallments == null) {
        break missingId;
      }

      id = R.id.tvInstallments;
      TextView tvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallments == null) {
        break missingId;
      }

      id = R.id.tvLoanAmountValue;
      TextView tvLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvOutstandingValue;
      TextView tvOutstandingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingValue == null) {
        break missingId;
      }

      id = R.id.tvRs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root class fails
      // here even when all eleven children were found.
      return new FragmentInstallmentDetailsBinding((ConstraintLayout) rootView, clInstallmentsLabel,
          clToolBar, cvBankDetails, cvLoanDetails, ivBack, llNoDataFound, recyclerViewInstallments,
          tvInstallments, tvLoanAmountValue, tvOutstandingValue, tvRs);
    }
    // Reports the resource name of the missing view, such as com.oblelio:id/tvRs, instead of
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding; with tvLoanAmountValue and tvRs
    // both missing, the message names only tvLoanAmountValue because the checks stop at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
