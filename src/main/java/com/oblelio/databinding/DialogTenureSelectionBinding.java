/*
 * Binds the tenure selection dialog layout to typed fields: a done button, a close icon, five
 * radio buttons, two radio groups and three text views, with a CardView as the root. Both inflate
 * overloads end in bind, which looks up each of the twelve child views once and passes them to the
 * private constructor. A binding therefore exists only when every view was found. It holds final
 * references, so it stays tied to the one view tree it was bound from.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.oblelio.R;

public final class DialogTenureSelectionBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialRadioButton rb15Days;

  @NonNull
  public final MaterialRadioButton rb2Months;

  @NonNull
  public final MaterialRadioButton rb30Days;

  @NonNull
  public final MaterialRadioButton rb3Months;

  @NonNull
  public final MaterialRadioButton rb45Days;

  @NonNull
  public final RadioGroup rgLumpsumTenure;

  @NonNull
  public final RadioGroup rgMonthlyTenure;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLumpsumPayments;

  @NonNull
  public final TextView tvMonthlyPayments;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private DialogTenureSelectionBinding(@NonNull CardView rootView, @NonNull Button btnDone,
      @NonNull ImageView ivClose, @NonNull MaterialRadioButton rb15Days,
      @NonNull MaterialRadioButton rb2Months, @NonNull MaterialRadioButton rb30Days,
      @NonNull MaterialRadioButton rb3Months, @NonNull MaterialRadioButton rb45Days,
      @NonNull RadioGroup rgLumpsumTenure, @NonNull RadioGroup rgMonthlyTenure,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvLumpsumPayments,
      @NonNull TextView tvMonthlyPayments) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.rb15Days = rb15Days;
    this.rb2Months = rb2Months;
    this.rb30Days = rb30Days;
    this.rb3Months = rb3Months;
    this.rb45Days = rb45Days;
    this.rgLumpsumTenure = rgLumpsumTenure;
    this.rgMonthlyTenure = rgMonthlyTenure;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLumpsumPayments = tvLumpsumPayments;
    this.tvMonthlyPayments = tvMonthlyPayments;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenureSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from XML are not applied; use the
    // three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenureSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root, which bind needs, rather
    // than parent; parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.dialog_tenure_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenureSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // If rb2Months is absent, id is left at R.id.rb2Months, the error names it, and rb30Days
    // onward are never looked up; only the first gap in this order is reported.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById casts to the assignment's type, so a view with this id that is not a
      // Button throws ClassCastException here.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb15Days;
      MaterialRadioButton rb15Days = ViewBindings.findChildViewById(rootView, id);
      if (rb15Days == null) {
        break missingId;
      }

      id = R.id.rb2Months;
      MaterialRadioButton rb2Months = ViewBindings.findChildViewById(rootView, id);
      if (rb2Months == null) {
        break missingId;
      }

      id = R.id.rb30Days;
      MaterialRadioButton rb30Days = ViewBindings.findChildViewById(rootView, id);
      if (rb30Days == null) {
        break missingId;
      }

      id = R.id.rb3Months;
      MaterialRadioButton rb3Months = ViewBindings.findChildViewById(rootView, id);
      if (rb3Months == null) {
        break missingId;
      }

      id = R.id.rb45Days;
      MaterialRadioButton rb45Days = ViewBindings.findChildViewById(rootView, id);
      if (rb45Days == null) {
        break missingId;
      }

      id = R.id.rgLumpsumTenure;
      RadioGroup rgLumpsumTenure = ViewBindings.findChildViewById(rootView, id);
      if (rgLumpsumTenure == null) {
        break missingId;
      }

      id = R.id.rgMonthlyTenure;
      RadioGroup rgMonthlyTenure = ViewBindings.findChildViewById(rootView, id);
      if (rgMonthlyTenure == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvLumpsumPayments;
      TextView tvLumpsumPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvLumpsumPayments == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPayments;
      TextView tvMonthlyPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayments == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView, even when all
      // twelve children were found.
      return new DialogTenureSelectionBinding((CardView) rootView, btnDone, ivClose, rb15Days,
          rb2Months, rb30Days, rb3Months, rb45Days, rgLumpsumTenure, rgMonthlyTenure,
          tvDialogTitle, tvLumpsumPayments, tvMonthlyPayments);
    }
    // The message carries the resource name, such as com.oblelio:id/btnDone, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps bind's NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
