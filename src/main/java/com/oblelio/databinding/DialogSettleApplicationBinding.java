/*
 * Binds the dialog_settle_application layout, a CardView root, to typed references for a
 * MaterialButton btnEarlySettle, a close icon and two text views. Both inflate overloads finish in
 * bind, which looks up the four children in declaration order. bind either returns a binding
 * holding all of them or throws naming the first one not found.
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

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

public final class DialogSettleApplicationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnEarlySettle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInviteMessage;

  private DialogSettleApplicationBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnEarlySettle, @NonNull ImageView ivClose,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvInviteMessage) {
    this.rootView = rootView;
    this.btnEarlySettle = btnEarlySettle;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInviteMessage = tvInviteMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettleApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettleApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // still returning the layout root itself; the addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_settle_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettleApplicationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // If btnEarlySettle and ivClose are found but tvDialogTitle is not, id is left at
    // R.id.tvDialogTitle, the exception names it, and tvInviteMessage is never looked up.
    missingId: {
      id = R.id.btnEarlySettle;
      MaterialButton btnEarlySettle = ViewBindings.findChildViewById(rootView, id);
      if (btnEarlySettle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteMessage;
      TextView tvInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMessage == null) {
        break missingId;
      }

      // ClassCastException results if bind is given a root that is not a CardView.
      return new DialogSettleApplicationBinding((CardView) rootView, btnEarlySettle, ivClose,
          tvDialogTitle, tvInviteMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
