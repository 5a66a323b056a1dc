/*
 * Wraps the web-view screen layout: the root ConstraintLayout, the clToolBar layout, ivBack, the
 * webTerms WebView and the webTitle TextView. inflate builds it from R.layout.fragment_webview,
 * and bind resolves the four children by id, throwing if any is absent. Every public field is
 * therefore non-null once an instance exists.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class FragmentWebviewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout clToolBar;

@NonNull
public final ImageView ivBack;

@NonNull
public final WebView webTerms;

@NonNull
public final TextView webTitle;

private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout clToolBar, @NonNull ImageView ivBack, @NonNull WebView webTerms,
    @NonNull TextView webTitle) {
  this.rootView = rootView;
  this.clToolBar = clToolBar;
  this.ivBack = ivBack;
  this.webTerms = webTerms;
  this.webTitle = webTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Here the parent, when given, only shapes the root's LayoutParams. The view is added to it in
  // the next step, and only when attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_webview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentWebviewBinding bind(@NonNull View rootView) {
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

    id = R.id.webTerms;
    // The result is typed as WebView, so a different view class under this id throws
    // ClassCastException here rather than reaching the missing-id error.
    WebView webTerms = ViewBindings.findChildViewById(rootView, id);
    if (webTerms == null) {
      break missingId;
    }

    id = R.id.webTitle;
    TextView webTitle = ViewBindings.findChildViewById(rootView, id);
    if (webTitle == null) {
      break missingId;
    }

    return new FragmentWebviewBinding((ConstraintLayout) rootView, clToolBar, ivBack, webTerms,
        webTitle);
  }
  // This line is reached only through a break, so id is always the constant whose lookup returned
  // null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
