/*
 * Binds the fragment_capture_cnic layout: inflate builds the tree, optionally adds it to a parent,
 * and then passes the root to bind. bind finds a capture button, a CNICOverlayView and a camera
 * PreviewView by id, in that order, and throws if any is missing.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;
import com.oblelio.app.presentation.base.CNICOverlayView;

public final class FragmentCaptureCnicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final CNICOverlayView cnicOverlayView;

  /**
   * PreviewView comes from the androidx.camera.view library; this binding only holds the reference
   * to it.
   */
  @NonNull
  public final PreviewView previewView;

  private FragmentCaptureCnicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCapture, @NonNull CNICOverlayView cnicOverlayView,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.cnicOverlayView = cnicOverlayView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureCnicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureCnicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_capture_cnic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureCnicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw with id still holding that view's id; only the first
    // missing view is reported.
    missingId: {
      id = R.id.btnCapture;
      MaterialButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.cnicOverlayView;
      CNICOverlayView cnicOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (cnicOverlayView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast, beyond the three children found
      // above.
      return new FragmentCaptureCnicBinding((ConstraintLayout) rootView, btnCapture, cnicOverlayView,
          previewView);
    }
    // Reached only through a break; the resource name, such as one ending in id/previewView,
    // identifies the absent view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
