/*
 * Binds the fragment_product_details layout to typed fields. inflate produces the tree and bind
 * resolves twelve required children, one MaterialButton, three ConstraintLayouts, a CardView, four
 * ImageViews and three TextViews, before calling the private constructor with them and the
 * ConstraintLayout root. The class sets no content or listeners itself; it only hands out
 * references that never change after construction.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyLoan;

  @NonNull
  public final ConstraintLayout clProductDescription;

  @NonNull
  public final ConstraintLayout clProductTitle;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivSaveIcon;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvProductLongDescription;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvShortDescription;

  /**
   * Called only from bind once all twelve lookups succeeded, so every field is non-null for the
   * life of the instance.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyLoan, @NonNull ConstraintLayout clProductDescription,
      @NonNull ConstraintLayout clProductTitle, @NonNull ConstraintLayout clToolBar,
      @NonNull CardView cvMainImage, @NonNull ImageView ivBack, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivSaveIcon, @NonNull ImageView ivShareIcon,
      @NonNull TextView tvProductLongDescription, @NonNull TextView tvProductTitle,
      @NonNull TextView tvShortDescription) {
    this.rootView = rootView;
    this.btnApplyLoan = btnApplyLoan;
    this.clProductDescription = clProductDescription;
    this.clProductTitle = clProductTitle;
    this.clToolBar = clToolBar;
    this.cvMainImage = cvMainImage;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.ivSaveIcon = ivSaveIcon;
    this.ivShareIcon = ivShareIcon;
    this.tvProductLongDescription = tvProductLongDescription;
    this.tvProductTitle = tvProductTitle;
    this.tvShortDescription = tvShortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root carries no layout
   * params from a container.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException before
      // any binding is done.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first child that was
    // not found; the only way past this block is a break, since the success path returns inside
    // it.
    missingId: {
      id = R.id.btnApplyLoan;
      // The search covers views under rootView, not rootView itself; a match of the wrong class is
      // rejected by the cast to the local type with a ClassCastException, not by the null check.
      MaterialButton btnApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLoan == null) {
        break missingId;
      }

      id = R.id.clProductDescription;
      ConstraintLayout clProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (clProductDescription == null) {
        break missingId;
      }

      id = R.id.clProductTitle;
      ConstraintLayout clProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (clProductTitle == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvMainImage;
      CardView cvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (cvMainImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivSaveIcon;
      ImageView ivSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveIcon == null) {
        break missingId;
      }

      id = R.id.ivShareIcon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tvProductLongDescription;
      TextView tvProductLongDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLongDescription == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout,
      // even after all twelve children were found.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, btnApplyLoan,
          clProductDescription, clProductTitle, clToolBar, cvMainImage, ivBack, ivProductImage,
          ivSaveIcon, ivShareIcon, tvProductLongDescription, tvProductTitle, tvShortDescription);
    }
    // Example: if btnApplyLoan through ivBack are found but ivProductImage is not, id equals
    // R.id.ivProductImage here, the message names that resource, and the remaining five lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
