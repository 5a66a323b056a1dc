/*
 * Binds the bank account details form layout to typed fields, with a ConstraintLayout as the root.
 * The fields are a submit button, a toolbar container, a back icon, three TextInputEditTexts, a
 * bank name AutoCompleteTextView and four TextInputLayouts. Creation goes through inflate, which
 * inflates the layout and optionally attaches it. It then goes through bind, which looks up the
 * eleven child views in a fixed order and constructs the binding only when all are present. Each
 * TextInputLayout and its edit text are separate final fields, so a caller must use the right one
 * for the view it needs.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

public final class FragmentBlBankAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitForm;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAccountTitle;

  /**
   * Unlike the other et fields this is an AutoCompleteTextView, so it offers methods such as
   * setAdapter rather than TextInputEditText ones.
   */
  @NonNull
  public final AutoCompleteTextView etBankName;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout tiAccountNumber;

  @NonNull
  public final TextInputLayout tiAccountTitle;

  @NonNull
  public final TextInputLayout tiBranchName;

  @NonNull
  public final TextInputLayout tiLoanPurposeClassification;

  /**
   * Private; bind is its only caller here and passes only non-null views.
   */
  private FragmentBlBankAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitForm, @NonNull ConstraintLayout clToolBar,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAccountTitle,
      @NonNull AutoCompleteTextView etBankName, @NonNull TextInputEditText etBranchName,
      @NonNull ImageView ivBack, @NonNull TextInputLayout tiAccountNumber,
      @NonNull TextInputLayout tiAccountTitle, @NonNull TextInputLayout tiBranchName,
      @NonNull TextInputLayout tiLoanPurposeClassification) {
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.clToolBar = clToolBar;
    this.etAccountNumber = etAccountNumber;
    this.etAccountTitle = etAccountTitle;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.ivBack = ivBack;
    this.tiAccountNumber = tiAccountNumber;
    this.tiAccountTitle = tiAccountTitle;
    this.tiBranchName = tiBranchName;
    this.tiLoanPurposeClassification = tiLoanPurposeClassification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped; pass a parent to the
    // three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the layout root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_bl_bank_account_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlBankAccountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // With etBankName absent, id holds R.id.etBankName, the exception names it, and etBranchName
    // through tiLoanPurposeClassification are never looked up.
    missingId: {
      id = R.id.btnSubmitForm;
      MaterialButton btnSubmitForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForm == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      // The lookup is typed by the assignment, so if clToolBar is not a ConstraintLayout in the
      // layout, this line throws ClassCastException.
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAccountTitle;
      TextInputEditText etAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAccountTitle == null) {
        break missingId;
      }

      id = R.id.etBankName;
      AutoCompleteTextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      TextInputEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tiAccountNumber;
      TextInputLayout tiAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiAccountNumber == null) {
        break missingId;
      }

      id = R.id.tiAccountTitle;
      TextInputLayout tiAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiAccountTitle == null) {
        break missingId;
      }

      id = R.id.tiBranchName;
      TextInputLayout tiBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tiBranchName == null) {
        break missingId;
      }

      id = R.id.tiLoanPurposeClassification;
      TextInputLayout tiLoanPurposeClassification = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanPurposeClassification == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // ConstraintLayout.
      return new FragmentBlBankAccountDetailsBinding((ConstraintLayout) rootView, btnSubmitForm,
          clToolBar, etAccountNumber, etAccountTitle, etBankName, etBranchName, ivBack,
          tiAccountNumber, tiAccountTitle, tiBranchName, tiLoanPurposeClassification);
    }
    // Reads the name from rootView's Resources, so the message shows package:id/name instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
