/*
 * Gives callers typed fields for the views of the email sign-in layout, so they need no id lookups
 * of their own. Both inflate methods build R.layout.fragment_sign_in_email and pass the root to
 * bind. bind resolves every required child by id and calls the private constructor only after all
 * of them are found. A returned binding therefore has every field set, and a missing view makes
 * bind throw rather than return a partial binding.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.oblelio.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound from; inflating again yields a new, separate binding.
 */
public final class FragmentSignInEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final ConstraintLayout clConnectWith;

  @NonNull
  public final ConstraintLayout clFacebookLogin;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHiThere;

  @NonNull
  public final TextView tvOrConnectWith;

  @NonNull
  public final TextView tvSignInWithNumber;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final Guideline viewDivider;

  @NonNull
  public final View viewNotHave;

  /**
   * Private so that bind is the only way to build one; it stores its arguments as given, and bind
   * passes only views it has already checked for null.
   */
  private FragmentSignInEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSignIn, @NonNull ConstraintLayout clConnectWith,
      @NonNull ConstraintLayout clFacebookLogin, @NonNull ConstraintLayout clGoogle,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull ImageView ivLogo, @NonNull TextInputLayout tiEmail,
      @NonNull TextInputLayout tiPassword, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvHiThere, @NonNull TextView tvOrConnectWith,
      @NonNull TextView tvSignInWithNumber, @NonNull TextView tvSignUp, @NonNull View view1,
      @NonNull View view2, @NonNull Guideline viewDivider, @NonNull View viewNotHave) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.clConnectWith = clConnectWith;
    this.clFacebookLogin = clFacebookLogin;
    this.clGoogle = clGoogle;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.tiEmail = tiEmail;
    this.tiPassword = tiPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHiThere = tvHiThere;
    this.tvOrConnectWith = tvOrConnectWith;
    this.tvSignInWithNumber = tvSignInWithNumber;
    this.tvSignUp = tvSignUp;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
    this.viewNotHave = viewNotHave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is built detached and the caller is
   * left to place it.
   */
  @NonNull
  public static FragmentSignInEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching is
   * a separate addView step. A true attachToParent needs a non-null parent, since addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentSignInEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_sign_in_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up all eighteen required views in a fixed order and returns a binding only when every
   * one is found. rootView must itself be a ConstraintLayout, or the cast at the end throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentSignInEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so the order of
    // lookups decides which view is named. For example, if both etEmail and tvSignUp are absent,
    // the message names etEmail because it is checked fifth.
    missingId: {
      id = R.id.btnSignIn;
      // The lookup is generic, so its result is assigned to the field type with no visible cast; a
      // view with this id but another class fails here with ClassCastException, not with the
      // missing-view message.
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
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

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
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

      id = R.id.tvSignInWithNumber;
      TextView tvSignInWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInWithNumber == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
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
      return new FragmentSignInEmailBinding((ConstraintLayout) rootView, btnSignIn,
          clConnectWith, clFacebookLogin, clGoogle, etEmail, etPassword, ivLogo, tiEmail,
          tiPassword, tvForgotPassword, tvHiThere, tvOrConnectWith, tvSignInWithNumber, tvSignUp,
          view1, view2, viewDivider, viewNotHave);
    }
    // Gives the full resource name, for example "com.oblelio:id/etEmail", so the message
    // names the view instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result holds; nothing here catches it, so
    // it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
