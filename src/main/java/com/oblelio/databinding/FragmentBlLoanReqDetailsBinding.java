/*
 * Turns an inflated fragment_bl_loan_req_details tree into an object with fifteen public view
 * fields besides its root: a submit button, a toolbar container, a back icon, six input views and
 * six TextInputLayouts. Either inflate overload inflates the layout, optionally attaches it to a
 * parent, and then calls bind. bind resolves every field by id in declaration order and throws on
 * the first one that is absent. The three AutoCompleteTextView fields and the
 * CommaSeparatedEditText are typed as such, so the layout must use those classes under those ids.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fauji.commaseparated.widget.CommaSeparatedEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

public final class FragmentBlLoanReqDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitForm;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final TextInputEditText etInstallmentAmount;

  /**
   * Typed CommaSeparatedEditText, while etInstallmentAmount and etLoanPurposeDetails are plain
   * TextInputEditText; a layout view of another class under this id makes the typed assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CommaSeparatedEditText etLoanAmountRequired;

  /**
   * Three fields are AutoCompleteTextView, not a TextInputEditText subtype, so code using them
   * gets the AutoCompleteTextView API, such as setAdapter, directly from these fields.
   */
  @NonNull
  public final AutoCompleteTextView etLoanPurposeClassification;

  @NonNull
  public final TextInputEditText etLoanPurposeDetails;

  @NonNull
  public final AutoCompleteTextView etLoanTenure;

  @NonNull
  public final AutoCompleteTextView etRepaymentMethod;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout tiInstallmentAmount;

  @NonNull
  public final TextInputLayout tiLoanAmountRequired;

  @NonNull
  public final TextInputLayout tiLoanPurposeClassification;

  @NonNull
  public final TextInputLayout tiLoanPurposeDetails;

  @NonNull
  public final TextInputLayout tiLoanTenure;

  @NonNull
  public final TextInputLayout tiRepaymentMethod;

  /**
   * Private constructor that only stores references; bind is the only caller and checks each
   * argument for null first, which is what the NonNull annotations rely on.
   */
  private FragmentBlLoanReqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitForm, @NonNull ConstraintLayout clToolBar,
      @NonNull TextInputEditText etInstallmentAmount,
      @NonNull CommaSeparatedEditText etLoanAmountRequired,
      @NonNull AutoCompleteTextView etLoanPurposeClassification,
      @NonNull TextInputEditText etLoanPurposeDetails, @NonNull AutoCompleteTextView etLoanTenure,
      @NonNull AutoCompleteTextView etRepaymentMethod, @NonNull ImageView ivBack,
      @NonNull TextInputLayout tiInstallmentAmount, @NonNull TextInputLayout tiLoanAmountRequired,
      @NonNull TextInputLayout tiLoanPurposeClassification,
      @NonNull TextInputLayout tiLoanPurposeDetails, @NonNull TextInputLayout tiLoanTenure,
      @NonNull TextInputLayout tiRepaymentMethod) {
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.clToolBar = clToolBar;
    this.etInstallmentAmount = etInstallmentAmount;
    this.etLoanAmountRequired = etLoanAmountRequired;
    this.etLoanPurposeClassification = etLoanPurposeClassification;
    this.etLoanPurposeDetails = etLoanPurposeDetails;
    this.etLoanTenure = etLoanTenure;
    this.etRepaymentMethod = etRepaymentMethod;
    this.ivBack = ivBack;
    this.tiInstallmentAmount = tiInstallmentAmount;
    this.tiLoanAmountRequired = tiLoanAmountRequired;
    this.tiLoanPurposeClassification = tiLoanPurposeClassification;
    this.tiLoanPurposeDetails = tiLoanPurposeDetails;
    this.tiLoanTenure = tiLoanTenure;
    this.tiRepaymentMethod = tiRepaymentMethod;
  }

  /**
   * Hands back the root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is inflated
   * without a parent and left detached.
   */
  @NonNull
  public static FragmentBlLoanReqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlLoanReqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout params that match the parent's type
    // without adding it to the parent; the addView below does the adding when asked.
    View root = inflater.inflate(R.layout.fragment_bl_loan_req_details, parent, false);
    // Attaching happens before bind, so if bind then throws, the root is already in parent; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlLoanReqDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break below exits this block and skips the return, so control reaches the throw holding
    // the id that just failed; the order of lookups decides which missing view gets reported.
    missingId: {
      id = R.id.btnSubmitForm;
      MaterialButton btnSubmitForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForm == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etInstallmentAmount;
      TextInputEditText etInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.etLoanAmountRequired;
      CommaSeparatedEditText etLoanAmountRequired = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmountRequired == null) {
        break missingId;
      }

      id = R.id.etLoanPurposeClassification;
      // findChildViewById is generic, so its result is cast to AutoCompleteTextView on assignment;
      // a null result skips the cast and takes the break.
      AutoCompleteTextView etLoanPurposeClassification = ViewBindings.findChildViewById(rootView, id);
      if (etLoanPurposeClassification == null) {
        break missingId;
      }

      id = R.id.etLoanPurposeDetails;
      TextInputEditText etLoanPurposeDetails = ViewBindings.findChildViewById(rootView, id);
      if (etLoanPurposeDetails == null) {
        break missingId;
      }

      id = R.id.etLoanTenure;
      AutoCompleteTextView etLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (etLoanTenure == null) {
        break missingId;
      }

      id = R.id.etRepaymentMethod;
      AutoCompleteTextView etRepaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (etRepaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tiInstallmentAmount;
      TextInputLayout tiInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tiLoanAmountRequired;
      TextInputLayout tiLoanAmountRequired = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanAmountRequired == null) {
        break missingId;
      }

      id = R.id.tiLoanPurposeClassification;
      TextInputLayout tiLoanPurposeClassification = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanPurposeClassification == null) {
        break missingId;
      }

      id = R.id.tiLoanPurposeDetails;
      TextInputLayout tiLoanPurposeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanPurposeDetails == null) {
        break missingId;
      }

      id = R.id.tiLoanTenure;
      TextInputLayout tiLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanTenure == null) {
        break missingId;
      }

      id = R.id.tiRepaymentMethod;
      TextInputLayout tiRepaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tiRepaymentMethod == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast additionally requires the root
      // itself to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentBlLoanReqDetailsBinding((ConstraintLayout) rootView, btnSubmitForm,
          clToolBar, etInstallmentAmount, etLoanAmountRequired, etLoanPurposeClassification,
          etLoanPurposeDetails, etLoanTenure, etRepaymentMethod, ivBack, tiInstallmentAmount,
          tiLoanAmountRequired, tiLoanPurposeClassification, tiLoanPurposeDetails, tiLoanTenure,
          tiRepaymentMethod);
    }
    // Converts the failing int id into its resource name, for example a message ending in
    // id/etLoanTenure, so the error names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
