/*
 * Gives typed access to the five child views of the fragment_email_address layout and to its
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds each view by id in order and throws a NullPointerException naming the first one missing,
 * so every field of a built instance is set.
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

public final class FragmentEmailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextView tvHiThere;

  /**
   * Private, so bind is the only caller. bind passes the views in the same order as these
   * parameters.
   */
  private FragmentEmailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText etEmail,
      @NonNull ImageView ivLogo, @NonNull TextInputLayout tiEmail, @NonNull TextView tvHiThere) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.ivLogo = ivLogo;
    this.tiEmail = tiEmail;
    this.tvHiThere = tvHiThere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root, not the parent, comes back. When
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view leaves the root attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentEmailAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported: btnContinue,
      // etEmail, ivLogo, tiEmail, tvHiThere.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      // etEmail and tiEmail are each looked up from rootView on their own; bind does not check
      // that one sits inside the other.
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tvHiThere;
      TextView tvHiThere = ViewBindings.findChildViewById(rootView, id);
      if (tvHiThere == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // follows all five successful lookups.
      return new FragmentEmailAddressBinding((ConstraintLayout) rootView, btnContinue, etEmail,
          ivLogo, tiEmail, tvHiThere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
