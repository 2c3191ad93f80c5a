/*
 * Binds the sensor setup layout: a next button, a header, an image, two text lines and a scroll
 * view with its content container, all under a ConstraintLayout root. Inflation delegates to bind,
 * which looks up seven ids in a fixed sequence and returns a binding only if every one resolves. A
 * missing id ends the lookups at once and produces a NullPointerException naming it.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven public fields are final and set once in the constructor, so they keep pointing at
   * the views found during bind.
   */
  @NonNull
  public final Button sensorSetupNextButton;

  @NonNull
  public final TextView wakeSensorHeader;

  @NonNull
  public final ImageView wakeSensorImageView;

  @NonNull
  public final TextView wakeSensorLine1;

  @NonNull
  public final TextView wakeSensorLine2;

  @NonNull
  public final ConstraintLayout wakeSensorScrollContent;

  @NonNull
  public final NestedScrollView wakeSensorScrollView;

  /**
   * Only bind calls this, after each argument was found non-null.
   */
  private FragmentSensorSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sensorSetupNextButton, @NonNull TextView wakeSensorHeader,
      @NonNull ImageView wakeSensorImageView, @NonNull TextView wakeSensorLine1,
      @NonNull TextView wakeSensorLine2, @NonNull ConstraintLayout wakeSensorScrollContent,
      @NonNull NestedScrollView wakeSensorScrollView) {
    this.rootView = rootView;
    this.sensorSetupNextButton = sensorSetupNextButton;
    this.wakeSensorHeader = wakeSensorHeader;
    this.wakeSensorImageView = wakeSensorImageView;
    this.wakeSensorLine1 = wakeSensorLine1;
    this.wakeSensorLine2 = wakeSensorLine2;
    this.wakeSensorScrollContent = wakeSensorScrollContent;
    this.wakeSensorScrollView = wakeSensorScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the boolean parameter is handled separately by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_sensor_setup, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before searching, so when a break occurs id holds exactly the id
      // that failed.
      id = R.id.sensor_setup_next_button;
      Button sensorSetupNextButton = ViewBindings.findChildViewById(rootView, id);
      if (sensorSetupNextButton == null) {
        break missingId;
      }

      id = R.id.wake_sensor_header;
      TextView wakeSensorHeader = ViewBindings.findChildViewById(rootView, id);
      if (wakeSensorHeader == null) {
        break missingId;
      }

      id = R.id.wake_sensor_image_view;
      ImageView wakeSensorImageView = ViewBindings.findChildViewById(rootView, id);
      if (wakeSensorImageView == null) {
        break missingId;
      }

      id = R.id.wake_sensor_line1;
      TextView wakeSensorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (wakeSensorLine1 == null) {
        break missingId;
      }

      id = R.id.wake_sensor_line2;
      TextView wakeSensorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (wakeSensorLine2 == null) {
        break missingId;
      }

      // The content container and the scroll view are resolved independently by id; nothing here
      // checks that one sits inside the other.
      id = R.id.wake_sensor_scroll_content;
      ConstraintLayout wakeSensorScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (wakeSensorScrollContent == null) {
        break missingId;
      }

      id = R.id.wake_sensor_scroll_view;
      NestedScrollView wakeSensorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (wakeSensorScrollView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a different root type fails after all
      // seven lookups succeed.
      return new FragmentSensorSetupBinding((ConstraintLayout) rootView, sensorSetupNextButton,
          wakeSensorHeader, wakeSensorImageView, wakeSensorLine1, wakeSensorLine2,
          wakeSensorScrollContent, wakeSensorScrollView);
    }
    // The message names the first missing view, such as
    // "com.ralmerex.android:id/wake_sensor_line1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
