/*
 * Wraps the upload-photo layout: the root ConstraintLayout plus ten required children, among them
 * btnContinue, tvSkip, the clAddPhoto container, ivAddPhoto, and ivAttachedPhoto, a
 * CircleImageView. inflate produces the tree from R.layout.fragment_upload_photo and passes it to
 * bind. bind checks the ten ids one after another and builds the object only when every view
 * exists. All fields are final and assigned once, so callers read them directly after
 * construction.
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

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUploadPhotoBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton btnContinue;

@NonNull
public final ConstraintLayout clAddPhoto;

@NonNull
public final ImageView ivAddPhoto;

@NonNull
public final CircleImageView ivAttachedPhoto;

@NonNull
public final ImageView ivLogo;

@NonNull
public final TextView tvCompleteProfile;

@NonNull
public final TextView tvHiThere;

@NonNull
public final TextView tvSkip;

@NonNull
public final TextView tvUploadPhoto;

@NonNull
public final TextView tvWelcome;

/**
 * The constructor only stores references and does no lookups or checks of its own. It is private
 * and reached only through bind, which ensures that no argument is null.
 */
private FragmentUploadPhotoBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clAddPhoto,
    @NonNull ImageView ivAddPhoto, @NonNull CircleImageView ivAttachedPhoto,
    @NonNull ImageView ivLogo, @NonNull TextView tvCompleteProfile, @NonNull TextView tvHiThere,
    @NonNull TextView tvSkip, @NonNull TextView tvUploadPhoto, @NonNull TextView tvWelcome) {
  this.rootView = rootView;
  this.btnContinue = btnContinue;
  this.clAddPhoto = clAddPhoto;
  this.ivAddPhoto = ivAddPhoto;
  this.ivAttachedPhoto = ivAttachedPhoto;
  this.ivLogo = ivLogo;
  this.tvCompleteProfile = tvCompleteProfile;
  this.tvHiThere = tvHiThere;
  this.tvSkip = tvSkip;
  this.tvUploadPhoto = tvUploadPhoto;
  this.tvWelcome = tvWelcome;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_upload_photo, parent, false);
  // parent must be non-null when attachToParent is true, since addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentUploadPhotoBinding bind(@NonNull View rootView) {
  int id;
  // The ten lookups run in field order, and the first null exits the block. id is left at that
  // view's constant, for example R.id.ivAttachedPhoto if the circle image is the first one absent,
  // and later views are not looked up at all.
  missingId: {
    id = R.id.btnContinue;
    MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
    if (btnContinue == null) {
      break missingId;
    }

    id = R.id.clAddPhoto;
    ConstraintLayout clAddPhoto = ViewBindings.findChildViewById(rootView, id);
    if (clAddPhoto == null) {
      break missingId;
    }

    id = R.id.ivAddPhoto;
    ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivAddPhoto == null) {
      break missingId;
    }

    id = R.id.ivAttachedPhoto;
    // The lookup result is assigned to a CircleImageView, so a view of another class under this id
    // makes this line throw ClassCastException instead of reaching the missing-id path.
    CircleImageView ivAttachedPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivAttachedPhoto == null) {
      break missingId;
    }

    id = R.id.ivLogo;
    ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.tvCompleteProfile;
    TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
    if (tvCompleteProfile == null) {
      break missingId;
    }

    id = R.id.tvHiThere;
    TextView tvHiThere = ViewBindings.findChildViewById(rootView, id);
    if (tvHiThere == null) {
      break missingId;
    }

    id = R.id.tvSkip;
    TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
    if (tvSkip == null) {
      break missingId;
    }

    id = R.id.tvUploadPhoto;
    TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
    if (tvUploadPhoto == null) {
      break missingId;
    }

    id = R.id.tvWelcome;
    TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
    if (tvWelcome == null) {
      break missingId;
    }

    return new FragmentUploadPhotoBinding((ConstraintLayout) rootView, btnContinue, clAddPhoto,
        ivAddPhoto, ivAttachedPhoto, ivLogo, tvCompleteProfile, tvHiThere, tvSkip, tvUploadPhoto,
        tvWelcome);
  }
  // The message is built from the resource name, not the integer. The exception type is
  // NullPointerException even though the cause is a missing child view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
