/*
 * Wraps the update-password layout tree, holding its root ConstraintLayout and seven child views
 * as final fields set once in the private constructor. inflate builds the tree from
 * R.layout.fragment_update_password and passes it to bind, and bind can also be called on a tree
 * that already exists. bind looks up every child by id and throws if any is absent, so an instance
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton btnUpdatePassword;

@NonNull
public final TextInputEditText etConfirmPassword;

@NonNull
public final TextInputEditText etPassword;

@NonNull
public final ImageView ivLogo;

@NonNull
public final TextInputLayout tiConfirmPassword;

@NonNull
public final TextInputLayout tiPassword;

@NonNull
public final TextView tvHiThere;

private FragmentUpdatePasswordBinding(
  @NonNull ConstraintLayout rootView,
  @NonNull MaterialButton btnUpdatePassword,
  @NonNull TextInputEditText etConfirmPassword,
  @NonNull TextInputEditText etPassword,
  @NonNull ImageView ivLogo,
  @NonNull TextInputLayout tiConfirmPassword,
  @NonNull TextInputLayout tiPassword,
  @NonNull TextView tvHiThere
) {
  this.rootView = rootView;
  this.btnUpdatePassword = btnUpdatePassword;
  this.etConfirmPassword = etConfirmPassword;
  this.etPassword = etPassword;
  this.ivLogo = ivLogo;
  this.tiConfirmPassword = tiConfirmPassword;
  this.tiPassword = tiPassword;
  this.tvHiThere = tvHiThere;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToRoot false, a non-null parent still supplies the root's LayoutParams type, and
  // attaching is done explicitly below. If attachToParent is true while parent is null, the
  // addView call throws NullPointerException.
  View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
  int id;
  // A failed lookup breaks out of this block past the constructor call. id is set before each
  // lookup, so after a break it holds the id of the first view not found, in the order checked.
  missingId: {
    id = R.id.btnUpdatePassword;
    // findChildViewById searches only below rootView, never rootView itself.
    MaterialButton btnUpdatePassword = ViewBindings.findChildViewById(rootView, id);
    if (btnUpdatePassword == null) {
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

    id = R.id.ivLogo;
    ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.tiConfirmPassword;
    TextInputLayout tiConfirmPassword = ViewBindings.findChildViewById(rootView, id);
    if (tiConfirmPassword == null) {
      break missingId;
    }

    id = R.id.tiPassword;
    TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
    if (tiPassword == null) {
      break missingId;
    }

    id = R.id.tvHiThere;
    TextView tvHiThere = ViewBindings.findChildViewById(rootView, id);
    if (tvHiThere == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentUpdatePasswordBinding((ConstraintLayout) rootView, btnUpdatePassword,
        etConfirmPassword, etPassword, ivLogo, tiConfirmPassword, tiPassword, tvHiThere);
  }
  // getResourceName gives the full name, for example one ending in id/tvHiThere, so the message
  // names the missing view rather than a bare integer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
