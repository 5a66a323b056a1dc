/*
 * Wraps the dashboard navigation header layout, exposing the ivUserImage circle image and the
 * tvUserName and tvUserCnic texts over a root ConstraintLayout. inflate builds the tree from
 * R.layout.nav_header_dashboard. bind looks up the three children by id and throws
 * NullPointerException with the resource name of the first one absent, so the fields are never
 * null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderDashboardBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CircleImageView ivUserImage;

@NonNull
public final TextView tvUserCnic;

@NonNull
public final TextView tvUserName;

private NavHeaderDashboardBinding(@NonNull ConstraintLayout rootView,
    @NonNull CircleImageView ivUserImage, @NonNull TextView tvUserCnic,
    @NonNull TextView tvUserName) {
  this.rootView = rootView;
  this.ivUserImage = ivUserImage;
  this.tvUserCnic = tvUserCnic;
  this.tvUserName = tvUserName;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // If attachToParent is true and parent is null, the call fails at addView with
  // NullPointerException.
  View root = inflater.inflate(R.layout.nav_header_dashboard, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static NavHeaderDashboardBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.ivUserImage;
    CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
    if (ivUserImage == null) {
      break missingId;
    }

    id = R.id.tvUserCnic;
    TextView tvUserCnic = ViewBindings.findChildViewById(rootView, id);
    if (tvUserCnic == null) {
      break missingId;
    }

    id = R.id.tvUserName;
    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
      break missingId;
    }

    // tvUserCnic and tvUserName are both TextView, so this call must keep their order; swapping
    // them would compile without error and make each field point at the other's view.
    return new NavHeaderDashboardBinding((ConstraintLayout) rootView, ivUserImage, tvUserCnic,
        tvUserName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
