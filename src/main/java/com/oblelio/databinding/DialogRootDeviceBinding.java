/*
 * Binds the dialog_root_device layout, a CardView root, to a MaterialButton btnKillApp and two
 * text views, tvDialogTitle and tvInviteMessage. inflate builds the tree and passes its root to
 * bind. bind resolves the three children in order and returns them together or throws naming the
 * first one missing.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

public final class DialogRootDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnKillApp;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInviteMessage;

  private DialogRootDeviceBinding(@NonNull CardView rootView, @NonNull MaterialButton btnKillApp,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvInviteMessage) {
    this.rootView = rootView;
    this.btnKillApp = btnKillApp;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInviteMessage = tvInviteMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound;
    // attaching is done below only when requested.
    View root = inflater.inflate(R.layout.dialog_root_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.id.btnKillApp;
      MaterialButton btnKillApp = ViewBindings.findChildViewById(rootView, id);
      if (btnKillApp == null) {
        break missingId;
      }

      // R.id.tvDialogTitle and R.id.tvInviteMessage are the same constants
      // DialogInviteFriendBinding looks up, so each name has to resolve inside this dialog's own
      // tree.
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

      // Throws ClassCastException if the root is not a CardView, even after all three children
      // were found.
      return new DialogRootDeviceBinding((CardView) rootView, btnKillApp, tvDialogTitle,
          tvInviteMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
