/*
 * Binds the dialog_loan_details_decline layout, whose root is a LinearLayout, to its two text
 * views tvContinueLoan and tvDeclineLoan. inflate creates the tree and passes its root to bind.
 * bind either finds both children or throws naming the first one it could not find.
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

public final class DialogLoanDetailsDeclineBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinueLoan;

  @NonNull
  public final TextView tvDeclineLoan;

  private DialogLoanDetailsDeclineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinueLoan, @NonNull TextView tvDeclineLoan) {
    this.rootView = rootView;
    this.tvContinueLoan = tvContinueLoan;
    this.tvDeclineLoan = tvDeclineLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanDetailsDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanDetailsDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value returned is the layout root itself; the
    // explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_loan_details_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanDetailsDeclineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // If tvContinueLoan is missing, the block is left before tvDeclineLoan is searched, so a
    // message naming tvContinueLoan says nothing about whether tvDeclineLoan exists.
    missingId: {
      id = R.id.tvContinueLoan;
      TextView tvContinueLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLoan == null) {
        break missingId;
      }

      id = R.id.tvDeclineLoan;
      TextView tvDeclineLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineLoan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogLoanDetailsDeclineBinding((LinearLayout) rootView, tvContinueLoan,
          tvDeclineLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
