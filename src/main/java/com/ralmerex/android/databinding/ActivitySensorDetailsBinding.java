/*
 * Holds typed references to the views of the sensor details layout and offers static factories
 * that either inflate that layout or wrap a view that already holds it. The factories without a
 * component argument look up the default binding component and pass it to the overloads that take
 * one. Those overloads give the layout resource to ViewDataBinding, which builds the concrete
 * subclass. The constructor stores each view that subclass supplies, so callers read the public
 * final fields instead of searching the hierarchy.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.R;
import com.ralmerex.android.views.general.SignalStrengthView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySensorDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference stays
   * valid for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout batteriesContainer;

  @NonNull
  public final TextView batteriesLabelTextView;

  @NonNull
  public final TextView batteriesStatusTextView;

  @NonNull
  public final ImageView batteryLevelIcon;

  @NonNull
  public final RelativeLayout changeLocationContainer;

  @NonNull
  public final RelativeLayout connectionStatusContainer;

  @NonNull
  public final ImageView connectionStatusHelpImageView;

  @NonNull
  public final TextView connectionStatusTextView;

  @NonNull
  public final ImageView currentTasksChevronImageView;

  @NonNull
  public final RelativeLayout currentTasksContainer;

  @NonNull
  public final TextView currentTasksLabel;

  @NonNull
  public final Button deleteSensorButton;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView sensorFirmwareVersion;

  @NonNull
  public final TextView sensorFirmwareVersionLabel;

  @NonNull
  public final TextView sensorHardwareVersion;

  @NonNull
  public final TextView sensorHardwareVersionLabel;

  @NonNull
  public final TextView sensorId;

  @NonNull
  public final TextView sensorIdLabel;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final SignalStrengthView signalStrengthView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final TextView tasksReporting;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The binding only exposes this ComposeView and never sets what it shows; any content must come
   * from the caller, for instance through ComposeView.setContent.
   */
  @NonNull
  public final ComposeView updatingCard;

  /**
   * Every parameter after the first three is a plain assignment to the field of the same name, so
   * the subclass must pass views in exactly this order; swapping two TextView arguments would
   * still compile but would wire the wrong views.
   */
  protected ActivitySensorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout batteriesContainer, TextView batteriesLabelTextView,
      TextView batteriesStatusTextView, ImageView batteryLevelIcon,
      RelativeLayout changeLocationContainer, RelativeLayout connectionStatusContainer,
      ImageView connectionStatusHelpImageView, TextView connectionStatusTextView,
      ImageView currentTasksChevronImageView, RelativeLayout currentTasksContainer,
      TextView currentTasksLabel, Button deleteSensorButton, ImageView editIcon,
      RelativeLayout headerContainer, TextView locationLabel, TextView locationName,
      TextView sensorFirmwareVersion, TextView sensorFirmwareVersionLabel,
      TextView sensorHardwareVersion, TextView sensorHardwareVersionLabel, TextView sensorId,
      TextView sensorIdLabel, TextView sensorName, SignalStrengthView signalStrengthView,
      SwipeRefreshLayout swipeRefreshContainer, TextView tasksReporting, MaterialToolbar toolbar,
      ComposeView updatingCard) {
    // The superclass must be set up before the fields; it stores the component and root and sizes
    // its observer tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteriesContainer = batteriesContainer;
    this.batteriesLabelTextView = batteriesLabelTextView;
    this.batteriesStatusTextView = batteriesStatusTextView;
    this.batteryLevelIcon = batteryLevelIcon;
    this.changeLocationContainer = changeLocationContainer;
    this.connectionStatusContainer = connectionStatusContainer;
    this.connectionStatusHelpImageView = connectionStatusHelpImageView;
    this.connectionStatusTextView = connectionStatusTextView;
    this.currentTasksChevronImageView = currentTasksChevronImageView;
    this.currentTasksContainer = currentTasksContainer;
    this.currentTasksLabel = currentTasksLabel;
    this.deleteSensorButton = deleteSensorButton;
    this.editIcon = editIcon;
    this.headerContainer = headerContainer;
    this.locationLabel = locationLabel;
    this.locationName = locationName;
    this.sensorFirmwareVersion = sensorFirmwareVersion;
    this.sensorFirmwareVersionLabel = sensorFirmwareVersionLabel;
    this.sensorHardwareVersion = sensorHardwareVersion;
    this.sensorHardwareVersionLabel = sensorHardwareVersionLabel;
    this.sensorId = sensorId;
    this.sensorIdLabel = sensorIdLabel;
    this.sensorName = sensorName;
    this.signalStrengthView = signalStrengthView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.tasksReporting = tasksReporting;
    this.toolbar = toolbar;
    this.updatingCard = updatingCard;
  }

  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sensor_details through DataBindingUtil, which
    // creates the concrete binding for that layout; when attachToRoot is true the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivitySensorDetailsBinding>inflateInternal(inflater, R.layout.activity_sensor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the LayoutInflater does not apply the root element's layout params until
    // the view is added somewhere.
    return ViewDataBinding.<ActivitySensorDetailsBinding>inflateInternal(inflater, R.layout.activity_sensor_details, null, false, component);
  }

  public static ActivitySensorDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one; the layout id lets the binding for the
    // right layout be created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySensorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding returned by the inherited bind is cast down to this type.
    return (ActivitySensorDetailsBinding)bind(component, view, R.layout.activity_sensor_details);
  }
}
