/*
 * Binds the dialog_loan_options layout, whose root is a LinearLayout, to four text views:
 * tvApplyNewLoan, tvBusinessPerson, tvEduInstitute and tvSalaryPerson. inflate builds the tree and
 * always finishes through bind, which resolves every child once. The resulting instance only
 * carries those references for callers to use.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class DialogLoanOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; the four public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyNewLoan;

  @NonNull
  public final TextView tvBusinessPerson;

  @NonNull
  public final TextView tvEduInstitute;

  @NonNull
  public final TextView tvSalaryPerson;

  private DialogLoanOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyNewLoan, @NonNull TextView tvBusinessPerson,
      @NonNull TextView tvEduInstitute, @NonNull TextView tvSalaryPerson) {
    this.rootView = rootView;
    this.tvApplyNewLoan = tvApplyNewLoan;
    this.tvBusinessPerson = tvBusinessPerson;
    this.tvEduInstitute = tvEduInstitute;
    this.tvSalaryPerson = tvSalaryPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching it inside the inflater would
    // make it return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_loan_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // The lookups run in field order, and the first null stops the rest. For example, with
    // tvEduInstitute absent, id stays at R.id.tvEduInstitute, tvSalaryPerson is never searched
    // for, and the exception names tvEduInstitute.
    missingId: {
      id = R.id.tvApplyNewLoan;
      TextView tvApplyNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNewLoan == null) {
        break missingId;
      }

      id = R.id.tvBusinessPerson;
      TextView tvBusinessPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPerson == null) {
        break missingId;
      }

      id = R.id.tvEduInstitute;
      TextView tvEduInstitute = ViewBindings.findChildViewById(rootView, id);
      if (tvEduInstitute == null) {
        break missingId;
      }

      id = R.id.tvSalaryPerson;
      TextView tvSalaryPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryPerson == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new DialogLoanOptionsBinding((LinearLayout) rootView, tvApplyNewLoan, tvBusinessPerson,
          tvEduInstitute, tvSalaryPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
