/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for a retry text view, a
 * barrier, an image view and two text views. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and builds the binding only when all five exist;
 * otherwise it throws, naming the missing id.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class ToolbarWithBackBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final Barrier errorBarrier;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoDataError;

  @NonNull
  public final TextView tvNoDataFound;

  private ToolbarWithBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRetry,
      @NonNull Barrier errorBarrier, @NonNull ImageView ivNoData, @NonNull TextView tvNoDataError,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorBarrier = errorBarrier;
    this.ivNoData = ivNoData;
    this.tvNoDataError = tvNoDataError;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the inflated view itself is returned rather
    // than the parent. Attaching happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failed id. The
    // method returns only when all five views are found.
    missingId: {
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.errorBarrier;
      Barrier errorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (errorBarrier == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tvNoDataError;
      TextView tvNoDataError = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataError == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ToolbarWithBackBinding((ConstraintLayout) rootView, btnRetry, errorBarrier, ivNoData,
          tvNoDataError, tvNoDataFound);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
