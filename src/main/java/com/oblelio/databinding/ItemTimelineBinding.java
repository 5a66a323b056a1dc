/*
 * Wraps the item_timeline layout, whose root is a LinearLayout, exposing the cvLoanTimeline card,
 * the textTimelineTitle text and a TimelineView. Each instance is built by bind, either directly
 * or after inflate creates the tree from R.layout.item_timeline. bind throws if any of the three
 * children is missing.
 */
package com.oblelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.card.MaterialCardView;
import com.oblelio.R;

public final class ItemTimelineBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final MaterialCardView cvLoanTimeline;

@NonNull
public final AppCompatTextView textTimelineTitle;

@NonNull
public final TimelineView timeline;

private ItemTimelineBinding(@NonNull LinearLayout rootView,
    @NonNull MaterialCardView cvLoanTimeline, @NonNull AppCompatTextView textTimelineTitle,
    @NonNull TimelineView timeline) {
  this.rootView = rootView;
  this.cvLoanTimeline = cvLoanTimeline;
  this.textTimelineTitle = textTimelineTitle;
  this.timeline = timeline;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing a container as parent with attachToParent false gives the root that container's
  // LayoutParams without adding it, leaving the view free to be added elsewhere later.
  View root = inflater.inflate(R.layout.item_timeline, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemTimelineBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.cvLoanTimeline;
    MaterialCardView cvLoanTimeline = ViewBindings.findChildViewById(rootView, id);
    if (cvLoanTimeline == null) {
      break missingId;
    }

    // The id constant is text_timeline_title with underscores, while the field uses camel case.
    id = R.id.text_timeline_title;
    AppCompatTextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTimelineTitle == null) {
      break missingId;
    }

    id = R.id.timeline;
    TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
    if (timeline == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the item root is not a LinearLayout.
    return new ItemTimelineBinding((LinearLayout) rootView, cvLoanTimeline, textTimelineTitle,
        timeline);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
