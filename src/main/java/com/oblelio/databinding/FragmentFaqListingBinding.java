/*
 * Inflates the fragment_faq_listing layout and binds six of its children: five MaterialCardViews
 * and one ImageView. Both inflate overloads end in bind, which looks the children up by id in a
 * fixed order and either throws for the first one absent or hands all six, with the root, to the
 * private constructor. The binding only keeps references fetched once, so later changes to the
 * view tree are not reflected in its fields.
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

import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

/**
 * Typed references to the children of the fragment_faq_listing layout. Only bind creates
 * instances, so all public fields are non-null.
 */
public final class FragmentFaqListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvTDS;

  @NonNull
  public final MaterialCardView cvTJS;

  @NonNull
  public final MaterialCardView cvTSA;

  @NonNull
  public final MaterialCardView cvTSS;

  @NonNull
  public final MaterialCardView cvTTS;

  @NonNull
  public final ImageView ivBack;

  private FragmentFaqListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvTDS, @NonNull MaterialCardView cvTJS,
      @NonNull MaterialCardView cvTSA, @NonNull MaterialCardView cvTSS,
      @NonNull MaterialCardView cvTTS, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvTDS = cvTDS;
    this.cvTJS = cvTJS;
    this.cvTSA = cvTSA;
    this.cvTSS = cvTSS;
    this.cvTTS = cvTTS;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with true would
    // return parent instead of the layout root, and bind needs the root; the parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_faq_listing, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqListingBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cvTDS;
      MaterialCardView cvTDS = ViewBindings.findChildViewById(rootView, id);
      if (cvTDS == null) {
        break missingId;
      }

      id = R.id.cvTJS;
      MaterialCardView cvTJS = ViewBindings.findChildViewById(rootView, id);
      if (cvTJS == null) {
        break missingId;
      }

      id = R.id.cvTSA;
      MaterialCardView cvTSA = ViewBindings.findChildViewById(rootView, id);
      if (cvTSA == null) {
        break missingId;
      }

      id = R.id.cvTSS;
      MaterialCardView cvTSS = ViewBindings.findChildViewById(rootView, id);
      if (cvTSS == null) {
        break missingId;
      }

      id = R.id.cvTTS;
      MaterialCardView cvTTS = ViewBindings.findChildViewById(rootView, id);
      if (cvTTS == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root raises
      // ClassCastException even though all six children were found.
      return new FragmentFaqListingBinding((ConstraintLayout) rootView, cvTDS, cvTJS, cvTSA, cvTSS,
          cvTTS, ivBack);
    }
    // id still holds the value set before the failed lookup, e.g. if cvTDS and cvTJS are found but
    // cvTSA is not, cvTSA is named and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
