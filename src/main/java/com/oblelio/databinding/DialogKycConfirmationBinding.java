/*
 * Binds the dialog_kyc_confirmation layout, whose root is a ConstraintLayout, to typed references
 * for two buttons, a warning icon, a LinearLayout container and a message text. Both inflate
 * overloads build the view tree and then hand its root to bind. bind looks up each child once and
 * either returns a fully populated binding or throws. No instance is ever created with a missing
 * child.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class DialogKycConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; the fields below are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvMessage;

  private DialogKycConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivWarning, @NonNull LinearLayout llBtnContainer,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivWarning = ivWarning;
    this.llBtnContainer = llBtnContainer;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // attaching, so the returned view is the layout root that bind expects; attaching happens only
    // in the branch below.
    View root = inflater.inflate(R.layout.dialog_kyc_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // Lookups run in the order btn_no, btn_yes, iv_warning, ll_btn_container, tv_message. If the
    // first three are found but ll_btn_container is missing, id is left at R.id.ll_btn_container,
    // the found views are dropped, and the exception names that container.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another type, for
      // example a view inflated from a different layout.
      return new DialogKycConfirmationBinding((ConstraintLayout) rootView, btnNo, btnYes, ivWarning,
          llBtnContainer, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
