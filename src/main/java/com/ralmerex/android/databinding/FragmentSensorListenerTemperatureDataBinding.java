/*
 * Inflates or wraps the temperature data layout and exposes its chart, loading panel and
 * swipe-refresh root as typed fields. Both inflate overloads funnel into bind, which resolves each
 * required child by id in a fixed order and builds the binding only when all of them are found. If
 * any is absent, bind throws a NullPointerException naming that id instead of returning a partial
 * binding. The root view itself serves as the swipe-refresh container, so two fields hold the same
 * object.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.charts.TemperatureChartView;

public final class FragmentSensorListenerTemperatureDataBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Set from the same cast of the root view as rootView, so it is the identical SwipeRefreshLayout
   * that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final LinearLayout temperatureChartLoading;

  @NonNull
  public final ProgressBar temperatureChartLoadingProgress;

  @NonNull
  public final TextView temperatureChartLoadingProgressText;

  @NonNull
  public final TemperatureChartView temperatureChartView;

  /**
   * Private so that instances come only from bind, which has checked every view for null
   * beforehand.
   */
  private FragmentSensorListenerTemperatureDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull LinearLayout temperatureChartLoading,
      @NonNull ProgressBar temperatureChartLoadingProgress,
      @NonNull TextView temperatureChartLoadingProgressText,
      @NonNull TemperatureChartView temperatureChartView) {
    this.rootView = rootView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.temperatureChartLoading = temperatureChartLoading;
    this.temperatureChartLoadingProgress = temperatureChartLoadingProgress;
    this.temperatureChartLoadingProgressText = temperatureChartLoadingProgressText;
    this.temperatureChartView = temperatureChartView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorListenerTemperatureDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerTemperatureDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater build layout params for
    // the root, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_temperature_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerTemperatureDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a SwipeRefreshLayout fails with
      // ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.temperatureChartLoading;
      // findChildViewById returns null when the id is not found; the generic result is cast to the
      // local's type on assignment, so a view of another class throws ClassCastException here.
      LinearLayout temperatureChartLoading = ViewBindings.findChildViewById(rootView, id);
      if (temperatureChartLoading == null) {
        break missingId;
      }

      id = R.id.temperatureChartLoadingProgress;
      ProgressBar temperatureChartLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (temperatureChartLoadingProgress == null) {
        break missingId;
      }

      id = R.id.temperatureChartLoadingProgressText;
      TextView temperatureChartLoadingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureChartLoadingProgressText == null) {
        break missingId;
      }

      id = R.id.temperatureChartView;
      TemperatureChartView temperatureChartView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureChartView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, once as the root
      // and once as swipeRefreshContainer.
      return new FragmentSensorListenerTemperatureDataBinding((SwipeRefreshLayout) rootView,
          swipeRefreshContainer, temperatureChartLoading, temperatureChartLoadingProgress,
          temperatureChartLoadingProgressText, temperatureChartView);
    }
    // Only the first missing view in lookup order is reported, by full resource name, such as
    // "com.ralmerex.android:id/temperatureChartView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
