/*
 * Gives typed access to the views of the fragment_product_listing layout, so callers reach each
 * child as a field instead of looking it up by id. Both inflate overloads end in bind, and a
 * caller holding an already inflated root can call bind directly. bind checks every required id
 * under the root in a fixed order and only then calls the private constructor, so an instance
 * exists only when all twenty-eight child views were found. A built instance keeps no state beyond
 * these final view references and the root returned by getRoot.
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

public final class FragmentProductListingBinding implements ViewBinding {
  /**
   * The layout root stays private and is reached only through getRoot; bind casts the view it is
   * given to ConstraintLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The private constructor fills every public view field from a successful lookup in bind, so
   * none is null on a built instance. The declared class must match the view's class in the
   * layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final MaterialCardView cvTDS;

  @NonNull
  public final MaterialCardView cvTFS;

  @NonNull
  public final MaterialCardView cvTJS;

  @NonNull
  public final MaterialCardView cvTJSGold;

  @NonNull
  public final MaterialCardView cvTSS;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDarkMode;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final ImageView tdsArrow;

  @NonNull
  public final ImageView tjsArrow;

  @NonNull
  public final ImageView tsaArrow;

  @NonNull
  public final ImageView tssArrow;

  @NonNull
  public final ImageView ttsArrow;

  @NonNull
  public final TextView tvProductServices;

  @NonNull
  public final TextView tvtds;

  @NonNull
  public final TextView tvtfs;

  @NonNull
  public final TextView tvtjs;

  @NonNull
  public final TextView tvtjsg;

  @NonNull
  public final TextView tvtss;

  /**
   * The separator fields are typed as plain View, so these ids accept a view of any class in the
   * layout.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored without checks
   * because bind has already rejected every null.
   */
  private FragmentProductListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull MaterialCardView cvTDS,
      @NonNull MaterialCardView cvTFS, @NonNull MaterialCardView cvTJS,
      @NonNull MaterialCardView cvTJSGold, @NonNull MaterialCardView cvTSS,
      @NonNull ImageView ivBack, @NonNull ImageView ivDarkMode, @NonNull ImageView ivInvite,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivNotifications,
      @NonNull ImageView ivTerms, @NonNull ImageView tdsArrow, @NonNull ImageView tjsArrow,
      @NonNull ImageView tsaArrow, @NonNull ImageView tssArrow, @NonNull ImageView ttsArrow,
      @NonNull TextView tvProductServices, @NonNull TextView tvtds, @NonNull TextView tvtfs,
      @NonNull TextView tvtjs, @NonNull TextView tvtjsg, @NonNull TextView tvtss,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.cvTDS = cvTDS;
    this.cvTFS = cvTFS;
    this.cvTJS = cvTJS;
    this.cvTJSGold = cvTJSGold;
    this.cvTSS = cvTSS;
    this.ivBack = ivBack;
    this.ivDarkMode = ivDarkMode;
    this.ivInvite = ivInvite;
    this.ivLanguage = ivLanguage;
    this.ivNotifications = ivNotifications;
    this.ivTerms = ivTerms;
    this.tdsArrow = tdsArrow;
    this.tjsArrow = tjsArrow;
    this.tsaArrow = tsaArrow;
    this.tssArrow = tssArrow;
    this.ttsArrow = ttsArrow;
    this.tvProductServices = tvProductServices;
    this.tvtds = tvtds;
    this.tvtfs = tvtfs;
    this.tvtjs = tvtjs;
    this.tvtjsg = tvtjsg;
    this.tvtss = tvtss;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Returns the same ConstraintLayout given to bind, which after inflate is the newly inflated
   * root; the narrowed return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no layout params from a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout params, and always passes false for attaching, so
    // inflate returns the new root rather than the parent. If attaching were left to inflate, bind
    // would receive the parent and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_listing, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_product_listing, whether it came from inflate or was inflated
   * elsewhere. It throws NullPointerException naming an absent id rather than returning a partial
   * binding.
   */
  @NonNull
  public static FragmentProductListingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both cvTFS and ivBack are missing,
      // id still holds the cvTFS id when the block is left, so the message names cvTFS and ivBack
      // is never looked up.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cvTDS;
      MaterialCardView cvTDS = ViewBindings.findChildViewById(rootView, id);
      if (cvTDS == null) {
        break missingId;
      }

      id = R.id.cvTFS;
      MaterialCardView cvTFS = ViewBindings.findChildViewById(rootView, id);
      if (cvTFS == null) {
        break missingId;
      }

      id = R.id.cvTJS;
      MaterialCardView cvTJS = ViewBindings.findChildViewById(rootView, id);
      if (cvTJS == null) {
        break missingId;
      }

      id = R.id.cvTJSGold;
      MaterialCardView cvTJSGold = ViewBindings.findChildViewById(rootView, id);
      if (cvTJSGold == null) {
        break missingId;
      }

      id = R.id.cvTSS;
      MaterialCardView cvTSS = ViewBindings.findChildViewById(rootView, id);
      if (cvTSS == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDarkMode;
      ImageView ivDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkMode == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.ivTerms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.tdsArrow;
      ImageView tdsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tdsArrow == null) {
        break missingId;
      }

      id = R.id.tjsArrow;
      ImageView tjsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tjsArrow == null) {
        break missingId;
      }

      id = R.id.tsaArrow;
      ImageView tsaArrow = ViewBindings.findChildViewById(rootView, id);
      if (tsaArrow == null) {
        break missingId;
      }

      id = R.id.tssArrow;
      ImageView tssArrow = ViewBindings.findChildViewById(rootView, id);
      if (tssArrow == null) {
        break missingId;
      }

      id = R.id.ttsArrow;
      ImageView ttsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ttsArrow == null) {
        break missingId;
      }

      id = R.id.tvProductServices;
      TextView tvProductServices = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServices == null) {
        break missingId;
      }

      id = R.id.tvtds;
      TextView tvtds = ViewBindings.findChildViewById(rootView, id);
      if (tvtds == null) {
        break missingId;
      }

      id = R.id.tvtfs;
      TextView tvtfs = ViewBindings.findChildViewById(rootView, id);
      if (tvtfs == null) {
        break missingId;
      }

      id = R.id.tvtjs;
      TextView tvtjs = ViewBindings.findChildViewById(rootView, id);
      if (tvtjs == null) {
        break missingId;
      }

      id = R.id.tvtjsg;
      TextView tvtjsg = ViewBindings.findChildViewById(rootView, id);
      if (tvtjsg == null) {
        break missingId;
      }

      id = R.id.tvtss;
      TextView tvtss = ViewBindings.findChildViewById(rootView, id);
      if (tvtss == null) {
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

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of the root happens here, after all
      // the child checks.
      return new FragmentProductListingBinding((ConstraintLayout) rootView, clToolBar, cvTDS, cvTFS,
          cvTJS, cvTJSGold, cvTSS, ivBack, ivDarkMode, ivInvite, ivLanguage, ivNotifications,
          ivTerms, tdsArrow, tjsArrow, tsaArrow, tssArrow, ttsArrow, tvProductServices, tvtds,
          tvtfs, tvtjs, tvtjsg, tvtss, viewLine, viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // id holds the last value assigned before the break, and getResourceName turns it into the
    // full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
