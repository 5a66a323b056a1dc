/*
 * Holds direct references to every view of the business-details form layout, so callers can read
 * and set fields without repeated lookups. Callers get an instance through inflate, which builds
 * the view tree from R.layout.fragment_bl_business_details and hands its root to bind. bind can
 * also be called on a tree inflated elsewhere. It finds each required child by ID in a fixed order
 * and either returns a fully populated object or throws, naming the first ID it could not find.
 * All fields are final and set once in the private constructor, so an instance does not change
 * after creation.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class FragmentBlBusinessDetailsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitForm;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * The address, email, establishment-date, name, phone and tehsil entries are TextInputEditText
   * views, each matched by name with a TextInputLayout field declared below.
   */
  @NonNull
  public final TextInputEditText etBusinessAddress;

  /**
   * District, legal status, province and ownership status use AutoCompleteTextView rather than
   * TextInputEditText, so they can offer suggestions instead of taking only typed input.
   */
  @NonNull
  public final AutoCompleteTextView etBusinessDistrict;

  @NonNull
  public final TextInputEditText etBusinessEmail;

  @NonNull
  public final TextInputEditText etBusinessEstDate;

  @NonNull
  public final AutoCompleteTextView etBusinessLegalStatus;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final TextInputEditText etBusinessPhone;

  @NonNull
  public final AutoCompleteTextView etBusinessProvince;

  @NonNull
  public final TextInputEditText etBusinessTehsil;

  /**
   * Monthly rent uses CommaSeparatedEditText from the imported widget library, the only field of
   * that type in this binding.
   */
  @NonNull
  public final CommaSeparatedEditText etMonthlyRent;

  @NonNull
  public final AutoCompleteTextView etOwnershipStatus;

  @NonNull
  public final ImageView ivBack;

  /**
   * The TextInputLayout fields are looked up separately from their edit views, so each must exist
   * under its own ID in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tiBusinessAddress;

  @NonNull
  public final TextInputLayout tiBusinessDistrict;

  @NonNull
  public final TextInputLayout tiBusinessEmail;

  @NonNull
  public final TextInputLayout tiBusinessEstDate;

  @NonNull
  public final TextInputLayout tiBusinessLegalStatus;

  @NonNull
  public final TextInputLayout tiBusinessName;

  @NonNull
  public final TextInputLayout tiBusinessPhone;

  @NonNull
  public final TextInputLayout tiBusinessProvince;

  @NonNull
  public final TextInputLayout tiBusinessTehsil;

  @NonNull
  public final TextInputLayout tiMonthlyRent;

  @NonNull
  public final TextInputLayout tiOwnershipStatus;

  /**
   * Takes the already resolved views in the same order bind passes them; swapping two arguments of
   * the same type would still compile but would bind a field to the wrong view.
   */
  private FragmentBlBusinessDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitForm, @NonNull ConstraintLayout clToolBar,
      @NonNull TextInputEditText etBusinessAddress,
      @NonNull AutoCompleteTextView etBusinessDistrict,
      @NonNull TextInputEditText etBusinessEmail, @NonNull TextInputEditText etBusinessEstDate,
      @NonNull AutoCompleteTextView etBusinessLegalStatus,
      @NonNull TextInputEditText etBusinessName, @NonNull TextInputEditText etBusinessPhone,
      @NonNull AutoCompleteTextView etBusinessProvince, @NonNull TextInputEditText etBusinessTehsil,
      @NonNull CommaSeparatedEditText etMonthlyRent, @NonNull AutoCompleteTextView etOwnershipStatus,
      @NonNull ImageView ivBack, @NonNull TextInputLayout tiBusinessAddress,
      @NonNull TextInputLayout tiBusinessDistrict, @NonNull TextInputLayout tiBusinessEmail,
      @NonNull TextInputLayout tiBusinessEstDate, @NonNull TextInputLayout tiBusinessLegalStatus,
      @NonNull TextInputLayout tiBusinessName, @NonNull TextInputLayout tiBusinessPhone,
      @NonNull TextInputLayout tiBusinessProvince, @NonNull TextInputLayout tiBusinessTehsil,
      @NonNull TextInputLayout tiMonthlyRent, @NonNull TextInputLayout tiOwnershipStatus) {
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.clToolBar = clToolBar;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessDistrict = etBusinessDistrict;
    this.etBusinessEmail = etBusinessEmail;
    this.etBusinessEstDate = etBusinessEstDate;
    this.etBusinessLegalStatus = etBusinessLegalStatus;
    this.etBusinessName = etBusinessName;
    this.etBusinessPhone = etBusinessPhone;
    this.etBusinessProvince = etBusinessProvince;
    this.etBusinessTehsil = etBusinessTehsil;
    this.etMonthlyRent = etMonthlyRent;
    this.etOwnershipStatus = etOwnershipStatus;
    this.ivBack = ivBack;
    this.tiBusinessAddress = tiBusinessAddress;
    this.tiBusinessDistrict = tiBusinessDistrict;
    this.tiBusinessEmail = tiBusinessEmail;
    this.tiBusinessEstDate = tiBusinessEstDate;
    this.tiBusinessLegalStatus = tiBusinessLegalStatus;
    this.tiBusinessName = tiBusinessName;
    this.tiBusinessPhone = tiBusinessPhone;
    this.tiBusinessProvince = tiBusinessProvince;
    this.tiBusinessTehsil = tiBusinessTehsil;
    this.tiMonthlyRent = tiMonthlyRent;
    this.tiOwnershipStatus = tiOwnershipStatus;
  }

  /**
   * Returns the same root instance that was handed to bind, which is the view a caller attaches or
   * returns as the fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentBlBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the value kept is the inflated
    // layout itself rather than the parent; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_bl_business_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the cast at the end throws ClassCastException
   * otherwise; the lookups themselves work on any view.
   */
  @NonNull
  public static FragmentBlBusinessDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the exception below; reaching the end of the block means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both btnSubmitForm and
      // etBusinessEmail are absent, only btnSubmitForm is reported.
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

      id = R.id.etBusinessAddress;
      TextInputEditText etBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessAddress == null) {
        break missingId;
      }

      id = R.id.etBusinessDistrict;
      AutoCompleteTextView etBusinessDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.etBusinessEmail;
      TextInputEditText etBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessEmail == null) {
        break missingId;
      }

      id = R.id.etBusinessEstDate;
      TextInputEditText etBusinessEstDate = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessEstDate == null) {
        break missingId;
      }

      id = R.id.etBusinessLegalStatus;
      AutoCompleteTextView etBusinessLegalStatus = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLegalStatus == null) {
        break missingId;
      }

      id = R.id.etBusinessName;
      TextInputEditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etBusinessPhone;
      TextInputEditText etBusinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPhone == null) {
        break missingId;
      }

      id = R.id.etBusinessProvince;
      AutoCompleteTextView etBusinessProvince = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessProvince == null) {
        break missingId;
      }

      id = R.id.etBusinessTehsil;
      TextInputEditText etBusinessTehsil = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTehsil == null) {
        break missingId;
      }

      id = R.id.etMonthlyRent;
      // findChildViewById is generic, so the result is assigned to the declared widget type
      // without an explicit cast; a view of a different class under this ID would fail with
      // ClassCastException at this assignment.
      CommaSeparatedEditText etMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRent == null) {
        break missingId;
      }

      id = R.id.etOwnershipStatus;
      AutoCompleteTextView etOwnershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (etOwnershipStatus == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tiBusinessAddress;
      TextInputLayout tiBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tiBusinessDistrict;
      TextInputLayout tiBusinessDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tiBusinessEmail;
      TextInputLayout tiBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessEmail == null) {
        break missingId;
      }

      id = R.id.tiBusinessEstDate;
      TextInputLayout tiBusinessEstDate = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessEstDate == null) {
        break missingId;
      }

      id = R.id.tiBusinessLegalStatus;
      TextInputLayout tiBusinessLegalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessLegalStatus == null) {
        break missingId;
      }

      id = R.id.tiBusinessName;
      TextInputLayout tiBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessName == null) {
        break missingId;
      }

      id = R.id.tiBusinessPhone;
      TextInputLayout tiBusinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessPhone == null) {
        break missingId;
      }

      id = R.id.tiBusinessProvince;
      TextInputLayout tiBusinessProvince = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessProvince == null) {
        break missingId;
      }

      id = R.id.tiBusinessTehsil;
      TextInputLayout tiBusinessTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessTehsil == null) {
        break missingId;
      }

      id = R.id.tiMonthlyRent;
      TextInputLayout tiMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (tiMonthlyRent == null) {
        break missingId;
      }

      id = R.id.tiOwnershipStatus;
      TextInputLayout tiOwnershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tiOwnershipStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is reported
      // before a wrong root type.
      return new FragmentBlBusinessDetailsBinding((ConstraintLayout) rootView, btnSubmitForm,
          clToolBar, etBusinessAddress, etBusinessDistrict, etBusinessEmail, etBusinessEstDate,
          etBusinessLegalStatus, etBusinessName, etBusinessPhone, etBusinessProvince,
          etBusinessTehsil, etMonthlyRent, etOwnershipStatus, ivBack, tiBusinessAddress,
          tiBusinessDistrict, tiBusinessEmail, tiBusinessEstDate, tiBusinessLegalStatus,
          tiBusinessName, tiBusinessPhone, tiBusinessProvince, tiBusinessTehsil, tiMonthlyRent,
          tiOwnershipStatus);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, a missing
    // tiMonthlyRent gives a message whose name ends in id/tiMonthlyRent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
