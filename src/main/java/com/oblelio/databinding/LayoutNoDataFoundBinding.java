/*
 * Wraps the no-data layout: the root ConstraintLayout, the ivNoData image, the tvNoDataFound and
 * tvNoDataError texts, btnRetry, which is a TextView rather than a button, and errorBarrier, a
 * ConstraintLayout Barrier. inflate builds the tree from R.layout.layout_no_data_found. bind
 * resolves all five children by id and throws if any is absent.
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

public final class LayoutNoDataFoundBinding implements ViewBinding {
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

private LayoutNoDataFoundBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRetry,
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
public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.layout_no_data_found, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutNoDataFoundBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.btnRetry;
    // btnRetry is looked up first, so when it and others are missing the error names btnRetry.
    TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
    if (btnRetry == null) {
      break missingId;
    }

    id = R.id.errorBarrier;
    // A Barrier is a ConstraintHelper, which is a View in the hierarchy, so it is found by id and
    // held like the visible children. It must exist in the layout, or bind fails.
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

    // The arguments must follow the constructor's parameter order. Three of them are TextView, so
    // swapping btnRetry, tvNoDataError or tvNoDataFound would still compile but bind the wrong
    // views.
    return new LayoutNoDataFoundBinding((ConstraintLayout) rootView, btnRetry, errorBarrier,
        ivNoData, tvNoDataError, tvNoDataFound);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
