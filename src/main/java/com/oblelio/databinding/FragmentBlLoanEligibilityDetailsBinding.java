/*
 * Binds the fragment_bl_loan_eligibility_details layout: the inflate overloads create the view
 * tree and hand its root to bind, which finds seven child views by id in a fixed order. These are
 * a submit button, a toolbar container, two TextInputEditText fields, a back icon and two
 * TextInputLayouts. If any of them is absent, bind throws instead of returning a partly filled
 * object.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentBlLoanEligibilityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitForm;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Both edit fields here are plain TextInputEditText; unlike the other bindings in this package,
   * this one has no comma-separated input.
   */
  @NonNull
  public final TextInputEditText etInstallmentRatio;

  @NonNull
  public final TextInputEditText etTfclInstallmentAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout tiInstallmentRatio;

  /**
   * Its id is tiTfclLoanAmount while the edit field is etTfclInstallmentAmount; each is looked up
   * by its own id, so renaming one in the layout affects only that lookup.
   */
  @NonNull
  public final TextInputLayout tiTfclLoanAmount;

  /**
   * Only bind calls this, after every view has been confirmed non-null.
   */
  private FragmentBlLoanEligibilityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitForm, @NonNull ConstraintLayout clToolBar,
      @NonNull TextInputEditText etInstallmentRatio,
      @NonNull TextInputEditText etTfclInstallmentAmount, @NonNull ImageView ivBack,
      @NonNull TextInputLayout tiInstallmentRatio, @NonNull TextInputLayout tiTfclLoanAmount) {
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.clToolBar = clToolBar;
    this.etInstallmentRatio = etInstallmentRatio;
    this.etTfclInstallmentAmount = etTfclInstallmentAmount;
    this.ivBack = ivBack;
    this.tiInstallmentRatio = tiInstallmentRatio;
    this.tiTfclLoanAmount = tiTfclLoanAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlLoanEligibilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlLoanEligibilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; the false flag leaves attaching to the
    // explicit addView below, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bl_loan_eligibility_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlLoanEligibilityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any check below jumps past the return to the throw; id keeps the last id tried,
    // so the first absent view in lookup order is the one named.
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

      id = R.id.etInstallmentRatio;
      TextInputEditText etInstallmentRatio = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentRatio == null) {
        break missingId;
      }

      id = R.id.etTfclInstallmentAmount;
      TextInputEditText etTfclInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTfclInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tiInstallmentRatio;
      TextInputLayout tiInstallmentRatio = ViewBindings.findChildViewById(rootView, id);
      if (tiInstallmentRatio == null) {
        break missingId;
      }

      id = R.id.tiTfclLoanAmount;
      TextInputLayout tiTfclLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiTfclLoanAmount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed, apart from the seven
      // children checked above.
      return new FragmentBlLoanEligibilityDetailsBinding((ConstraintLayout) rootView, btnSubmitForm,
          clToolBar, etInstallmentRatio, etTfclInstallmentAmount, ivBack, tiInstallmentRatio,
          tiTfclLoanAmount);
    }
    // getResourceName yields the full package:type/entry name; a missing ivBack, for example,
    // produces a message ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
