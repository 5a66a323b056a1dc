/*
 * Holds typed references to the fourteen child views of the fragment_faq_details layout plus its
 * ConstraintLayout root. The child views are one ConstraintLayout, four MaterialCardViews, five
 * ImageViews and four TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind, which looks up the children by id in a fixed order. bind builds the instance only when all
 * are found; the first missing one ends the lookup with a NullPointerException naming its
 * resource. No listeners or state are set here, so any expanding, collapsing or navigation is done
 * by whoever reads the public fields.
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

import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

public final class FragmentFaqDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, stored as is rather than looked up, and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final MaterialCardView cvBenefits;

  @NonNull
  public final MaterialCardView cvCollateral;

  @NonNull
  public final MaterialCardView cvHowApply;

  @NonNull
  public final MaterialCardView cvPremiumAccount;

  /**
   * The image and text fields are independent references. Nothing here ties an image to a card or
   * to a text, so any pairing between them is up to the caller.
   */
  @NonNull
  public final ImageView ivApplyExpandCollapse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBenefitsExpandCollapse;

  @NonNull
  public final ImageView ivCollateralExpandCollapse;

  @NonNull
  public final ImageView ivPremiumExpandCollapse;

  @NonNull
  public final TextView tvApplyDetails;

  @NonNull
  public final TextView tvBenefitsDetails;

  @NonNull
  public final TextView tvCollateralDetails;

  @NonNull
  public final TextView tvPremiumAccountDetails;

  /**
   * Assigns without checks; non-null values come from bind, the only caller, which passes the
   * fourteen lookups in this parameter order. Several parameters share a type, so a reordering
   * would still compile and silently swap views.
   */
  private FragmentFaqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull MaterialCardView cvBenefits,
      @NonNull MaterialCardView cvCollateral, @NonNull MaterialCardView cvHowApply,
      @NonNull MaterialCardView cvPremiumAccount, @NonNull ImageView ivApplyExpandCollapse,
      @NonNull ImageView ivBack, @NonNull ImageView ivBenefitsExpandCollapse,
      @NonNull ImageView ivCollateralExpandCollapse, @NonNull ImageView ivPremiumExpandCollapse,
      @NonNull TextView tvApplyDetails, @NonNull TextView tvBenefitsDetails,
      @NonNull TextView tvCollateralDetails, @NonNull TextView tvPremiumAccountDetails) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.cvBenefits = cvBenefits;
    this.cvCollateral = cvCollateral;
    this.cvHowApply = cvHowApply;
    this.cvPremiumAccount = cvPremiumAccount;
    this.ivApplyExpandCollapse = ivApplyExpandCollapse;
    this.ivBack = ivBack;
    this.ivBenefitsExpandCollapse = ivBenefitsExpandCollapse;
    this.ivCollateralExpandCollapse = ivCollateralExpandCollapse;
    this.ivPremiumExpandCollapse = ivPremiumExpandCollapse;
    this.tvApplyDetails = tvApplyDetails;
    this.tvBenefitsDetails = tvBenefitsDetails;
    this.tvCollateralDetails = tvCollateralDetails;
    this.tvPremiumAccountDetails = tvPremiumAccountDetails;
  }

  /**
   * Returns the root already cast to ConstraintLayout by bind, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against a
   * container and nothing is attached. The caller adds getRoot where it is needed.
   */
  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because with true the inflater would return the parent rather than
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_faq_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true fails here with a
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break the code below the block reads the id
    // that failed.
    missingId: {
      // For example, if the layout lacked ivBack, the first six lookups would succeed and the
      // break at ivBack would leave id at R.id.ivBack. The exception would then name that
      // resource, and the seven views after it would not be checked.
      id = R.id.clToolBar;
      // The result is cast to the variable's type. A view with this id but of another class throws
      // ClassCastException here instead of the missing-view message.
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvBenefits;
      MaterialCardView cvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cvBenefits == null) {
        break missingId;
      }

      id = R.id.cvCollateral;
      MaterialCardView cvCollateral = ViewBindings.findChildViewById(rootView, id);
      if (cvCollateral == null) {
        break missingId;
      }

      id = R.id.cvHowApply;
      MaterialCardView cvHowApply = ViewBindings.findChildViewById(rootView, id);
      if (cvHowApply == null) {
        break missingId;
      }

      id = R.id.cvPremiumAccount;
      MaterialCardView cvPremiumAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvPremiumAccount == null) {
        break missingId;
      }

      id = R.id.ivApplyExpandCollapse;
      ImageView ivApplyExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBenefitsExpandCollapse;
      ImageView ivBenefitsExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivCollateralExpandCollapse;
      ImageView ivCollateralExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollateralExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivPremiumExpandCollapse;
      ImageView ivPremiumExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvApplyDetails;
      TextView tvApplyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDetails == null) {
        break missingId;
      }

      id = R.id.tvBenefitsDetails;
      TextView tvBenefitsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsDetails == null) {
        break missingId;
      }

      id = R.id.tvCollateralDetails;
      TextView tvCollateralDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCollateralDetails == null) {
        break missingId;
      }

      id = R.id.tvPremiumAccountDetails;
      TextView tvPremiumAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAccountDetails == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentFaqDetailsBinding((ConstraintLayout) rootView, clToolBar, cvBenefits,
          cvCollateral, cvHowApply, cvPremiumAccount, ivApplyExpandCollapse, ivBack,
          ivBenefitsExpandCollapse, ivCollateralExpandCollapse, ivPremiumExpandCollapse,
          tvApplyDetails, tvBenefitsDetails, tvCollateralDetails, tvPremiumAccountDetails);
    }
    // Converts the numeric id to its package:type/entry name so the message identifies the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate overloads yield either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
