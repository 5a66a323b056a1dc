/*
 * Binds the fragment_loan_calculator layout, giving callers eleven typed, non-null view
 * references, including a CommaSeparatedEditText and Material text inputs. Both inflate overloads
 * create the tree without attaching it, add it to the parent only if asked, and delegate to bind.
 * bind fetches each id in declaration order and stops with an exception at the first absent one.
 * Otherwise it passes every view to the private constructor, so a returned binding never holds a
 * null field.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fauji.commaseparated.widget.CommaSeparatedEditText;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

public final class FragmentLoanCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateLoan;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CircularProgressIndicator emiProgress;

  /**
   * The lookup in bind casts to this library widget type, so the layout must use this class or a
   * subclass under etLoanAmount.
   */
  @NonNull
  public final CommaSeparatedEditText etLoanAmount;

  @NonNull
  public final TextInputEditText etLoanTenure;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held alongside etLoanAmount as a separate reference; bind looks each up by its own id, so
   * neither is reached through the other.
   */
  @NonNull
  public final TextInputLayout tiLoanAmount;

  @NonNull
  public final TextInputLayout tiLoanTenure;

  @NonNull
  public final TextView tvEmiAmountPer;

  @NonNull
  public final TextView tvEmiAmountValue;

  @NonNull
  public final TextView tvEmiLabel;

  /**
   * Private; bind is the sole caller, so every argument has passed a null check.
   */
  private FragmentLoanCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculateLoan, @NonNull ConstraintLayout clToolBar,
      @NonNull CircularProgressIndicator emiProgress, @NonNull CommaSeparatedEditText etLoanAmount,
      @NonNull TextInputEditText etLoanTenure, @NonNull ImageView ivBack,
      @NonNull TextInputLayout tiLoanAmount, @NonNull TextInputLayout tiLoanTenure,
      @NonNull TextView tvEmiAmountPer, @NonNull TextView tvEmiAmountValue,
      @NonNull TextView tvEmiLabel) {
    this.rootView = rootView;
    this.btnCalculateLoan = btnCalculateLoan;
    this.clToolBar = clToolBar;
    this.emiProgress = emiProgress;
    this.etLoanAmount = etLoanAmount;
    this.etLoanTenure = etLoanTenure;
    this.ivBack = ivBack;
    this.tiLoanAmount = tiLoanAmount;
    this.tiLoanTenure = tiLoanTenure;
    this.tvEmiAmountPer = tvEmiAmountPer;
    this.tvEmiAmountValue = tvEmiAmountValue;
    this.tvEmiLabel = tvEmiLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent is still consulted for
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_loan_calculator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCalculateLoan;
      Button btnCalculateLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateLoan == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.emiProgress;
      // As with every lookup, a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      CircularProgressIndicator emiProgress = ViewBindings.findChildViewById(rootView, id);
      if (emiProgress == null) {
        break missingId;
      }

      id = R.id.etLoanAmount;
      CommaSeparatedEditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.etLoanTenure;
      TextInputEditText etLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (etLoanTenure == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tiLoanAmount;
      TextInputLayout tiLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanAmount == null) {
        break missingId;
      }

      id = R.id.tiLoanTenure;
      TextInputLayout tiLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanTenure == null) {
        break missingId;
      }

      id = R.id.tvEmiAmountPer;
      TextView tvEmiAmountPer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmountPer == null) {
        break missingId;
      }

      id = R.id.tvEmiAmountValue;
      TextView tvEmiAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmountValue == null) {
        break missingId;
      }

      id = R.id.tvEmiLabel;
      TextView tvEmiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout makes a root of any other class fail here, even after all
      // eleven children were found.
      return new FragmentLoanCalculatorBinding((ConstraintLayout) rootView, btnCalculateLoan,
          clToolBar, emiProgress, etLoanAmount, etLoanTenure, ivBack, tiLoanAmount, tiLoanTenure,
          tvEmiAmountPer, tvEmiAmountValue, tvEmiLabel);
    }
    // The numeric id is turned into a name such as com.oblelio:id/tvEmiLabel for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // With etLoanTenure and tvEmiLabel both missing, the message names only etLoanTenure, because
    // the checks run in declaration order and stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
