/*
 * Binds the dialog_loan_details_disbursed layout, a LinearLayout root with the text views
 * tvDeclineLoan and tvEarlySettle, to typed fields. Both inflate overloads funnel into bind, which
 * checks the two children in order. bind either returns a complete binding or throws naming the
 * first child it did not find.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class DialogLoanDetailsDisbursedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeclineLoan;

  @NonNull
  public final TextView tvEarlySettle;

  private DialogLoanDetailsDisbursedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeclineLoan, @NonNull TextView tvEarlySettle) {
    this.rootView = rootView;
    this.tvDeclineLoan = tvDeclineLoan;
    this.tvEarlySettle = tvEarlySettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanDetailsDisbursedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanDetailsDisbursedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below keeps the returned view as the
    // layout root, which is what bind needs to search under.
    View root = inflater.inflate(R.layout.dialog_loan_details_disbursed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanDetailsDisbursedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    missingId: {
      // This R.id.tvDeclineLoan constant is also looked up by DialogLoanDetailsDeclineBinding, so
      // the ID only has to be unique within each tree, not across layouts.
      id = R.id.tvDeclineLoan;
      TextView tvDeclineLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineLoan == null) {
        break missingId;
      }

      id = R.id.tvEarlySettle;
      TextView tvEarlySettle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlySettle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not a LinearLayout.
      return new DialogLoanDetailsDisbursedBinding((LinearLayout) rootView, tvDeclineLoan,
          tvEarlySettle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
