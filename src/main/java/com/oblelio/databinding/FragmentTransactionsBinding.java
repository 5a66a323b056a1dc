/*
 * Gives typed access to the fragment_transactions layout, holding its root ConstraintLayout and 21
 * named child views of several classes. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up each child by ID in field order and either passes them all to the private
 * constructor or throws NullPointerException naming the first ID it could not find. All fields are
 * final and set once, so a returned binding never has a null field and always refers to the one
 * view tree it was built from.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * Private root; callers reach it only through getRoot, and bind sets it by casting its argument,
   * so it is the exact view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInstallmentsLabel;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clTotalCredit;

  @NonNull
  public final ConstraintLayout clTotalDebit;

  /**
   * Typed as MaterialCardView, so the view at this ID must be that class or a subclass, or bind
   * throws ClassCastException when it looks it up.
   */
  @NonNull
  public final MaterialCardView cvLoanDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreditValue;

  @NonNull
  public final LinearLayout llCurrentLoanValue;

  @NonNull
  public final LinearLayout llDebitValue;

  @NonNull
  public final TextView tvCreditAmountValue;

  @NonNull
  public final TextView tvCreditLabel;

  @NonNull
  public final TextView tvCreditRs;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvDebitAmountValue;

  @NonNull
  public final TextView tvDebitLabel;

  @NonNull
  public final TextView tvDebitRs;

  @NonNull
  public final TextView tvInstallments;

  @NonNull
  public final TextView tvLoanAmountValue;

  @NonNull
  public final TextView tvRs;

  /**
   * The last two fields are plain View, so bind accepts any view class at these IDs and only
   * checks that they exist.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this; it stores the 22 references, root first and then the children in
   * declaration order, without checking them.
   */
  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInstallmentsLabel, @NonNull ConstraintLayout clToolBar,
      @NonNull ConstraintLayout clTotalCredit, @NonNull ConstraintLayout clTotalDebit,
      @NonNull MaterialCardView cvLoanDetails, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCreditValue, @NonNull LinearLayout llCurrentLoanValue,
      @NonNull LinearLayout llDebitValue, @NonNull TextView tvCreditAmountValue,
      @NonNull TextView tvCreditLabel, @NonNull TextView tvCreditRs,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvDebitAmountValue,
      @NonNull TextView tvDebitLabel, @NonNull TextView tvDebitRs, @NonNull TextView tvInstallments,
      @NonNull TextView tvLoanAmountValue, @NonNull TextView tvRs, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.clInstallmentsLabel = clInstallmentsLabel;
    this.clToolBar = clToolBar;
    this.clTotalCredit = clTotalCredit;
    this.clTotalDebit = clTotalDebit;
    this.cvLoanDetails = cvLoanDetails;
    this.ivBack = ivBack;
    this.llCreditValue = llCreditValue;
    this.llCurrentLoanValue = llCurrentLoanValue;
    this.llDebitValue = llDebitValue;
    this.tvCreditAmountValue = tvCreditAmountValue;
    this.tvCreditLabel = tvCreditLabel;
    this.tvCreditRs = tvCreditRs;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvDebitAmountValue = tvDebitAmountValue;
    this.tvDebitLabel = tvDebitLabel;
    this.tvDebitRs = tvDebitRs;
    this.tvInstallments = tvInstallments;
    this.tvLoanAmountValue = tvLoanAmountValue;
    this.tvRs = tvRs;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  /**
   * Returns the root handed to bind, typed as ConstraintLayout to match the cast done there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout parameters from a
   * container until the caller adds getRoot() to one.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent, which
    // bind needs; parent, if given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    // Attaching happens here instead of in the inflater, so a true attachToParent with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that after a break it holds exactly the ID that was null.
    int id;
    // Checks run in field order and stop at the first miss; for example, if tvDebitRs is absent,
    // the fifteen lookups before it succeed, the five after it are skipped, and the exception
    // reports tvDebitRs.
    missingId: {
      id = R.id.clInstallmentsLabel;
      // findChildViewById returns null when no view under rootView has the ID, which triggers the
      // break. A view with the ID but of another class throws ClassCastException at this
      // assignment instead.
      ConstraintLayout clInstallmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (clInstallmentsLabel == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.clTotalCredit;
      ConstraintLayout clTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCredit == null) {
        break missingId;
      }

      id = R.id.clTotalDebit;
      ConstraintLayout clTotalDebit = ViewBindings.findChildViewById(rootView, id);
      if (clTotalDebit == null) {
        break missingId;
      }

      id = R.id.cvLoanDetails;
      MaterialCardView cvLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvLoanDetails == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCreditValue;
      LinearLayout llCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (llCreditValue == null) {
        break missingId;
      }

      id = R.id.llCurrentLoanValue;
      LinearLayout llCurrentLoanValue = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLoanValue == null) {
        break missingId;
      }

      id = R.id.llDebitValue;
      LinearLayout llDebitValue = ViewBindings.findChildViewById(rootView, id);
      if (llDebitValue == null) {
        break missingId;
      }

      id = R.id.tvCreditAmountValue;
      TextView tvCreditAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmountValue == null) {
        break missingId;
      }

      id = R.id.tvCreditLabel;
      TextView tvCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLabel == null) {
        break missingId;
      }

      id = R.id.tvCreditRs;
      TextView tvCreditRs = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRs == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvDebitAmountValue;
      TextView tvDebitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDebitLabel;
      TextView tvDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitLabel == null) {
        break missingId;
      }

      id = R.id.tvDebitRs;
      TextView tvDebitRs = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitRs == null) {
        break missingId;
      }

      id = R.id.tvInstallments;
      TextView tvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallments == null) {
        break missingId;
      }

      id = R.id.tvLoanAmountValue;
      TextView tvLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only after all 21 lookups found a view; if the root passed to bind is not a
      // ConstraintLayout, this cast throws ClassCastException even though every child exists.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, clInstallmentsLabel,
          clToolBar, clTotalCredit, clTotalDebit, cvLoanDetails, ivBack, llCreditValue,
          llCurrentLoanValue, llDebitValue, tvCreditAmountValue, tvCreditLabel, tvCreditRs,
          tvCurrentBalance, tvDebitAmountValue, tvDebitLabel, tvDebitRs, tvInstallments,
          tvLoanAmountValue, tvRs, viewHorizontal, viewVertical);
    }
    // Resolves the ID to its "package:id/entry" name, for example "com.oblelio:id/tvRs" when
    // tvRs was not found, so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built in this case: the exception is the only outcome once any required view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
