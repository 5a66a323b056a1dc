/*
 * Binds the dialog_success_message layout, a CardView root, to an image view ivSuccess and a text
 * view tvSuccessMessage. inflate creates the tree and always passes its root to bind. bind finds
 * both children or throws naming the first one missing, so a returned binding never holds a null
 * field.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class DialogSuccessMessageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessMessage;

  private DialogSuccessMessageBinding(@NonNull CardView rootView, @NonNull ImageView ivSuccess,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the layout root as the returned view;
    // attaching is handled separately just below.
    View root = inflater.inflate(R.layout.dialog_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // With ivSuccess missing, the block is left right away, so tvSuccessMessage is not searched
    // for and the message names ivSuccess only.
    missingId: {
      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView.
      return new DialogSuccessMessageBinding((CardView) rootView, ivSuccess, tvSuccessMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
