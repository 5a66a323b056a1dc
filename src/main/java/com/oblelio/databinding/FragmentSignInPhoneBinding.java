/*
 * Gives callers typed fields for the views of the phone sign-in layout, including a
 * CountryCodePicker and a plain EditText for the number. Both inflate methods build
 * R.layout.fragment_sign_in_phone and hand the root to bind. bind resolves every required child by
 * id and calls the private constructor only once all are found. Because of that, a returned
 * binding never has an unset field, and the first absent view makes bind throw with that view's
 * resource name.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.oblelio.R;

/**
 * Every field is final and set once in the constructor, so a binding belongs to the one view tree
 * it was bound from; a fresh inflate produces a separate binding.
 */
public final class FragmentSignInPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignIn;

  /**
   * Typed as the library's CountryCodePicker, so bind fails with ClassCastException if the layout
   * puts a different view class under this id.
   */
  @NonNull
  public final CountryCodePicker ccPicker;

  @NonNull
  public final ConstraintLayout clConnectWith;

  @NonNull
  public final ConstraintLayout clFacebookLogin;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clTermsConditions;

  /**
   * Separate from viewDivider below: this is any View, while viewDivider must be a Guideline.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A plain EditText, unlike etPassword, so TextInputEditText-specific calls need a cast on it.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHiThere;

  @NonNull
  public final TextView tvOrConnectWith;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignInWithEmail;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final Guideline viewDivider;

  @NonNull
  public final View viewNotHave;

  /**
   * Private so that bind is the only caller; it stores its arguments as given, and bind passes
   * only views it has checked for null.
   */
  private FragmentSignInPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSignIn, @NonNull CountryCodePicker ccPicker,
      @NonNull ConstraintLayout clConnectWith, @NonNull ConstraintLayout clFacebookLogin,
      @NonNull ConstraintLayout clGoogle, @NonNull ConstraintLayout clPhoneNumber,
      @NonNull ConstraintLayout clTermsConditions, @NonNull View dividerView,
      @NonNull TextInputEditText etPassword, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivLogo, @NonNull TextInputLayout tiPassword,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvHiThere,
      @NonNull TextView tvOrConnectWith, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvSignInWithEmail, @NonNull TextView tvSignUp, @NonNull TextView tvTerms,
      @NonNull View view1, @NonNull View view2, @NonNull Guideline viewDivider,
      @NonNull View viewNotHave) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.ccPicker = ccPicker;
    this.clConnectWith = clConnectWith;
    this.clFacebookLogin = clFacebookLogin;
    this.clGoogle = clGoogle;
    this.clPhoneNumber = clPhoneNumber;
    this.clTermsConditions = clTermsConditions;
    this.dividerView = dividerView;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogo = ivLogo;
    this.tiPassword = tiPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHiThere = tvHiThere;
    this.tvOrConnectWith = tvOrConnectWith;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignInWithEmail = tvSignInWithEmail;
    this.tvSignUp = tvSignUp;
    this.tvTerms = tvTerms;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
    this.viewNotHave = viewNotHave;
  }

  /**
   * Returns the same layout object that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root comes back detached and the caller
   * places it.
   */
  @NonNull
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only so the root's layout params fit it; attaching is done
   * afterwards with addView. A true attachToParent requires a non-null parent, since addView is
   * called on it without a check.
   */
  @NonNull
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_sign_in_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing view throws while the root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up all twenty-three required views in a fixed order and builds a binding only when every
   * one is found. rootView must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static FragmentSignInPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break exits with id still set to the failed lookup, so the lookup order decides which
    // view is reported. For example, if both ccPicker and tvTerms are absent, the message names
    // ccPicker, which is checked second, not tvTerms, which is nineteenth.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ccPicker;
      // The generic lookup assigns straight to the field type, so a view with this id but a
      // different class throws ClassCastException here rather than reaching the missing-view
      // message.
      CountryCodePicker ccPicker = ViewBindings.findChildViewById(rootView, id);
      if (ccPicker == null) {
        break missingId;
      }

      id = R.id.clConnectWith;
      ConstraintLayout clConnectWith = ViewBindings.findChildViewById(rootView, id);
      if (clConnectWith == null) {
        break missingId;
      }

      id = R.id.clFacebookLogin;
      ConstraintLayout clFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (clFacebookLogin == null) {
        break missingId;
      }

      id = R.id.clGoogle;
      ConstraintLayout clGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clGoogle == null) {
        break missingId;
      }

      id = R.id.clPhoneNumber;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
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

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvHiThere;
      TextView tvHiThere = ViewBindings.findChildViewById(rootView, id);
      if (tvHiThere == null) {
        break missingId;
      }

      id = R.id.tvOrConnectWith;
      TextView tvOrConnectWith = ViewBindings.findChildViewById(rootView, id);
      if (tvOrConnectWith == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSignInWithEmail;
      TextView tvSignInWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInWithEmail == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      Guideline viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewNotHave;
      View viewNotHave = ViewBindings.findChildViewById(rootView, id);
      if (viewNotHave == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new FragmentSignInPhoneBinding((ConstraintLayout) rootView, btnSignIn, ccPicker,
          clConnectWith, clFacebookLogin, clGoogle, clPhoneNumber, clTermsConditions, dividerView,
          etPassword, etPhoneNumber, ivLogo, tiPassword, tvForgotPassword, tvHiThere,
          tvOrConnectWith, tvPrivacyPolicy, tvSignInWithEmail, tvSignUp, tvTerms, view1, view2,
          viewDivider, viewNotHave);
    }
    // Gives the full resource name, for example "com.oblelio:id/ccPicker", so the message
    // names the view instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull result true; it propagates to
    // the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
