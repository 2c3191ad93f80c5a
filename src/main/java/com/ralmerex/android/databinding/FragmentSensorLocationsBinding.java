/*
 * Wraps the sensor locations layout, giving typed access to a RecyclerView, a selection button and
 * a label beneath a ConstraintLayout root. The inflate methods hand the new view to bind, which
 * resolves three ids in turn and either builds the binding or throws for the first id it cannot
 * find.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView locations;

  @NonNull
  public final Button selectLocationButton;

  @NonNull
  public final TextView sensorLocationLabel;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private FragmentSensorLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView locations, @NonNull Button selectLocationButton,
      @NonNull TextView sensorLocationLabel) {
    this.rootView = rootView;
    this.locations = locations;
    this.selectLocationButton = selectLocationButton;
    this.sensorLocationLabel = sensorLocationLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, follows via addView.
    View root = inflater.inflate(R.layout.fragment_sensor_locations, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorLocationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.locations;
      RecyclerView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      // Ids here use snake_case resource names while the fields use camelCase, so a missing button
      // is reported as "com.ralmerex.android:id/select_location_button", not by field name.
      id = R.id.select_location_button;
      Button selectLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationButton == null) {
        break missingId;
      }

      id = R.id.sensor_location_label;
      TextView sensorLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (sensorLocationLabel == null) {
        break missingId;
      }

      // The root cast comes last: a root of another class passes all lookups and then fails here
      // with ClassCastException.
      return new FragmentSensorLocationsBinding((ConstraintLayout) rootView, locations,
          selectLocationButton, sensorLocationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
