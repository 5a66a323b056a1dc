/*
 * Inflates the fragment_name layout and binds four of its children: a MaterialButton, two
 * TextInputEditText fields and a Spinner. inflate builds the tree and optionally attaches it to a
 * parent, then bind looks the children up by id in a fixed order. The first absent id aborts with
 * an exception; otherwise the private constructor stores all four together with the root.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_name layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class FragmentNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etCnicNumber;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final Spinner spGender;

  private FragmentNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText etCnicNumber,
      @NonNull TextInputEditText etFullName, @NonNull Spinner spGender) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCnicNumber = etCnicNumber;
    this.etFullName = etFullName;
    this.spGender = spGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view bind was called with, returned as is.
    return rootView;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is used for LayoutParams and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; inflating with true would return parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_name, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // btnContinue is checked first, so if it and spGender are both missing the message names
      // only btnContinue.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etCnicNumber;
      TextInputEditText etCnicNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCnicNumber == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // even though all four children were found.
      return new FragmentNameBinding((ConstraintLayout) rootView, btnContinue, etCnicNumber,
          etFullName, spGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last lookup attempted, which is the one that failed, so the message names
    // exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
