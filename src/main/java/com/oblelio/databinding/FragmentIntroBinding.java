/*
 * Binds the fragment_intro layout and exposes seven of its views, among them a ViewPager2 and a
 * TabLayout, as final non-null fields. inflate builds the view tree detached, attaches it only
 * when asked, and passes it to bind. bind resolves each id in order and throws on the first one
 * missing; only after all succeed does the private constructor store them.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTermsConditions;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 intoPager;

  @NonNull
  public final TabLayout introTab;

  @NonNull
  public final ConstraintLayout introTabsContainer;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTermsConditions, @NonNull View dividerView,
      @NonNull ViewPager2 intoPager, @NonNull TabLayout introTab,
      @NonNull ConstraintLayout introTabsContainer, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.clTermsConditions = clTermsConditions;
    this.dividerView = dividerView;
    this.intoPager = intoPager;
    this.introTab = introTab;
    this.introTabsContainer = introTabsContainer;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no LayoutParams are generated for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches here; a given parent only supplies LayoutParams, and
    // adding happens on the next lines when requested.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clTermsConditions;
      ConstraintLayout clTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermsConditions == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Declared as plain View, so no narrowing cast applies and only a missing id, not a wrong
      // widget class, can fail this step.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.intoPager;
      ViewPager2 intoPager = ViewBindings.findChildViewById(rootView, id);
      if (intoPager == null) {
        break missingId;
      }

      id = R.id.introTab;
      TabLayout introTab = ViewBindings.findChildViewById(rootView, id);
      if (introTab == null) {
        break missingId;
      }

      id = R.id.introTabsContainer;
      ConstraintLayout introTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (introTabsContainer == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast means the layout's root must
      // itself be a ConstraintLayout.
      return new FragmentIntroBinding((ConstraintLayout) rootView, clTermsConditions, dividerView,
          intoPager, introTab, introTabsContainer, tvPrivacyPolicy, tvTerms);
    }
    // Resolves the failing numeric id to its resource name, such as com.oblelio:id/tvTerms, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // If tvPrivacyPolicy and tvTerms were both absent, only tvPrivacyPolicy is named, since it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
