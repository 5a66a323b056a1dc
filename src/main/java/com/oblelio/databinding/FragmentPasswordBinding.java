/*
 * Inflates the fragment_password layout and binds three of its children: a MaterialButton and two
 * TextInputEditText fields. inflate builds the tree, optionally attaches it, and passes the layout
 * root to bind. bind looks the children up by id in a fixed order and either throws for the first
 * absent one or stores all three with the root.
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
import com.google.android.material.textfield.TextInputEditText;
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_password layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etPassword) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same instance bind received, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: LayoutParams from the root's layout_ attributes are not built during inflation
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the layout root rather than
    // parent; addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run btnContinue, etConfirmPassword, etPassword, so with both text fields missing
      // the message names etConfirmPassword.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, btnContinue,
          etConfirmPassword, etPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
