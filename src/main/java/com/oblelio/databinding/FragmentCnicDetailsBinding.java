/*
 * Binds a form layout with one button, seven TextInputEditText fields and three
 * AutoCompleteTextView fields, so code that fills or reads the form uses typed fields instead of
 * lookups by id. Both inflate overloads end in bind, which resolves all eleven children by id in a
 * fixed order before the constructor runs. bind can also be called on a view inflated elsewhere.
 * Any child not found aborts with a NullPointerException naming its resource, so an instance
 * exists only when all eleven views were found.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_cnic_details layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class FragmentCnicDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot. Its ConstraintLayout type comes from
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etApplicantName;

  @NonNull
  public final TextInputEditText etCnicExpiryDate;

  @NonNull
  public final TextInputEditText etCnicIssueDate;

  @NonNull
  public final TextInputEditText etCnicNumber;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etSonOfWifeOf;

  /**
   * The last three fields are AutoCompleteTextView rather than TextInputEditText. A view carrying
   * one of these ids but of another class fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final AutoCompleteTextView etUserCity;

  @NonNull
  public final AutoCompleteTextView etUserDistrict;

  @NonNull
  public final AutoCompleteTextView etUserProvince;

  /**
   * Arguments come in the same order as the lookups in bind. Seven of them share the
   * TextInputEditText type, so swapping two would still compile but would bind the wrong fields.
   */
  private FragmentCnicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etApplicantName, @NonNull TextInputEditText etCnicExpiryDate,
      @NonNull TextInputEditText etCnicIssueDate, @NonNull TextInputEditText etCnicNumber,
      @NonNull TextInputEditText etDateOfBirth, @NonNull TextInputEditText etSonOfWifeOf,
      @NonNull AutoCompleteTextView etUserCity, @NonNull AutoCompleteTextView etUserDistrict,
      @NonNull AutoCompleteTextView etUserProvince) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAddress = etAddress;
    this.etApplicantName = etApplicantName;
    this.etCnicExpiryDate = etCnicExpiryDate;
    this.etCnicIssueDate = etCnicIssueDate;
    this.etCnicNumber = etCnicNumber;
    this.etDateOfBirth = etDateOfBirth;
    this.etSonOfWifeOf = etSonOfWifeOf;
    this.etUserCity = etUserCity;
    this.etUserDistrict = etUserDistrict;
    this.etUserProvince = etUserProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCnicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCnicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type here. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cnic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCnicDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks stop at the first absent id, so if etCnicNumber and etUserCity are both missing,
      // only etCnicNumber is reported.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etApplicantName;
      TextInputEditText etApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (etApplicantName == null) {
        break missingId;
      }

      id = R.id.etCnicExpiryDate;
      TextInputEditText etCnicExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etCnicExpiryDate == null) {
        break missingId;
      }

      id = R.id.etCnicIssueDate;
      TextInputEditText etCnicIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etCnicIssueDate == null) {
        break missingId;
      }

      id = R.id.etCnicNumber;
      TextInputEditText etCnicNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCnicNumber == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etSonOfWifeOf;
      TextInputEditText etSonOfWifeOf = ViewBindings.findChildViewById(rootView, id);
      if (etSonOfWifeOf == null) {
        break missingId;
      }

      id = R.id.etUserCity;
      AutoCompleteTextView etUserCity = ViewBindings.findChildViewById(rootView, id);
      if (etUserCity == null) {
        break missingId;
      }

      id = R.id.etUserDistrict;
      AutoCompleteTextView etUserDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etUserDistrict == null) {
        break missingId;
      }

      id = R.id.etUserProvince;
      AutoCompleteTextView etUserProvince = ViewBindings.findChildViewById(rootView, id);
      if (etUserProvince == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the NullPointerException below.
      return new FragmentCnicDetailsBinding((ConstraintLayout) rootView, btnContinue, etAddress,
          etApplicantName, etCnicExpiryDate, etCnicIssueDate, etCnicNumber, etDateOfBirth,
          etSonOfWifeOf, etUserCity, etUserDistrict, etUserProvince);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to
    // package:id/entry form, for example a name ending in :id/etUserProvince.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
