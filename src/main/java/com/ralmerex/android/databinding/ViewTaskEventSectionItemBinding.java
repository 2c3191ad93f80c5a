/*
 * Binds a timeline row under a RelativeLayout: top and bottom line views, a circle indicator, a
 * time text and a status text. Both inflate overloads create a standalone row, optionally add it
 * to parent, and then call bind. bind checks all five IDs in order and throws naming the first one
 * absent, so a returned binding has every view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ViewTaskEventSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View circleIndicator;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final View topLineView;

  private ViewTaskEventSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLineView, @NonNull View circleIndicator,
      @NonNull TextView statusTextview, @NonNull TextView timeTextview,
      @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.circleIndicator = circleIndicator;
    this.statusTextview = statusTextview;
    this.timeTextview = timeTextview;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskEventSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskEventSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; the attaching step below requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_task_event_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskEventSectionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go bottom line, circle, status, time, top line; if several views are absent, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      View circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new ViewTaskEventSectionItemBinding((RelativeLayout) rootView, bottomLineView,
          circleIndicator, statusTextview, timeTextview, topLineView);
    }
    // id holds the ID of the failed lookup, which becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
