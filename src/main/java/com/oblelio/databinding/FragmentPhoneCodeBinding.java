/*
 * Binds a code-entry layout holding a continue button and an OtpView under a ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind, which finds both children by id
 * before constructing the binding. If either child is missing, bind throws a NullPointerException
 * naming that id.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;
import com.oblelio.app.presentation.base.OtpView;

/**
 * Typed references to the children of the fragment_phone_code layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class FragmentPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final OtpView otpView;

  private FragmentPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull OtpView otpView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from the parent's type while attaching waits for addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneCodeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking both children reports btnContinue.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a ConstraintLayout fails the cast with
      // ClassCastException.
      return new FragmentPhoneCodeBinding((ConstraintLayout) rootView, btnContinue, otpView);
    }
    // id holds whichever lookup failed. getResourceName turns it into a name ending in
    // :id/btnContinue or :id/otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
