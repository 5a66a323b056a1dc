/*
 * Binds the fragment_my_loan layout and holds six of its views, two of them RecyclerViews, as
 * final fields. inflate produces the root detached, attaches it only on request, and calls bind.
 * bind looks up each id in order and throws on the first missing one, so the private constructor
 * only receives non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class FragmentMyLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPreviousLoansLabel;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from R.id.recyclerView_current_loans, whose spelling differs from this field's name.
   */
  @NonNull
  public final RecyclerView recyclerViewCurrentLoans;

  @NonNull
  public final RecyclerView recyclerViewLoans;

  @NonNull
  public final TextView tvInstallments;

  private FragmentMyLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreviousLoansLabel, @NonNull ConstraintLayout clToolBar,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerViewCurrentLoans,
      @NonNull RecyclerView recyclerViewLoans, @NonNull TextView tvInstallments) {
    this.rootView = rootView;
    this.clPreviousLoansLabel = clPreviousLoansLabel;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.recyclerViewCurrentLoans = recyclerViewCurrentLoans;
    this.recyclerViewLoans = recyclerViewLoans;
    this.tvInstallments = tvInstallments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_loan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so the flag needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clPreviousLoansLabel;
      ConstraintLayout clPreviousLoansLabel = ViewBindings.findChildViewById(rootView, id);
      if (clPreviousLoansLabel == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The two RecyclerView ids are checked in this order; if both were missing, only
      // recyclerView_current_loans would be reported.
      id = R.id.recyclerView_current_loans;
      RecyclerView recyclerViewCurrentLoans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCurrentLoans == null) {
        break missingId;
      }

      id = R.id.recyclerView_loans;
      RecyclerView recyclerViewLoans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoans == null) {
        break missingId;
      }

      id = R.id.tvInstallments;
      TextView tvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallments == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed once all six children are
      // found.
      return new FragmentMyLoanBinding((ConstraintLayout) rootView, clPreviousLoansLabel, clToolBar,
          ivBack, recyclerViewCurrentLoans, recyclerViewLoans, tvInstallments);
    }
    // getResourceName turns the stored int into a readable name, such as com.oblelio:id/ivBack,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a null binding, so code using a returned
    // binding needs no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
