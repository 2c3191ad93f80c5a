/*
 * Binds a temperature chart view, made of an MPAndroidChart LineChart and a Material TabLayout for
 * choosing the timeframe. inflate merges the layout into a required parent and binds the parent as
 * the root. bind finds the chart first and the tabs second, and throws with the resource name of
 * whichever is missing first.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public final class ViewSensorListenerTemperatureChartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChart tempLineChart;

  @NonNull
  public final TabLayout timeframeSelectionContainer;

  private ViewSensorListenerTemperatureChartBinding(@NonNull View rootView,
      @NonNull LineChart tempLineChart, @NonNull TabLayout timeframeSelectionContainer) {
    this.rootView = rootView;
    this.tempLineChart = tempLineChart;
    this.timeframeSelectionContainer = timeframeSelectionContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSensorListenerTemperatureChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Children are attached to parent, so the binding's root is the caller's container.
    inflater.inflate(R.layout.view_sensor_listener_temperature_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSensorListenerTemperatureChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the lookup that failed.
    missingId: {
      id = R.id.tempLineChart;
      LineChart tempLineChart = ViewBindings.findChildViewById(rootView, id);
      if (tempLineChart == null) {
        break missingId;
      }

      id = R.id.timeframeSelectionContainer;
      TabLayout timeframeSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeframeSelectionContainer == null) {
        break missingId;
      }

      return new ViewSensorListenerTemperatureChartBinding(rootView, tempLineChart,
          timeframeSelectionContainer);
    }
    // For example, a layout without the tabs reports R.id.timeframeSelectionContainer's resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
