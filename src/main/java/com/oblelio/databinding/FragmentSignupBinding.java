/*
 * Wraps the fragment_signup layout in an object holding direct, typed references to its root
 * ConstraintLayout and 24 named child views. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by ID and hands them all to the private constructor. Either a binding is built
 * with every field set, or an exception is thrown naming the first ID that could not be found, so
 * no field of a returned binding is null.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;
import com.oblelio.app.presentation.base.TCEditText;

/**
 * Instances are immutable: every reference is final and fixed when bind runs, so a binding keeps
 * pointing at the views of the one tree it was built from, even if that tree is later replaced on
 * screen.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is that exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final ConstraintLayout clSocialLoginContainer;

  @NonNull
  public final ConstraintLayout clTermsConditions;

  @NonNull
  public final View dividerView;

  /**
   * The five TCEditText fields are typed to that class, so a view of another class at one of these
   * IDs makes bind throw ClassCastException during its lookup.
   */
  @NonNull
  public final TCEditText etConfirmPassword;

  @NonNull
  public final TCEditText etEmail;

  @NonNull
  public final TCEditText etFullName;

  @NonNull
  public final TCEditText etPassword;

  @NonNull
  public final TCEditText etPhoneNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlFacebookLogin;

  @NonNull
  public final RelativeLayout rlGoogleLogin;

  @NonNull
  public final RelativeLayout rlLinkedInLogin;

  @NonNull
  public final TextInputLayout tiConfirmPassword;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOrSignupWith;

  @NonNull
  public final TextView tvSignupLabel;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private, so instances come only from bind; it stores each argument unchanged and does no
   * checks of its own, relying on bind to have rejected nulls.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignUp,
      @NonNull CheckBox cbTerms, @NonNull ConstraintLayout clCountryCode,
      @NonNull ConstraintLayout clSocialLoginContainer, @NonNull ConstraintLayout clTermsConditions,
      @NonNull View dividerView, @NonNull TCEditText etConfirmPassword,
      @NonNull TCEditText etEmail, @NonNull TCEditText etFullName, @NonNull TCEditText etPassword,
      @NonNull TCEditText etPhoneNumber, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlFacebookLogin, @NonNull RelativeLayout rlGoogleLogin,
      @NonNull RelativeLayout rlLinkedInLogin, @NonNull TextInputLayout tiConfirmPassword,
      @NonNull TextInputLayout tiEmail, @NonNull TextInputLayout tiFullName,
      @NonNull TextInputLayout tiPassword, @NonNull TextView tvDontHaveAccount,
      @NonNull TextView tvLogin, @NonNull TextView tvOrSignupWith, @NonNull TextView tvSignupLabel,
      @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cbTerms = cbTerms;
    this.clCountryCode = clCountryCode;
    this.clSocialLoginContainer = clSocialLoginContainer;
    this.clTermsConditions = clTermsConditions;
    this.dividerView = dividerView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogo = ivLogo;
    this.rlFacebookLogin = rlFacebookLogin;
    this.rlGoogleLogin = rlGoogleLogin;
    this.rlLinkedInLogin = rlLinkedInLogin;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiEmail = tiEmail;
    this.tiFullName = tiFullName;
    this.tiPassword = tiPassword;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvLogin = tvLogin;
    this.tvOrSignupWith = tvOrSignupWith;
    this.tvSignupLabel = tvSignupLabel;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to ConstraintLayout by the
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attachToParent is true, lets the inflater still
    // use parent to build the root's layout parameters while returning the inflated root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // Attaching is done by hand afterward, so when attachToParent is true, parent must not be null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the block, it still
    // holds the ID that was missing.
    int id;
    // Lookups run in field order and stop at the first null; for example, if etEmail is absent,
    // the seven lookups before it succeed, the break skips the remaining sixteen, and the
    // exception below names etEmail.
    missingId: {
      id = R.id.btnSignUp;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // Because its result is assigned to a typed variable, a view with the right ID but the wrong
      // class throws ClassCastException here instead of breaking out.
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.clCountryCode;
      ConstraintLayout clCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (clCountryCode == null) {
        break missingId;
      }

      id = R.id.clSocialLoginContainer;
      ConstraintLayout clSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.clTermsConditions;
      ConstraintLayout clTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermsConditions == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TCEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TCEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TCEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TCEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TCEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlFacebookLogin;
      RelativeLayout rlFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebookLogin == null) {
        break missingId;
      }

      id = R.id.rlGoogleLogin;
      RelativeLayout rlGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleLogin == null) {
        break missingId;
      }

      id = R.id.rlLinkedInLogin;
      RelativeLayout rlLinkedInLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkedInLogin == null) {
        break missingId;
      }

      id = R.id.tiConfirmPassword;
      TextInputLayout tiConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiFullName;
      TextInputLayout tiFullName = ViewBindings.findChildViewById(rootView, id);
      if (tiFullName == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tvDontHaveAccount;
      TextView tvDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvOrSignupWith;
      TextView tvOrSignupWith = ViewBindings.findChildViewById(rootView, id);
      if (tvOrSignupWith == null) {
        break missingId;
      }

      id = R.id.tvSignupLabel;
      TextView tvSignupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupLabel == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast requires the root itself to
      // be a ConstraintLayout, so binding any other root view throws ClassCastException even if
      // every child was found.
      return new FragmentSignupBinding((ConstraintLayout) rootView, btnSignUp, cbTerms,
          clCountryCode, clSocialLoginContainer, clTermsConditions, dividerView,
          etConfirmPassword, etEmail, etFullName, etPassword, etPhoneNumber, ivLogo,
          rlFacebookLogin, rlGoogleLogin, rlLinkedInLogin, tiConfirmPassword, tiEmail, tiFullName,
          tiPassword, tvDontHaveAccount, tvLogin, tvOrSignupWith, tvSignupLabel, tvTermsConditions);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.oblelio:id/cbTerms" if cbTerms is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
