/*
 * Holds typed references to the views of the layout_sensor_item layout: sensor name, alert badge,
 * chevron, disconnected label, a signal strength view with its barrier, and battery level text and
 * icon. Every inflate and bind overload hands R.layout.layout_sensor_item to the ViewDataBinding
 * base class. The overloads without a component use DataBindingUtil's default one. A concrete
 * subclass finds the views and passes them into the protected constructor.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.general.SignalStrengthView;

public abstract class SensorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryLevelIcon;

  @NonNull
  public final TextView batteryLevelTextView;

  @NonNull
  public final ImageView sensorAlertBadge;

  @NonNull
  public final TextView sensorDisconnectedTextView;

  @NonNull
  public final ImageView sensorItemChevronImageView;

  @NonNull
  public final TextView sensorNameTextView;

  @NonNull
  public final Barrier signalStrengthBarrier;

  @NonNull
  public final SignalStrengthView signalStrengthView;

  /**
   * Parameters come in alphabetical field order; three ImageView and three TextView arguments
   * share types, so a wrong order compiles yet binds the wrong view.
   */
  protected SensorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryLevelIcon, TextView batteryLevelTextView, ImageView sensorAlertBadge,
      TextView sensorDisconnectedTextView, ImageView sensorItemChevronImageView,
      TextView sensorNameTextView, Barrier signalStrengthBarrier,
      SignalStrengthView signalStrengthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryLevelIcon = batteryLevelIcon;
    this.batteryLevelTextView = batteryLevelTextView;
    this.sensorAlertBadge = sensorAlertBadge;
    this.sensorDisconnectedTextView = sensorDisconnectedTextView;
    this.sensorItemChevronImageView = sensorItemChevronImageView;
    this.sensorNameTextView = sensorNameTextView;
    this.signalStrengthBarrier = signalStrengthBarrier;
    this.signalStrengthView = signalStrengthView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sensor_item, root, attachToRoot, component);
  }

  @NonNull
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sensor_item, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating one.
   */
  public static SensorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving a binding for this layout id.
    return (SensorItemBinding)bind(component, view, R.layout.layout_sensor_item);
  }
}
