/*
 * Binds the views of the fragment_bl_personal_details layout to typed final fields, so callers
 * reach each form control without repeated ID lookups. Callers usually start at one of the inflate
 * methods, which inflate the layout and pass its root to bind. Code that already holds an inflated
 * root calls bind directly. bind looks up every required ID under the root in a fixed order and
 * passes the views to the private constructor only when all of them are found; that constructor
 * stores each one once. If any lookup returns null, no binding is made and a NullPointerException
 * naming the ID is thrown. The instance holds no other state, and getRoot returns the same
 * ConstraintLayout it was built from.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot. Every other view is reached through
 * the public final fields below, which the constructor sets once and nothing reassigns.
 */
public final class FragmentBlPersonalDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so its declared type stays ConstraintLayout.
   * bind casts the supplied root to this type, so a layout whose root is another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in name order: btn, cb and cl first, then the et fields, the image, and
   * the ti fields. The constructor and bind keep that same order, which keeps their long
   * positional argument lists aligned.
   */
  @NonNull
  public final MaterialButton btnSubmitForm;

  @NonNull
  public final MaterialCheckBox cbSameAsAbove;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * The et fields come in three widget types: TextInputEditText, AutoCompleteTextView and
   * CommaSeparatedEditText. Code that reads or fills a field must use the methods of its declared
   * type, because bind fails when a view's class does not match.
   */
  @NonNull
  public final TextInputEditText etAlternativeMobileFamily;

  @NonNull
  public final TextInputEditText etAlternativePhone;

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

  /**
   * Typed AutoCompleteTextView rather than TextInputEditText, as are the marital status,
   * dependents, ownership, district, province and qualification fields. Code that sets their text
   * or adapters relies on that type.
   */
  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etHomePhone;

  @NonNull
  public final AutoCompleteTextView etMaritalStatus;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * The only field of type CommaSeparatedEditText. If the layout declared another class under this
   * ID, bind would fail at this lookup.
   */
  @NonNull
  public final CommaSeparatedEditText etMonthlyRent;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final AutoCompleteTextView etNoOfDependents;

  @NonNull
  public final AutoCompleteTextView etOwnershipStatus;

  @NonNull
  public final TextInputEditText etPermanentAddress;

  /**
   * The permanent and present groups each have address, district, province and tehsil fields, and
   * the types match between the groups. Code that moves values from one group to the other can
   * therefore pair them field by field by suffix.
   */
  @NonNull
  public final AutoCompleteTextView etPermanentDistrict;

  @NonNull
  public final AutoCompleteTextView etPermanentProvince;

  @NonNull
  public final TextInputEditText etPermanentTehsil;

  @NonNull
  public final TextInputEditText etPresentAddress;

  @NonNull
  public final AutoCompleteTextView etPresentDistrict;

  @NonNull
  public final AutoCompleteTextView etPresentProvince;

  @NonNull
  public final TextInputEditText etPresentTehsil;

  @NonNull
  public final AutoCompleteTextView etQualification;

  @NonNull
  public final AutoCompleteTextView etSchoolGoingDependents;

  @NonNull
  public final TextInputEditText etSonOfWifeOf;

  /**
   * A plain ImageView. Nothing in this class attaches a click handler to it or to any other view.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Each ti field is a TextInputLayout whose suffix matches an et field. The binding does not link
   * the two; each is looked up by its own ID. TextInputLayout methods such as setError act on the
   * ti field, while the entered text is read from the et field.
   */
  @NonNull
  public final TextInputLayout tiAlternativeMobileFamily;

  @NonNull
  public final TextInputLayout tiAlternativePhone;

  @NonNull
  public final TextInputLayout tiApplicantName;

  @NonNull
  public final TextInputLayout tiCnicExpiryDate;

  @NonNull
  public final TextInputLayout tiCnicIssueDate;

  @NonNull
  public final TextInputLayout tiCnicNumber;

  @NonNull
  public final TextInputLayout tiDateOfBirth;

  @NonNull
  public final TextInputLayout tiGender;

  @NonNull
  public final TextInputLayout tiHomePhone;

  @NonNull
  public final TextInputLayout tiMaritalStatus;

  @NonNull
  public final TextInputLayout tiMobileNumber;

  @NonNull
  public final TextInputLayout tiMonthlyRent;

  @NonNull
  public final TextInputLayout tiMotherName;

  @NonNull
  public final TextInputLayout tiNoOfDependents;

  @NonNull
  public final TextInputLayout tiOwnershipStatus;

  @NonNull
  public final TextInputLayout tiPermanentAddress;

  @NonNull
  public final TextInputLayout tiPermanentDistrict;

  @NonNull
  public final TextInputLayout tiPermanentProvince;

  @NonNull
  public final TextInputLayout tiPermanentTehsil;

  @NonNull
  public final TextInputLayout tiPresentAddress;

  @NonNull
  public final TextInputLayout tiPresentDistrict;

  @NonNull
  public final TextInputLayout tiPresentProvince;

  @NonNull
  public final TextInputLayout tiPresentTehsil;

  @NonNull
  public final TextInputLayout tiQualification;

  @NonNull
  public final TextInputLayout tiSchoolGoingDependents;

  @NonNull
  public final TextInputLayout tiSonOfWifeOf;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked for
   * null before it arrives. Many parameters share a type, so swapping two in bind's call would
   * still compile but store views under the wrong names. Keep both argument lists in the same
   * order.
   */
  private FragmentBlPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitForm, @NonNull MaterialCheckBox cbSameAsAbove,
      @NonNull ConstraintLayout clToolBar, @NonNull TextInputEditText etAlternativeMobileFamily,
      @NonNull TextInputEditText etAlternativePhone, @NonNull TextInputEditText etApplicantName,
      @NonNull TextInputEditText etCnicExpiryDate, @NonNull TextInputEditText etCnicIssueDate,
      @NonNull TextInputEditText etCnicNumber, @NonNull TextInputEditText etDateOfBirth,
      @NonNull AutoCompleteTextView etGender, @NonNull TextInputEditText etHomePhone,
      @NonNull AutoCompleteTextView etMaritalStatus, @NonNull TextInputEditText etMobileNumber,
      @NonNull CommaSeparatedEditText etMonthlyRent, @NonNull TextInputEditText etMotherName,
      @NonNull AutoCompleteTextView etNoOfDependents,
      @NonNull AutoCompleteTextView etOwnershipStatus,
      @NonNull TextInputEditText etPermanentAddress,
      @NonNull AutoCompleteTextView etPermanentDistrict,
      @NonNull AutoCompleteTextView etPermanentProvince,
      @NonNull TextInputEditText etPermanentTehsil, @NonNull TextInputEditText etPresentAddress,
      @NonNull AutoCompleteTextView etPresentDistrict,
      @NonNull AutoCompleteTextView etPresentProvince, @NonNull TextInputEditText etPresentTehsil,
      @NonNull AutoCompleteTextView etQualification,
      @NonNull AutoCompleteTextView etSchoolGoingDependents,
      @NonNull TextInputEditText etSonOfWifeOf, @NonNull ImageView ivBack,
      @NonNull TextInputLayout tiAlternativeMobileFamily,
      @NonNull TextInputLayout tiAlternativePhone, @NonNull TextInputLayout tiApplicantName,
      @NonNull TextInputLayout tiCnicExpiryDate, @NonNull TextInputLayout tiCnicIssueDate,
      @NonNull TextInputLayout tiCnicNumber, @NonNull TextInputLayout tiDateOfBirth,
      @NonNull TextInputLayout tiGender, @NonNull TextInputLayout tiHomePhone,
      @NonNull TextInputLayout tiMaritalStatus, @NonNull TextInputLayout tiMobileNumber,
      @NonNull TextInputLayout tiMonthlyRent, @NonNull TextInputLayout tiMotherName,
      @NonNull TextInputLayout tiNoOfDependents, @NonNull TextInputLayout tiOwnershipStatus,
      @NonNull TextInputLayout tiPermanentAddress, @NonNull TextInputLayout tiPermanentDistrict,
      @NonNull TextInputLayout tiPermanentProvince, @NonNull TextInputLayout tiPermanentTehsil,
      @NonNull TextInputLayout tiPresentAddress, @NonNull TextInputLayout tiPresentDistrict,
      @NonNull TextInputLayout tiPresentProvince, @NonNull TextInputLayout tiPresentTehsil,
      @NonNull TextInputLayout tiQualification, @NonNull TextInputLayout tiSchoolGoingDependents,
      @NonNull TextInputLayout tiSonOfWifeOf) {
    // Plain one-to-one assignments with no checks. The @NonNull guarantees on the fields rest
    // entirely on bind having tested each value first.
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.cbSameAsAbove = cbSameAsAbove;
    this.clToolBar = clToolBar;
    this.etAlternativeMobileFamily = etAlternativeMobileFamily;
    this.etAlternativePhone = etAlternativePhone;
    this.etApplicantName = etApplicantName;
    this.etCnicExpiryDate = etCnicExpiryDate;
    this.etCnicIssueDate = etCnicIssueDate;
    this.etCnicNumber = etCnicNumber;
    this.etDateOfBirth = etDateOfBirth;
    this.etGender = etGender;
    this.etHomePhone = etHomePhone;
    this.etMaritalStatus = etMaritalStatus;
    this.etMobileNumber = etMobileNumber;
    this.etMonthlyRent = etMonthlyRent;
    this.etMotherName = etMotherName;
    this.etNoOfDependents = etNoOfDependents;
    this.etOwnershipStatus = etOwnershipStatus;
    this.etPermanentAddress = etPermanentAddress;
    this.etPermanentDistrict = etPermanentDistrict;
    this.etPermanentProvince = etPermanentProvince;
    this.etPermanentTehsil = etPermanentTehsil;
    this.etPresentAddress = etPresentAddress;
    this.etPresentDistrict = etPresentDistrict;
    this.etPresentProvince = etPresentProvince;
    this.etPresentTehsil = etPresentTehsil;
    this.etQualification = etQualification;
    this.etSchoolGoingDependents = etSchoolGoingDependents;
    this.etSonOfWifeOf = etSonOfWifeOf;
    this.ivBack = ivBack;
    this.tiAlternativeMobileFamily = tiAlternativeMobileFamily;
    this.tiAlternativePhone = tiAlternativePhone;
    this.tiApplicantName = tiApplicantName;
    this.tiCnicExpiryDate = tiCnicExpiryDate;
    this.tiCnicIssueDate = tiCnicIssueDate;
    this.tiCnicNumber = tiCnicNumber;
    this.tiDateOfBirth = tiDateOfBirth;
    this.tiGender = tiGender;
    this.tiHomePhone = tiHomePhone;
    this.tiMaritalStatus = tiMaritalStatus;
    this.tiMobileNumber = tiMobileNumber;
    this.tiMonthlyRent = tiMonthlyRent;
    this.tiMotherName = tiMotherName;
    this.tiNoOfDependents = tiNoOfDependents;
    this.tiOwnershipStatus = tiOwnershipStatus;
    this.tiPermanentAddress = tiPermanentAddress;
    this.tiPermanentDistrict = tiPermanentDistrict;
    this.tiPermanentProvince = tiPermanentProvince;
    this.tiPermanentTehsil = tiPermanentTehsil;
    this.tiPresentAddress = tiPresentAddress;
    this.tiPresentDistrict = tiPresentDistrict;
    this.tiPresentProvince = tiPresentProvince;
    this.tiPresentTehsil = tiPresentTehsil;
    this.tiQualification = tiQualification;
    this.tiSchoolGoingDependents = tiSchoolGoingDependents;
    this.tiSonOfWifeOf = tiSonOfWifeOf;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the same object on every call. It is the
   * ancestor of every view held in the other fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it to a hierarchy if it needs one.
   */
  @NonNull
  public static FragmentBlPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's layout params from that parent, even
   * though attaching happens separately below.
   */
  @NonNull
  public static FragmentBlPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when LayoutInflater.inflate attaches, it returns
    // the parent rather than the inflated root. bind needs the layout's own root, both to find its
    // children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_bl_personal_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is attached before binding, so if bind then throws for a
    // missing ID, the view stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so callers never receive a partly filled
    // one.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as that root holds every ID below. Each ID
   * is checked in turn. The first null breaks out of the labelled block with id still set to the
   * failing value, and later IDs are not looked up.
   */
  @NonNull
  public static FragmentBlPersonalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and identifies which
    // lookup failed.
    int id;
    // A labelled block that gives every failed lookup a single exit. Control cannot fall off the
    // end of the block, because it always either breaks or returns.
    missingId: {
      id = R.id.btnSubmitForm;
      // findChildViewById searches beneath rootView and returns its result as the type of the
      // variable it is assigned to. A view that has this ID but another class therefore throws
      // ClassCastException on this line, before the null check is reached.
      MaterialButton btnSubmitForm = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root carries this ID. The same test follows every
      // lookup below.
      if (btnSubmitForm == null) {
        break missingId;
      }

      id = R.id.cbSameAsAbove;
      MaterialCheckBox cbSameAsAbove = ViewBindings.findChildViewById(rootView, id);
      if (cbSameAsAbove == null) {
        break missingId;
      }

      // A nested ConstraintLayout, separate from the root. It is kept in its own field and is not
      // what getRoot returns.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etAlternativeMobileFamily;
      TextInputEditText etAlternativeMobileFamily = ViewBindings.findChildViewById(rootView, id);
      if (etAlternativeMobileFamily == null) {
        break missingId;
      }

      id = R.id.etAlternativePhone;
      TextInputEditText etAlternativePhone = ViewBindings.findChildViewById(rootView, id);
      if (etAlternativePhone == null) {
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

      id = R.id.etGender;
      AutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etHomePhone;
      TextInputEditText etHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (etHomePhone == null) {
        break missingId;
      }

      id = R.id.etMaritalStatus;
      AutoCompleteTextView etMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (etMaritalStatus == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      // The custom widget type is found by the same generic helper as every other field and needs
      // no special handling here.
      id = R.id.etMonthlyRent;
      CommaSeparatedEditText etMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRent == null) {
        break missingId;
      }

      id = R.id.etMotherName;
      TextInputEditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.etNoOfDependents;
      AutoCompleteTextView etNoOfDependents = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfDependents == null) {
        break missingId;
      }

      id = R.id.etOwnershipStatus;
      AutoCompleteTextView etOwnershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (etOwnershipStatus == null) {
        break missingId;
      }

      id = R.id.etPermanentAddress;
      TextInputEditText etPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPermanentAddress == null) {
        break missingId;
      }

      id = R.id.etPermanentDistrict;
      AutoCompleteTextView etPermanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etPermanentDistrict == null) {
        break missingId;
      }

      id = R.id.etPermanentProvince;
      AutoCompleteTextView etPermanentProvince = ViewBindings.findChildViewById(rootView, id);
      if (etPermanentProvince == null) {
        break missingId;
      }

      id = R.id.etPermanentTehsil;
      TextInputEditText etPermanentTehsil = ViewBindings.findChildViewById(rootView, id);
      if (etPermanentTehsil == null) {
        break missingId;
      }

      id = R.id.etPresentAddress;
      TextInputEditText etPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPresentAddress == null) {
        break missingId;
      }

      id = R.id.etPresentDistrict;
      AutoCompleteTextView etPresentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etPresentDistrict == null) {
        break missingId;
      }

      id = R.id.etPresentProvince;
      AutoCompleteTextView etPresentProvince = ViewBindings.findChildViewById(rootView, id);
      if (etPresentProvince == null) {
        break missingId;
      }

      id = R.id.etPresentTehsil;
      TextInputEditText etPresentTehsil = ViewBindings.findChildViewById(rootView, id);
      if (etPresentTehsil == null) {
        break missingId;
      }

      id = R.id.etQualification;
      AutoCompleteTextView etQualification = ViewBindings.findChildViewById(rootView, id);
      if (etQualification == null) {
        break missingId;
      }

      id = R.id.etSchoolGoingDependents;
      AutoCompleteTextView etSchoolGoingDependents = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolGoingDependents == null) {
        break missingId;
      }

      id = R.id.etSonOfWifeOf;
      TextInputEditText etSonOfWifeOf = ViewBindings.findChildViewById(rootView, id);
      if (etSonOfWifeOf == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ti lookups run after all of the et lookups. If a layout lacks both an et view and a ti
      // view, only the et ID is reported.
      id = R.id.tiAlternativeMobileFamily;
      TextInputLayout tiAlternativeMobileFamily = ViewBindings.findChildViewById(rootView, id);
      if (tiAlternativeMobileFamily == null) {
        break missingId;
      }

      id = R.id.tiAlternativePhone;
      TextInputLayout tiAlternativePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiAlternativePhone == null) {
        break missingId;
      }

      id = R.id.tiApplicantName;
      TextInputLayout tiApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (tiApplicantName == null) {
        break missingId;
      }

      id = R.id.tiCnicExpiryDate;
      TextInputLayout tiCnicExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tiCnicExpiryDate == null) {
        break missingId;
      }

      id = R.id.tiCnicIssueDate;
      TextInputLayout tiCnicIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tiCnicIssueDate == null) {
        break missingId;
      }

      id = R.id.tiCnicNumber;
      TextInputLayout tiCnicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiCnicNumber == null) {
        break missingId;
      }

      id = R.id.tiDateOfBirth;
      TextInputLayout tiDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tiDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tiGender;
      TextInputLayout tiGender = ViewBindings.findChildViewById(rootView, id);
      if (tiGender == null) {
        break missingId;
      }

      id = R.id.tiHomePhone;
      TextInputLayout tiHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiHomePhone == null) {
        break missingId;
      }

      id = R.id.tiMaritalStatus;
      TextInputLayout tiMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tiMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tiMobileNumber;
      TextInputLayout tiMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiMobileNumber == null) {
        break missingId;
      }

      id = R.id.tiMonthlyRent;
      TextInputLayout tiMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (tiMonthlyRent == null) {
        break missingId;
      }

      id = R.id.tiMotherName;
      TextInputLayout tiMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tiMotherName == null) {
        break missingId;
      }

      id = R.id.tiNoOfDependents;
      TextInputLayout tiNoOfDependents = ViewBindings.findChildViewById(rootView, id);
      if (tiNoOfDependents == null) {
        break missingId;
      }

      id = R.id.tiOwnershipStatus;
      TextInputLayout tiOwnershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tiOwnershipStatus == null) {
        break missingId;
      }

      id = R.id.tiPermanentAddress;
      TextInputLayout tiPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tiPermanentDistrict;
      TextInputLayout tiPermanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tiPermanentDistrict == null) {
        break missingId;
      }

      id = R.id.tiPermanentProvince;
      TextInputLayout tiPermanentProvince = ViewBindings.findChildViewById(rootView, id);
      if (tiPermanentProvince == null) {
        break missingId;
      }

      id = R.id.tiPermanentTehsil;
      TextInputLayout tiPermanentTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tiPermanentTehsil == null) {
        break missingId;
      }

      id = R.id.tiPresentAddress;
      TextInputLayout tiPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiPresentAddress == null) {
        break missingId;
      }

      id = R.id.tiPresentDistrict;
      TextInputLayout tiPresentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tiPresentDistrict == null) {
        break missingId;
      }

      id = R.id.tiPresentProvince;
      TextInputLayout tiPresentProvince = ViewBindings.findChildViewById(rootView, id);
      if (tiPresentProvince == null) {
        break missingId;
      }

      id = R.id.tiPresentTehsil;
      TextInputLayout tiPresentTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tiPresentTehsil == null) {
        break missingId;
      }

      id = R.id.tiQualification;
      TextInputLayout tiQualification = ViewBindings.findChildViewById(rootView, id);
      if (tiQualification == null) {
        break missingId;
      }

      id = R.id.tiSchoolGoingDependents;
      TextInputLayout tiSchoolGoingDependents = ViewBindings.findChildViewById(rootView, id);
      if (tiSchoolGoingDependents == null) {
        break missingId;
      }

      // Last lookup; once its check passes, every lookup above has succeeded.
      id = R.id.tiSonOfWifeOf;
      TextInputLayout tiSonOfWifeOf = ViewBindings.findChildViewById(rootView, id);
      if (tiSonOfWifeOf == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked until this point. A root of another class
      // passes every lookup and fails only here, with ClassCastException. The argument order must
      // match the constructor's parameter list exactly.
      return new FragmentBlPersonalDetailsBinding((ConstraintLayout) rootView, btnSubmitForm,
          cbSameAsAbove, clToolBar, etAlternativeMobileFamily, etAlternativePhone, etApplicantName,
          etCnicExpiryDate, etCnicIssueDate, etCnicNumber, etDateOfBirth, etGender, etHomePhone,
          etMaritalStatus, etMobileNumber, etMonthlyRent, etMotherName, etNoOfDependents,
          etOwnershipStatus, etPermanentAddress, etPermanentDistrict, etPermanentProvince,
          etPermanentTehsil, etPresentAddress, etPresentDistrict, etPresentProvince,
          etPresentTehsil, etQualification, etSchoolGoingDependents, etSonOfWifeOf, ivBack,
          tiAlternativeMobileFamily, tiAlternativePhone, tiApplicantName, tiCnicExpiryDate,
          tiCnicIssueDate, tiCnicNumber, tiDateOfBirth, tiGender, tiHomePhone, tiMaritalStatus,
          tiMobileNumber, tiMonthlyRent, tiMotherName, tiNoOfDependents, tiOwnershipStatus,
          tiPermanentAddress, tiPermanentDistrict, tiPermanentProvince, tiPermanentTehsil,
          tiPresentAddress, tiPresentDistrict, tiPresentProvince, tiPresentTehsil, tiQualification,
          tiSchoolGoingDependents, tiSonOfWifeOf);
    }
    // Reached only through a break, with id still holding the failing lookup's value.
    // getResourceName returns the full package:type/entry form, so a missing etGender would read
    // "Missing required view with ID: com.oblelio:id/etGender". This local shares the label's
    // name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. Avoiding
    // it depends on the layout and this class agreeing on every ID and view type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
