/*
 * Binds the web view dialog layout, rooted at a RelativeLayout, to typed fields for a close icon,
 * a progress bar, an error text, a title text and a WebView. Both inflate overloads end in bind,
 * which finds all five views before the private constructor runs, so a binding never holds a
 * missing view.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBarWeb;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final WebView webLinkView;

  private DialogWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar progressBarWeb, @NonNull TextView tvError,
      @NonNull TextView tvWebTitle, @NonNull WebView webLinkView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBarWeb = progressBarWeb;
    this.tvError = tvError;
    this.tvWebTitle = tvWebTitle;
    this.webLinkView = webLinkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching happens afterwards and only on request.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The first missing view ends the search; with tvError absent, the exception names tvError's
    // resource and tvWebTitle and webLinkView are not checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The layout id is progress_bar_web while the field is progressBarWeb, so searching the
      // layout for the field name will not find it.
      id = R.id.progress_bar_web;
      ProgressBar progressBarWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWeb == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvWebTitle;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.webLinkView;
      WebView webLinkView = ViewBindings.findChildViewById(rootView, id);
      if (webLinkView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new DialogWebViewBinding((RelativeLayout) rootView, ivClose, progressBarWeb, tvError,
          tvWebTitle, webLinkView);
    }
    // getResourceName turns the int id into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
