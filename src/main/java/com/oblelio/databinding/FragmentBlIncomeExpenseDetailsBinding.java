/*
 * Wraps one inflated fragment_bl_income_expense_details tree in an object whose public final
 * fields hold its submit button, toolbar container, back icon, eight edit fields and eight
 * TextInputLayouts. Both inflate overloads build the tree and pass its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up all nineteen child views by
 * id in a fixed order and throws on the first one that is absent. An instance therefore exists
 * only when every field has been found. The fields are never reassigned after construction.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fauji.commaseparated.widget.CommaSeparatedEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelio.R;

public final class FragmentBlIncomeExpenseDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view that bind received, so bind
   * requires that view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitForm;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Six edit fields are CommaSeparatedEditText, while etBusinessProfit and etNetProfit are
   * TextInputEditText; the generic lookup in bind assigns each result to these declared types, so
   * a view of a different class under the same id throws ClassCastException there rather than
   * returning null.
   */
  @NonNull
  public final CommaSeparatedEditText etAnyOtherIncome;

  @NonNull
  public final TextInputEditText etBusinessProfit;

  @NonNull
  public final CommaSeparatedEditText etHouseHoldExpenses;

  @NonNull
  public final CommaSeparatedEditText etLoanExposure;

  @NonNull
  public final CommaSeparatedEditText etMonthlyBusinessExpense;

  @NonNull
  public final CommaSeparatedEditText etMonthlyPurchases;

  @NonNull
  public final CommaSeparatedEditText etMonthlySales;

  @NonNull
  public final TextInputEditText etNetProfit;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each TextInputLayout is found by its own id, separately from the edit field of the same topic;
   * nothing in this class links a layout to the edit text it contains.
   */
  @NonNull
  public final TextInputLayout tiAnyOtherIncome;

  @NonNull
  public final TextInputLayout tiBusinessProfit;

  @NonNull
  public final TextInputLayout tiHouseHoldExpense;

  @NonNull
  public final TextInputLayout tiLoanExposure;

  @NonNull
  public final TextInputLayout tiMonthlyBusinessExpense;

  @NonNull
  public final TextInputLayout tiMonthlyPurchase;

  @NonNull
  public final TextInputLayout tiMonthlySales;

  @NonNull
  public final TextInputLayout tiNetProfit;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor just stores references, so the fields point at the live views in the tree.
   */
  private FragmentBlIncomeExpenseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitForm, @NonNull ConstraintLayout clToolBar,
      @NonNull CommaSeparatedEditText etAnyOtherIncome,
      @NonNull TextInputEditText etBusinessProfit,
      @NonNull CommaSeparatedEditText etHouseHoldExpenses,
      @NonNull CommaSeparatedEditText etLoanExposure,
      @NonNull CommaSeparatedEditText etMonthlyBusinessExpense,
      @NonNull CommaSeparatedEditText etMonthlyPurchases,
      @NonNull CommaSeparatedEditText etMonthlySales, @NonNull TextInputEditText etNetProfit,
      @NonNull ImageView ivBack, @NonNull TextInputLayout tiAnyOtherIncome,
      @NonNull TextInputLayout tiBusinessProfit, @NonNull TextInputLayout tiHouseHoldExpense,
      @NonNull TextInputLayout tiLoanExposure, @NonNull TextInputLayout tiMonthlyBusinessExpense,
      @NonNull TextInputLayout tiMonthlyPurchase, @NonNull TextInputLayout tiMonthlySales,
      @NonNull TextInputLayout tiNetProfit) {
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.clToolBar = clToolBar;
    this.etAnyOtherIncome = etAnyOtherIncome;
    this.etBusinessProfit = etBusinessProfit;
    this.etHouseHoldExpenses = etHouseHoldExpenses;
    this.etLoanExposure = etLoanExposure;
    this.etMonthlyBusinessExpense = etMonthlyBusinessExpense;
    this.etMonthlyPurchases = etMonthlyPurchases;
    this.etMonthlySales = etMonthlySales;
    this.etNetProfit = etNetProfit;
    this.ivBack = ivBack;
    this.tiAnyOtherIncome = tiAnyOtherIncome;
    this.tiBusinessProfit = tiBusinessProfit;
    this.tiHouseHoldExpense = tiHouseHoldExpense;
    this.tiLoanExposure = tiLoanExposure;
    this.tiMonthlyBusinessExpense = tiMonthlyBusinessExpense;
    this.tiMonthlyPurchase = tiMonthlyPurchase;
    this.tiMonthlySales = tiMonthlySales;
    this.tiNetProfit = tiNetProfit;
  }

  /**
   * Returns the root that bind was given, typed as ConstraintLayout through the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static FragmentBlIncomeExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlIncomeExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while false stops the inflater from attaching; attaching happens below only on request, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_bl_income_expense_details, parent, false);
    // With attachToParent true, the root becomes the parent's last child before binding, so parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a required id throws from bind even
    // though the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBlIncomeExpenseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break missingId skips the return and falls through to the throw, with id still holding
    // the value just tried. Lookups run in field order, so if both etLoanExposure and tiNetProfit
    // are missing, only etLoanExposure is reported.
    missingId: {
      id = R.id.btnSubmitForm;
      // findChildViewById yields null when nothing under the root carries the id, and that null is
      // the only trigger for the break.
      MaterialButton btnSubmitForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForm == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etAnyOtherIncome;
      CommaSeparatedEditText etAnyOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (etAnyOtherIncome == null) {
        break missingId;
      }

      id = R.id.etBusinessProfit;
      TextInputEditText etBusinessProfit = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessProfit == null) {
        break missingId;
      }

      id = R.id.etHouseHoldExpenses;
      CommaSeparatedEditText etHouseHoldExpenses = ViewBindings.findChildViewById(rootView, id);
      if (etHouseHoldExpenses == null) {
        break missingId;
      }

      id = R.id.etLoanExposure;
      CommaSeparatedEditText etLoanExposure = ViewBindings.findChildViewById(rootView, id);
      if (etLoanExposure == null) {
        break missingId;
      }

      id = R.id.etMonthlyBusinessExpense;
      CommaSeparatedEditText etMonthlyBusinessExpense = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyBusinessExpense == null) {
        break missingId;
      }

      id = R.id.etMonthlyPurchases;
      CommaSeparatedEditText etMonthlyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyPurchases == null) {
        break missingId;
      }

      id = R.id.etMonthlySales;
      CommaSeparatedEditText etMonthlySales = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlySales == null) {
        break missingId;
      }

      id = R.id.etNetProfit;
      TextInputEditText etNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (etNetProfit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tiAnyOtherIncome;
      TextInputLayout tiAnyOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (tiAnyOtherIncome == null) {
        break missingId;
      }

      id = R.id.tiBusinessProfit;
      TextInputLayout tiBusinessProfit = ViewBindings.findChildViewById(rootView, id);
      if (tiBusinessProfit == null) {
        break missingId;
      }

      id = R.id.tiHouseHoldExpense;
      TextInputLayout tiHouseHoldExpense = ViewBindings.findChildViewById(rootView, id);
      if (tiHouseHoldExpense == null) {
        break missingId;
      }

      id = R.id.tiLoanExposure;
      TextInputLayout tiLoanExposure = ViewBindings.findChildViewById(rootView, id);
      if (tiLoanExposure == null) {
        break missingId;
      }

      id = R.id.tiMonthlyBusinessExpense;
      TextInputLayout tiMonthlyBusinessExpense = ViewBindings.findChildViewById(rootView, id);
      if (tiMonthlyBusinessExpense == null) {
        break missingId;
      }

      id = R.id.tiMonthlyPurchase;
      TextInputLayout tiMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tiMonthlyPurchase == null) {
        break missingId;
      }

      id = R.id.tiMonthlySales;
      TextInputLayout tiMonthlySales = ViewBindings.findChildViewById(rootView, id);
      if (tiMonthlySales == null) {
        break missingId;
      }

      id = R.id.tiNetProfit;
      TextInputLayout tiNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (tiNetProfit == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all nineteen children were found.
      return new FragmentBlIncomeExpenseDetailsBinding((ConstraintLayout) rootView, btnSubmitForm,
          clToolBar, etAnyOtherIncome, etBusinessProfit, etHouseHoldExpenses, etLoanExposure,
          etMonthlyBusinessExpense, etMonthlyPurchases, etMonthlySales, etNetProfit, ivBack,
          tiAnyOtherIncome, tiBusinessProfit, tiHouseHoldExpense, tiLoanExposure,
          tiMonthlyBusinessExpense, tiMonthlyPurchase, tiMonthlySales, tiNetProfit);
    }
    // Reached only through a break. getResourceName turns the int id into the package:type/entry
    // form, so a missing etMonthlySales gives a message that ends in id/etMonthlySales.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between layout and binding, and bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
