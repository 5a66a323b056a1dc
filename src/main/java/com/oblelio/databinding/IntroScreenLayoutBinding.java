/*
 * Wraps the intro screen layout, exposing btnGetStarted, ivIntroImage, tvIntroTitle,
 * tvIntroDescription and clParent over a root ConstraintLayout. inflate builds the tree from
 * R.layout.intro_screen_layout and passes it to bind. Unlike the other children, clParent is not
 * looked up: bind sets it to the root, so clParent and getRoot() return the same object. Any other
 * missing child makes bind throw NullPointerException with that view's resource name.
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

public final class IntroScreenLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton btnGetStarted;

@NonNull
public final ConstraintLayout clParent;

@NonNull
public final ImageView ivIntroImage;

@NonNull
public final TextView tvIntroDescription;

@NonNull
public final TextView tvIntroTitle;

/**
 * clParent and rootView arrive from bind as the same reference, so changes made through either
 * field affect one view.
 */
private IntroScreenLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialButton btnGetStarted, @NonNull ConstraintLayout clParent,
    @NonNull ImageView ivIntroImage, @NonNull TextView tvIntroDescription,
    @NonNull TextView tvIntroTitle) {
  this.rootView = rootView;
  this.btnGetStarted = btnGetStarted;
  this.clParent = clParent;
  this.ivIntroImage = ivIntroImage;
  this.tvIntroDescription = tvIntroDescription;
  this.tvIntroTitle = tvIntroTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static IntroScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static IntroScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.intro_screen_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static IntroScreenLayoutBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.btnGetStarted;
    MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
    if (btnGetStarted == null) {
      break missingId;
    }

    // The root view itself is the clParent layout
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    // Taking clParent by cast skips an id lookup, so no missing-view error can ever name it. The
    // cast throws ClassCastException before the remaining lookups if the root is not a
    // ConstraintLayout.
    id = R.id.ivIntroImage;
    ImageView ivIntroImage = ViewBindings.findChildViewById(rootView, id);
    if (ivIntroImage == null) {
      break missingId;
    }

    id = R.id.tvIntroDescription;
    TextView tvIntroDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvIntroDescription == null) {
      break missingId;
    }

    id = R.id.tvIntroTitle;
    TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvIntroTitle == null) {
      break missingId;
    }

    return new IntroScreenLayoutBinding((ConstraintLayout) rootView, btnGetStarted, clParent,
        ivIntroImage, tvIntroDescription, tvIntroTitle);
  }
  // id can only be one of the four looked-up constants here, for instance R.id.btnGetStarted when
  // the button is missing, since the clParent step never sets it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
