/*
 * Gives typed access to the views of the fragment_profile layout, so callers reach each child as a
 * field. Both inflate overloads end in bind, and bind verifies all nineteen required ids under the
 * root before the private constructor runs. An instance therefore exists only with every view
 * present, and it holds nothing but those final references and the root.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the private constructor from a non-null lookup in bind. Its
   * declared class must match the layout's view, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final MaterialCardView cvChangePassword;

  @NonNull
  public final MaterialCardView cvLogout;

  @NonNull
  public final MaterialCardView cvUserDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivLoans;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with this id must be of
   * that class rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNumberOfLoans;

  @NonNull
  public final TextView tvUserCnic;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, after all lookups have succeeded, so the fields are stored without
   * further null checks.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull MaterialCardView cvChangePassword,
      @NonNull MaterialCardView cvLogout, @NonNull MaterialCardView cvUserDetails,
      @NonNull ImageView ivBack, @NonNull ImageView ivChangePassword, @NonNull ImageView ivLoans,
      @NonNull ImageView ivLogout, @NonNull ImageView ivPhone,
      @NonNull CircleImageView ivUserImage, @NonNull TextView tvChangePassword,
      @NonNull TextView tvLogout, @NonNull TextView tvNumberOfLoans, @NonNull TextView tvUserCnic,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull View viewCenter,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.cvChangePassword = cvChangePassword;
    this.cvLogout = cvLogout;
    this.cvUserDetails = cvUserDetails;
    this.ivBack = ivBack;
    this.ivChangePassword = ivChangePassword;
    this.ivLoans = ivLoans;
    this.ivLogout = ivLogout;
    this.ivPhone = ivPhone;
    this.ivUserImage = ivUserImage;
    this.tvChangePassword = tvChangePassword;
    this.tvLogout = tvLogout;
    this.tvNumberOfLoans = tvNumberOfLoans;
    this.tvUserCnic = tvUserCnic;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself even when parent is given, so bind sees the
    // layout root. Attaching is done by hand afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_profile and throws NullPointerException rather than returning a
   * binding with absent views.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // With tvUserName and viewCenter both missing, the block is left at tvUserName, so only that
      // id is reported and the later lookups never run.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvChangePassword;
      MaterialCardView cvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePassword == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      MaterialCardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cvUserDetails;
      MaterialCardView cvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvUserDetails == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivLoans;
      ImageView ivLoans = ViewBindings.findChildViewById(rootView, id);
      if (ivLoans == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNumberOfLoans;
      TextView tvNumberOfLoans = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLoans == null) {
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

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, clToolBar, cvChangePassword,
          cvLogout, cvUserDetails, ivBack, ivChangePassword, ivLoans, ivLogout, ivPhone, ivUserImage,
          tvChangePassword, tvLogout, tvNumberOfLoans, tvUserCnic, tvUserName, tvUserPhone,
          viewCenter, viewLine, viewLine2);
    }
    // The id from the failed lookup is turned into its full resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
