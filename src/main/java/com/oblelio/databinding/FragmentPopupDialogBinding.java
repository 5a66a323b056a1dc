/*
 * Binds the fragment_popup_dialog layout, whose root must be a LinearLayout, to two required
 * children, a Button and an ImageView. inflate builds the tree and passes it to bind, which looks
 * both children up in order and creates the instance only when both are present.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

public final class FragmentPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView dialogImage;

  private FragmentPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeButton, @NonNull ImageView dialogImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogImage = dialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned root is the layout's own view; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // close_button is looked up first, so if both ids are absent the error names close_button and
    // dialog_image is never searched.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root class fails here.
      return new FragmentPopupDialogBinding((LinearLayout) rootView, closeButton, dialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
