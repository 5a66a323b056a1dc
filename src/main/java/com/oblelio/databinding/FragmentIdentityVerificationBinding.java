/*
 * Wraps the inflated fragment_identity_verification layout and holds direct references to fourteen
 * of its views, so callers need no repeated id lookups. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent only if asked, and hands the root to bind.
 * bind resolves each view by id in a fixed order and builds the instance through the private
 * constructor. If any lookup fails, bind throws instead of returning a partial binding, so every
 * public field of a returned object is non-null. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class FragmentIdentityVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clCnicBack;

  @NonNull
  public final ConstraintLayout clCnicFront;

  @NonNull
  public final CardView cvUploadedCnicBack;

  @NonNull
  public final CardView cvUploadedFront;

  @NonNull
  public final ImageView ivCnicBack;

  @NonNull
  public final ImageView ivCnicFront;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRemoveBackCnic;

  @NonNull
  public final ImageView ivRemoveFrontCnic;

  @NonNull
  public final LinearLayout llUploadBack;

  @NonNull
  public final LinearLayout llUploadFront;

  @NonNull
  public final TextView tvHiThere;

  @NonNull
  public final TextView tvIdentity;

  /**
   * Private so that bind is the only way to create an instance, which means the null checks have
   * all run before any field is set.
   */
  private FragmentIdentityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout clCnicBack,
      @NonNull ConstraintLayout clCnicFront, @NonNull CardView cvUploadedCnicBack,
      @NonNull CardView cvUploadedFront, @NonNull ImageView ivCnicBack,
      @NonNull ImageView ivCnicFront, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRemoveBackCnic, @NonNull ImageView ivRemoveFrontCnic,
      @NonNull LinearLayout llUploadBack, @NonNull LinearLayout llUploadFront,
      @NonNull TextView tvHiThere, @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clCnicBack = clCnicBack;
    this.clCnicFront = clCnicFront;
    this.cvUploadedCnicBack = cvUploadedCnicBack;
    this.cvUploadedFront = cvUploadedFront;
    this.ivCnicBack = ivCnicBack;
    this.ivCnicFront = ivCnicFront;
    this.ivLogo = ivLogo;
    this.ivRemoveBackCnic = ivRemoveBackCnic;
    this.ivRemoveFrontCnic = ivRemoveFrontCnic;
    this.llUploadBack = llUploadBack;
    this.llUploadFront = llUploadFront;
    this.tvHiThere = tvHiThere;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; because the parent is null, the root's layout_
   * attributes have no parent to build LayoutParams from.
   */
  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment; a non-null parent is still used to build
    // LayoutParams for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_identity_verification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than being skipped.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clCnicBack;
      ConstraintLayout clCnicBack = ViewBindings.findChildViewById(rootView, id);
      if (clCnicBack == null) {
        break missingId;
      }

      id = R.id.clCnicFront;
      ConstraintLayout clCnicFront = ViewBindings.findChildViewById(rootView, id);
      if (clCnicFront == null) {
        break missingId;
      }

      id = R.id.cvUploadedCnicBack;
      CardView cvUploadedCnicBack = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadedCnicBack == null) {
        break missingId;
      }

      id = R.id.cvUploadedFront;
      CardView cvUploadedFront = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadedFront == null) {
        break missingId;
      }

      id = R.id.ivCnicBack;
      ImageView ivCnicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCnicBack == null) {
        break missingId;
      }

      id = R.id.ivCnicFront;
      ImageView ivCnicFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCnicFront == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRemoveBackCnic;
      ImageView ivRemoveBackCnic = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBackCnic == null) {
        break missingId;
      }

      id = R.id.ivRemoveFrontCnic;
      ImageView ivRemoveFrontCnic = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFrontCnic == null) {
        break missingId;
      }

      id = R.id.llUploadBack;
      LinearLayout llUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (llUploadBack == null) {
        break missingId;
      }

      id = R.id.llUploadFront;
      LinearLayout llUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFront == null) {
        break missingId;
      }

      id = R.id.tvHiThere;
      TextView tvHiThere = ViewBindings.findChildViewById(rootView, id);
      if (tvHiThere == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentIdentityVerificationBinding((ConstraintLayout) rootView, btnContinue,
          clCnicBack, clCnicFront, cvUploadedCnicBack, cvUploadedFront, ivCnicBack, ivCnicFront,
          ivLogo, ivRemoveBackCnic, ivRemoveFrontCnic, llUploadBack, llUploadFront, tvHiThere,
          tvIdentity);
    }
    // getResourceName gives the full "package:type/entry" form, such as
    // com.oblelio:id/tvIdentity, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both clCnicBack and tvIdentity were absent, the
    // checks stop at clCnicBack and the message names only that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
