/*
 * Binds the temperature settings layout, exposing two TemperatureSpinner controls and three
 * threshold text views under a LinearLayout root. The inflate overloads call bind, which looks up
 * five ids in alphabetical order and stops at the first one it cannot find. Only a complete set of
 * views produces a binding; a gap raises a NullPointerException carrying the missing id's resource
 * name.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.general.TemperatureSpinner;

/**
 * Holds references only; it sets no values or listeners on the views it exposes.
 */
public final class FragmentSensorListenerTemperatureSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemperatureSpinner lowerThresholdTemperatureSpinner;

  @NonNull
  public final TextView taskAlertThresholdAboveTextView;

  @NonNull
  public final TextView taskAlertThresholdBelowTextView;

  @NonNull
  public final TextView taskAlertThresholdDescriptionTextView;

  @NonNull
  public final TemperatureSpinner upperThresholdTemperatureSpinner;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentSensorListenerTemperatureSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TemperatureSpinner lowerThresholdTemperatureSpinner,
      @NonNull TextView taskAlertThresholdAboveTextView,
      @NonNull TextView taskAlertThresholdBelowTextView,
      @NonNull TextView taskAlertThresholdDescriptionTextView,
      @NonNull TemperatureSpinner upperThresholdTemperatureSpinner) {
    this.rootView = rootView;
    this.lowerThresholdTemperatureSpinner = lowerThresholdTemperatureSpinner;
    this.taskAlertThresholdAboveTextView = taskAlertThresholdAboveTextView;
    this.taskAlertThresholdBelowTextView = taskAlertThresholdBelowTextView;
    this.taskAlertThresholdDescriptionTextView = taskAlertThresholdDescriptionTextView;
    this.upperThresholdTemperatureSpinner = upperThresholdTemperatureSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorListenerTemperatureSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerTemperatureSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params come from it, while attaching
    // stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_temperature_settings, parent, false);
    // When true, parent must be non-null; the root is added as its last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerTemperatureSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both spinners are missing the error names
      // lowerThresholdTemperatureSpinner, the first one checked.
      id = R.id.lowerThresholdTemperatureSpinner;
      TemperatureSpinner lowerThresholdTemperatureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lowerThresholdTemperatureSpinner == null) {
        break missingId;
      }

      id = R.id.taskAlertThresholdAboveTextView;
      TextView taskAlertThresholdAboveTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertThresholdAboveTextView == null) {
        break missingId;
      }

      id = R.id.taskAlertThresholdBelowTextView;
      TextView taskAlertThresholdBelowTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertThresholdBelowTextView == null) {
        break missingId;
      }

      id = R.id.taskAlertThresholdDescriptionTextView;
      TextView taskAlertThresholdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertThresholdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.upperThresholdTemperatureSpinner;
      TemperatureSpinner upperThresholdTemperatureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (upperThresholdTemperatureSpinner == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new FragmentSensorListenerTemperatureSettingsBinding((LinearLayout) rootView,
          lowerThresholdTemperatureSpinner, taskAlertThresholdAboveTextView,
          taskAlertThresholdBelowTextView, taskAlertThresholdDescriptionTextView,
          upperThresholdTemperatureSpinner);
    }
    // For example, a layout lacking upperThresholdTemperatureSpinner yields "Missing required view
    // with ID: com.ralmerex.android:id/upperThresholdTemperatureSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
