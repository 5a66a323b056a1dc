/*
 * Binds the rv_document_item layout's three required TextViews to typed fields. inflate produces
 * the root without attaching it through the inflater, optionally adds it to the parent, and
 * delegates to bind. bind looks the three ids up in order and either builds the instance or throws
 * a NullPointerException naming the first id not found.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

/**
 * Typed references to the children of the rv_document_item layout. Only bind creates instances, so
 * all public fields are non-null.
 */
public final class RvDocumentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvSelectedFileName;

  @NonNull
  public final TextView tvUploadDocument;

  private RvDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDocumentName, @NonNull TextView tvSelectedFileName,
      @NonNull TextView tvUploadDocument) {
    this.rootView = rootView;
    this.tvDocumentName = tvDocumentName;
    this.tvSelectedFileName = tvSelectedFileName;
    this.tvUploadDocument = tvUploadDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not the parent; the parent
    // only shapes the root's LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.rv_document_item, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDocumentItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if tvDocumentName and tvUploadDocument are both missing the message
      // names tvDocumentName.
      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvSelectedFileName;
      TextView tvSelectedFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFileName == null) {
        break missingId;
      }

      id = R.id.tvUploadDocument;
      TextView tvUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocument == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // three children were found.
      return new RvDocumentItemBinding((ConstraintLayout) rootView, tvDocumentName,
          tvSelectedFileName, tvUploadDocument);
    }
    // id still holds the failed lookup's id here; getResourceName expands it to package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
