/*
 * Wraps the upload-documents layout, holding its root ConstraintLayout, the clToolBar layout, the
 * ivBack image and the recyclerViewDocuments list. inflate builds the tree from
 * R.layout.fragment_upload_documents and hands it to bind. bind finds the three children by id and
 * throws NullPointerException naming the first one missing, so no instance is built with a null
 * field.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class FragmentUploadDocumentsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout clToolBar;

@NonNull
public final ImageView ivBack;

@NonNull
public final RecyclerView recyclerViewDocuments;

private FragmentUploadDocumentsBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout clToolBar, @NonNull ImageView ivBack,
    @NonNull RecyclerView recyclerViewDocuments) {
  this.rootView = rootView;
  this.clToolBar = clToolBar;
  this.ivBack = ivBack;
  this.recyclerViewDocuments = recyclerViewDocuments;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root is neither attached nor given parent-derived LayoutParams, and the
  // caller must add it to a container itself.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_upload_documents, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentUploadDocumentsBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.clToolBar;
    ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
    if (clToolBar == null) {
      break missingId;
    }

    id = R.id.ivBack;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    // The view id uses an underscore, recyclerView_documents, while the field is
    // recyclerViewDocuments. Renaming the id in the layout removes this constant, so this line
    // must change with it.
    id = R.id.recyclerView_documents;
    RecyclerView recyclerViewDocuments = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewDocuments == null) {
      break missingId;
    }

    return new FragmentUploadDocumentsBinding((ConstraintLayout) rootView, clToolBar, ivBack,
        recyclerViewDocuments);
  }
  // id still holds the constant of the lookup that broke out, for example R.id.ivBack when only
  // ivBack is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
