/*
 * Binds the home screen layout from R.layout.fragment_bl_home, giving final references to its
 * submit button, toolbar, back icon, recycler view and title. inflate builds the tree and passes
 * its root to bind, which looks up the five views in order and throws, naming the first ID not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblelio.R;

public final class FragmentBlHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitApplication;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field name recyclerViewHome corresponds to the layout ID recyclerView_home, the one lookup
   * in bind whose ID is spelled differently from its field.
   */
  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final TextView tvTitle;

  private FragmentBlHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitApplication, @NonNull ConstraintLayout clToolBar,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerViewHome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitApplication = btnSubmitApplication;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.recyclerViewHome = recyclerViewHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the business-details binding, false is passed so that attachment happens only through
    // the explicit addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bl_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, where id still holds the missing view's
    // ID; for example, a layout without tvTitle passes the first four checks and then reports
    // tvTitle.
    missingId: {
      id = R.id.btnSubmitApplication;
      MaterialButton btnSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApplication == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_home;
      RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new FragmentBlHomeBinding((ConstraintLayout) rootView, btnSubmitApplication, clToolBar,
          ivBack, recyclerViewHome, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
