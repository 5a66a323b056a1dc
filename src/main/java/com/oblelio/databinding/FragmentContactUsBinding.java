/*
 * Gives calling code typed, non-null references to the views of R.layout.fragment_contact_us, so
 * it never has to look them up by id. Control enters through either inflate overload, which builds
 * the hierarchy and passes its root to bind. bind looks up all twenty-four required ids in a fixed
 * order beneath that root. It creates an instance only when every lookup succeeds, and otherwise
 * throws with the id of the first view it could not find. After construction nothing is
 * reassigned, and getRoot hands back the same root that bind received.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

/**
 * The constructor is private, so instances come only from bind, which is what lets every public
 * field be declared non-null.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * The root bind received, cast to ConstraintLayout; a layout whose root is another type fails
   * with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from the matching lookup in bind and never reassigned, so all
   * references stay tied to the hierarchy that was bound; a new root needs a new binding.
   */
  @NonNull
  public final MaterialButton btnChooseFile;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clTelePhone;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final MaterialCardView cvContactInfo;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvUserEmail;

  @NonNull
  public final MaterialCardView cvUserName;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTelePhone;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * The line views are typed as plain View, so only View methods are reachable through these
   * fields without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Stores references that bind has already checked for null and does no checks of its own; since
   * several parameters share a type, a swapped argument order would compile yet put views in the
   * wrong fields.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChooseFile, @NonNull MaterialButton btnSendMessage,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clTelePhone,
      @NonNull ConstraintLayout clToolBar, @NonNull MaterialCardView cvContactInfo,
      @NonNull MaterialCardView cvMessage, @NonNull MaterialCardView cvUserEmail,
      @NonNull MaterialCardView cvUserName, @NonNull EditText etMessage, @NonNull ImageView ivBack,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivLocation,
      @NonNull ImageView ivNotifications, @NonNull ImageView ivTelephone,
      @NonNull TextView tvContactInfo, @NonNull TextView tvLocation, @NonNull TextView tvTelePhone,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnSendMessage = btnSendMessage;
    this.clLocation = clLocation;
    this.clTelePhone = clTelePhone;
    this.clToolBar = clToolBar;
    this.cvContactInfo = cvContactInfo;
    this.cvMessage = cvMessage;
    this.cvUserEmail = cvUserEmail;
    this.cvUserName = cvUserName;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivLanguage = ivLanguage;
    this.ivLocation = ivLocation;
    this.ivNotifications = ivNotifications;
    this.ivTelephone = ivTelephone;
    this.tvContactInfo = tvContactInfo;
    this.tvLocation = tvLocation;
    this.tvTelePhone = tvTelePhone;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference itself, the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout parameters are not resolved against
    // any parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // the parent's type without adding the view; with true, inflate would return parent instead of
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Because id is assigned before each search, a break leaves it naming exactly the view that
    // failed; if etMessage and ivBack were both absent, the search would stop at etMessage and
    // ivBack would never be looked up.
    missingId: {
      id = R.id.btnChooseFile;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the declared type, so a view with this id but a
      // different class fails with ClassCastException.
      MaterialButton btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clTelePhone;
      ConstraintLayout clTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (clTelePhone == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvContactInfo;
      MaterialCardView cvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cvUserEmail;
      MaterialCardView cvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvUserEmail == null) {
        break missingId;
      }

      id = R.id.cvUserName;
      MaterialCardView cvUserName = ViewBindings.findChildViewById(rootView, id);
      if (cvUserName == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.ivTelephone;
      ImageView ivTelephone = ViewBindings.findChildViewById(rootView, id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTelePhone;
      TextView tvTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelePhone == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so the cast of rootView happens last,
      // and a wrong root type shows up only once every child has been found.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, btnChooseFile, btnSendMessage,
          clLocation, clTelePhone, clToolBar, cvContactInfo, cvMessage, cvUserEmail, cvUserName,
          etMessage, ivBack, ivLanguage, ivLocation, ivNotifications, ivTelephone, tvContactInfo,
          tvLocation, tvTelePhone, tvUserEmail, tvUserName, viewLine, viewLine1, viewLine2,
          viewLine3);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnChooseFile is
    // reported as the app package followed by :id/btnChooseFile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
