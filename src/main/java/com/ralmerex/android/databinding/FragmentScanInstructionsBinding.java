/*
 * Holds references to the four views of the scan instructions layout, rooted at a ScrollView. Each
 * inflate overload ends in bind, which looks the views up by id below the root. If any is missing,
 * bind throws with that id's resource name, so a returned object has every field set.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentScanInstructionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button launchCameraButton;

  @NonNull
  public final TextView scanSensorDescription;

  @NonNull
  public final ImageView scanSensorImage;

  @NonNull
  public final TextView sensorSetupTip;

  /**
   * The two TextView parameters sit apart here. Keeping the order identical to the call in bind is
   * what keeps each field on its own view.
   */
  private FragmentScanInstructionsBinding(@NonNull ScrollView rootView,
      @NonNull Button launchCameraButton, @NonNull TextView scanSensorDescription,
      @NonNull ImageView scanSensorImage, @NonNull TextView sensorSetupTip) {
    this.rootView = rootView;
    this.launchCameraButton = launchCameraButton;
    this.scanSensorDescription = scanSensorDescription;
    this.scanSensorImage = scanSensorImage;
    this.sensorSetupTip = sensorSetupTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the inflated ScrollView. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scan_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id"; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Resource ids here use underscores, such as launch_camera_button, while the fields are
      // camelCase.
      id = R.id.launch_camera_button;
      Button launchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (launchCameraButton == null) {
        break missingId;
      }

      id = R.id.scan_sensor_description;
      TextView scanSensorDescription = ViewBindings.findChildViewById(rootView, id);
      if (scanSensorDescription == null) {
        break missingId;
      }

      id = R.id.scan_sensor_image;
      ImageView scanSensorImage = ViewBindings.findChildViewById(rootView, id);
      if (scanSensorImage == null) {
        break missingId;
      }

      id = R.id.sensor_setup_tip;
      TextView sensorSetupTip = ViewBindings.findChildViewById(rootView, id);
      if (sensorSetupTip == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ScrollView; otherwise
      // ClassCastException is thrown instead of the missing-id error.
      return new FragmentScanInstructionsBinding((ScrollView) rootView, launchCameraButton,
          scanSensorDescription, scanSensorImage, sensorSetupTip);
    }
    // With several views absent, the first in lookup order is named. For example, if both
    // scan_sensor_image and sensor_setup_tip are missing, the message reports scan_sensor_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
