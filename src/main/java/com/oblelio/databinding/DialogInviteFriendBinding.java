/*
 * Binds the dialog_invite_friend layout, whose root is a CardView, to typed references for six
 * children: a copy-link text, a close icon, a title, an invite link, a message and a link-copied
 * label. Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * already inflated root to bind. bind finds every child once, so later code reads the public
 * fields instead of searching the view tree. Apart from those references the instance holds no
 * state.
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

public final class DialogInviteFriendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView, so callers can
   * hand it to a dialog without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCopyLink;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final TextView tvLinkCopied;

  private DialogInviteFriendBinding(@NonNull CardView rootView, @NonNull TextView btnCopyLink,
      @NonNull ImageView ivClose, @NonNull TextView tvDialogTitle, @NonNull TextView tvInviteLink,
      @NonNull TextView tvInviteMessage, @NonNull TextView tvLinkCopied) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteMessage = tvInviteMessage;
    this.tvLinkCopied = tvLinkCopied;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done by hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // if btnCopyLink is found but ivClose is not, the message ends with the resource name for
    // ivClose, and ivClose's four later siblings are never looked up.
    missingId: {
      id = R.id.btnCopyLink;
      TextView btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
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

      id = R.id.tvInviteLink;
      TextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tvInviteMessage;
      TextView tvInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMessage == null) {
        break missingId;
      }

      id = R.id.tvLinkCopied;
      TextView tvLinkCopied = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCopied == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when all six
      // children were found.
      return new DialogInviteFriendBinding((CardView) rootView, btnCopyLink, ivClose,
          tvDialogTitle, tvInviteLink, tvInviteMessage, tvLinkCopied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
