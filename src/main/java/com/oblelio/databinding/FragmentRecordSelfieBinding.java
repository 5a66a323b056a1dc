/*
 * Gives typed access to the views of the fragment_record_selfie layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and hand its root to bind. bind looks
 * up all twelve children and builds an instance only when each one is present. Otherwise it throws
 * with the name of the first id that was absent.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblelio.R;

import io.fotoapparat.view.CameraView;

public final class FragmentRecordSelfieBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to RelativeLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClickPic;

  @NonNull
  public final Button btnSubmitVideo;

  /**
   * Bound from the layout id camera_view; the field name is the camelCase form of the id, and
   * imgPreview likewise comes from img_preview.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlFaceDetection;

  @NonNull
  public final TextView tvCaptureSelfie;

  @NonNull
  public final TextView tvDigits;

  @NonNull
  public final TextView tvReTakeVideo;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private, so bind is the only way to build an instance and every field it stores has already
   * passed a null check.
   */
  private FragmentRecordSelfieBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClickPic, @NonNull Button btnSubmitVideo,
      @NonNull CameraView cameraView, @NonNull ImageView imgPreview,
      @NonNull LinearLayout linearLayoutButton, @NonNull RelativeLayout previewContainer,
      @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlFaceDetection,
      @NonNull TextView tvCaptureSelfie, @NonNull TextView tvDigits,
      @NonNull TextView tvReTakeVideo, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.btnClickPic = btnClickPic;
    this.btnSubmitVideo = btnSubmitVideo;
    this.cameraView = cameraView;
    this.imgPreview = imgPreview;
    this.linearLayoutButton = linearLayoutButton;
    this.previewContainer = previewContainer;
    this.rlDone = rlDone;
    this.rlFaceDetection = rlFaceDetection;
    this.tvCaptureSelfie = tvCaptureSelfie;
    this.tvDigits = tvDigits;
    this.tvReTakeVideo = tvReTakeVideo;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the new root for bind; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_record_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_record_selfie; each child's declared class must match the
   * layout's view, or its assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentRecordSelfieBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.btnClickPic;
      Button btnClickPic = ViewBindings.findChildViewById(rootView, id);
      if (btnClickPic == null) {
        break missingId;
      }

      id = R.id.btnSubmitVideo;
      Button btnSubmitVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVideo == null) {
        break missingId;
      }

      // Looked up by camera_view, so renaming that id in the layout has to be matched here and in
      // the field it fills.
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.linearLayoutButton;
      LinearLayout linearLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButton == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      RelativeLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rlFaceDetection;
      RelativeLayout rlFaceDetection = ViewBindings.findChildViewById(rootView, id);
      if (rlFaceDetection == null) {
        break missingId;
      }

      id = R.id.tvCaptureSelfie;
      TextView tvCaptureSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureSelfie == null) {
        break missingId;
      }

      id = R.id.tvDigits;
      TextView tvDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvDigits == null) {
        break missingId;
      }

      id = R.id.tvReTakeVideo;
      TextView tvReTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReTakeVideo == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new FragmentRecordSelfieBinding((RelativeLayout) rootView, btnClickPic, btnSubmitVideo,
          cameraView, imgPreview, linearLayoutButton, previewContainer, rlDone, rlFaceDetection,
          tvCaptureSelfie, tvDigits, tvReTakeVideo, tvTryAgain);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
