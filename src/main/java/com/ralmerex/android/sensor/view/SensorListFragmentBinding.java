/*
 * Holds typed references to the five views of the fragment_sensor_list layout and produces them
 * through ViewDataBinding, either by inflating that layout or by binding a root view that is
 * already inflated. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an explicit
 * component. Those overloads call inflateInternal or bind with R.layout.fragment_sensor_list.
 * Callers get instances from these static methods, because the constructor is protected and the
 * class is abstract.
 */
package com.ralmerex.android.sensor.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.R;

public abstract class SensorListFragmentBinding extends ViewDataBinding {
  public final LinearLayout footerContentContainer;

  public final TextView sensorListEmptyTextView;

  public final RecyclerView sensorRecyclerView;

  public final Button sensorsSettingsAddSensorButton;

  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * Each view argument is stored in a final field, so every reference stays fixed for the life of
   * the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SensorListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerContentContainer, TextView sensorListEmptyTextView,
      RecyclerView sensorRecyclerView, Button sensorsSettingsAddSensorButton,
      SwipeRefreshLayout swipeRefreshContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContentContainer = footerContentContainer;
    this.sensorListEmptyTextView = sensorListEmptyTextView;
    this.sensorRecyclerView = sensorRecyclerView;
    this.sensorsSettingsAddSensorButton = sensorsSettingsAddSensorButton;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  public static SensorListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<SensorListFragmentBinding>inflateInternal(inflater, R.layout.fragment_sensor_list, parent, attachToParent, component);
  }

  public static SensorListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root's XML layout params have no parent to be
    // resolved against. The caller must supply them when it adds the view.
    return ViewDataBinding.<SensorListFragmentBinding>inflateInternal(inflater, R.layout.fragment_sensor_list, null, false, component);
  }

  public static SensorListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorListFragmentBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding, so the result has to be cast to this type.
    return (SensorListFragmentBinding)bind(component, view, R.layout.fragment_sensor_list);
  }
}
