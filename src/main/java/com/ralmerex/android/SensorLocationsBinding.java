/*
 * Gives typed access to the fragment_sensor_locations layout: the locations RecyclerView, the
 * select-location button, the label, and a nullable SensorLocationsViewModel slot that a subclass
 * fills in through setViewModel. The static inflate methods build this tree from that layout,
 * while bind wraps an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class SensorLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locations;

  @NonNull
  public final ProgressButton selectLocationButton;

  @NonNull
  public final TextView sensorLocationLabel;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns whatever is stored.
   */
  @Bindable
  protected SensorLocationsViewModel mViewModel;

  /**
   * The three views are stored in the order the subclass passes them and never reassigned.
   */
  protected SensorLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locations, ProgressButton selectLocationButton, TextView sensorLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locations = locations;
    this.selectLocationButton = selectLocationButton;
    this.sensorLocationLabel = sensorLocationLabel;
  }

  /**
   * Implementations decide what setting a model does beyond storing it; null is accepted.
   */
  public abstract void setViewModel(@Nullable SensorLocationsViewModel viewModel);

  @Nullable
  public SensorLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SensorLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with fragment_sensor_locations, so the views are
    // always of that layout.
    return ViewDataBinding.<SensorLocationsBinding>inflateInternal(inflater, R.layout.fragment_sensor_locations, root, attachToRoot, component);
  }

  @NonNull
  public static SensorLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<SensorLocationsBinding>inflateInternal(inflater, R.layout.fragment_sensor_locations, null, false, component);
  }

  public static SensorLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, which is cast to this type for the caller.
    return (SensorLocationsBinding)bind(component, view, R.layout.fragment_sensor_locations);
  }
}
