/*
 * Binds the fragment_phone_number layout to typed fields. Either inflate overload builds the view
 * tree and hands its root to bind, which finds eighteen required child views by id in a fixed
 * order and passes them, with the root, to the private constructor. The object holds only final
 * references set once, so it reflects the tree as it was at bind time. Callers show getRoot() and
 * reach the children through the public fields. Any absent id stops binding with an exception
 * naming that id, so no instance exists with a missing view.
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
import com.hbb20.CountryCodePicker;
import com.oblelio.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the supplied view to ConstraintLayout,
   * so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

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

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvHiThere;

  @NonNull
  public final TextView tvOrConnectWith;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvWhatsNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final Guideline viewDivider;

  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CountryCodePicker ccPicker,
      @NonNull ConstraintLayout clConnectWith, @NonNull ConstraintLayout clFacebookLogin,
      @NonNull ConstraintLayout clGoogle, @NonNull ConstraintLayout clPhoneNumber,
      @NonNull ConstraintLayout clTermsConditions, @NonNull View dividerView,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivLogo, @NonNull TextView tvHiThere,
      @NonNull TextView tvOrConnectWith, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTerms, @NonNull TextView tvWhatsNumber, @NonNull View view1,
      @NonNull View view2, @NonNull Guideline viewDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ccPicker = ccPicker;
    this.clConnectWith = clConnectWith;
    this.clFacebookLogin = clFacebookLogin;
    this.clGoogle = clGoogle;
    this.clPhoneNumber = clPhoneNumber;
    this.clTermsConditions = clTermsConditions;
    this.dividerView = dividerView;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogo = ivLogo;
    this.tvHiThere = tvHiThere;
    this.tvOrConnectWith = tvOrConnectWith;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.tvWhatsNumber = tvWhatsNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add it somewhere to show it.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true the addView call below
   * dereferences it and throws a NullPointerException.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while leaving attachment to the explicit addView, so the returned View is
    // always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so when a search returns null the break leaves
    // id holding exactly the failing one; success returns from inside the block, so control
    // reaches the throw below only through such a break.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views under rootView, not the root itself, and its result
      // is cast to the declared local type, so a view with the right id but the wrong class fails
      // with a ClassCastException instead of the missing-id error.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ccPicker;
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

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvWhatsNumber;
      TextView tvWhatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNumber == null) {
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

      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, btnContinue, ccPicker,
          clConnectWith, clFacebookLogin, clGoogle, clPhoneNumber, clTermsConditions, dividerView,
          etPhoneNumber, ivLogo, tvHiThere, tvOrConnectWith, tvPrivacyPolicy, tvTerms, tvWhatsNumber,
          view1, view2, viewDivider);
    }
    // Example: if btnContinue is found but ccPicker is not, id still equals R.id.ccPicker here and
    // the message ends with that resource's name in package:type/entry form. Lookups stop at the
    // first failure, so only one missing id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
