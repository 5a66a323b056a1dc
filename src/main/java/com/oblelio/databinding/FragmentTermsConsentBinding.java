/*
 * Gives typed access to the fragment_terms_consent layout. Both inflate overloads inflate it and
 * pass the result to bind, which looks up five child views by ID in field order and hands them,
 * with the root ConstraintLayout, to the private constructor. If any lookup returns null, bind
 * throws instead, so a returned binding has every field set.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

public final class FragmentTermsConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as WebView, so bind requires the view at this ID to be a WebView; another class there
   * throws ClassCastException during the lookup.
   */
  @NonNull
  public final WebView webTerms;

  @NonNull
  public final TextView webTitle;

  private FragmentTermsConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clToolBar,
      @NonNull ImageView ivBack, @NonNull WebView webTerms, @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.webTerms = webTerms;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not parent, is returned for bind,
    // while parent, when given, still supplies the root's layout parameters; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_terms_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConsentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it at the first missing ID; for
    // example, if ivBack is absent, btnContinue and clToolBar were found and webTerms and webTitle
    // are never looked up.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.webTerms;
      WebView webTerms = ViewBindings.findChildViewById(rootView, id);
      if (webTerms == null) {
        break missingId;
      }

      id = R.id.webTitle;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      return new FragmentTermsConsentBinding((ConstraintLayout) rootView, btnContinue, clToolBar,
          ivBack, webTerms, webTitle);
    }
    // getResourceName turns the ID into its "package:type/entry" form, so the message names the
    // missing view, for example "com.oblelio:id/webTerms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
