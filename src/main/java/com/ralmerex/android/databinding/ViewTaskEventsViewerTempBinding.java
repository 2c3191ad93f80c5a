/*
 * Gives typed access to the views of the temperature events viewer layout: three chart title
 * texts, two dividers, a timeframe selection container and a LineChart. inflate adds the layout to
 * the given parent and binds that parent, so the binding's root is the caller's container. bind
 * checks the seven ids in a fixed order and throws with the resource name of the first one it
 * cannot find.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;
import com.github.mikephil.charting.charts.LineChart;

import java.util.Objects;

public final class ViewTaskEventsViewerTempBinding implements ViewBinding {
  /**
   * For a binding made by inflate, this is the caller's parent container and not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chartTitleOne;

  @NonNull
  public final TextView chartTitleThree;

  @NonNull
  public final TextView chartTitleTwo;

  @NonNull
  public final View currentStatusDivider;

  @NonNull
  public final LineChart tempLineChart;

  @NonNull
  public final LinearLayout timeframeSelectionContainer;

  @NonNull
  public final View timeframeSelectionDivider;

  private ViewTaskEventsViewerTempBinding(@NonNull View rootView, @NonNull TextView chartTitleOne,
      @NonNull TextView chartTitleThree, @NonNull TextView chartTitleTwo,
      @NonNull View currentStatusDivider, @NonNull LineChart tempLineChart,
      @NonNull LinearLayout timeframeSelectionContainer, @NonNull View timeframeSelectionDivider) {
    this.rootView = rootView;
    this.chartTitleOne = chartTitleOne;
    this.chartTitleThree = chartTitleThree;
    this.chartTitleTwo = chartTitleTwo;
    this.currentStatusDivider = currentStatusDivider;
    this.tempLineChart = tempLineChart;
    this.timeframeSelectionContainer = timeframeSelectionContainer;
    this.timeframeSelectionDivider = timeframeSelectionDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. Since the inflated views are added inside parent, bind searches the
   * parent's whole subtree and not only the views just inflated.
   */
  @NonNull
  public static ViewTaskEventsViewerTempBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_task_events_viewer_temp, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaskEventsViewerTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed, and control jumps past the return
    // straight to the error path below.
    missingId: {
      id = R.id.chartTitleOne;
      TextView chartTitleOne = rootView.findViewById(id);
      if (chartTitleOne == null) {
        break missingId;
      }

      id = R.id.chartTitleThree;
      TextView chartTitleThree = rootView.findViewById(id);
      if (chartTitleThree == null) {
        break missingId;
      }

      // Lookups run One, Three, Two. So if both chartTitleTwo and chartTitleThree are absent, the
      // break happens at Three and the exception names chartTitleThree.
      id = R.id.chartTitleTwo;
      TextView chartTitleTwo = rootView.findViewById(id);
      if (chartTitleTwo == null) {
        break missingId;
      }

      id = R.id.currentStatusDivider;
      View currentStatusDivider = rootView.findViewById(id);
      if (currentStatusDivider == null) {
        break missingId;
      }

      id = R.id.tempLineChart;
      LineChart tempLineChart = rootView.findViewById(id);
      if (tempLineChart == null) {
        break missingId;
      }

      id = R.id.timeframeSelectionContainer;
      LinearLayout timeframeSelectionContainer = rootView.findViewById(id);
      if (timeframeSelectionContainer == null) {
        break missingId;
      }

      id = R.id.timeframeSelectionDivider;
      View timeframeSelectionDivider = rootView.findViewById(id);
      if (timeframeSelectionDivider == null) {
        break missingId;
      }

      return new ViewTaskEventsViewerTempBinding(rootView, chartTitleOne, chartTitleThree,
          chartTitleTwo, currentStatusDivider, tempLineChart, timeframeSelectionContainer,
          timeframeSelectionDivider);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
