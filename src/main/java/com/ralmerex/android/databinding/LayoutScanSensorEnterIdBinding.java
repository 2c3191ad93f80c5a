/*
 * Exposes the LinearLayout root of layout_scan_sensor_enter_id and its one required EditText.
 * inflate inflates without attaching, adds the view to the parent only when asked, and hands it to
 * bind. bind returns the binding once the EditText is found by id and otherwise throws naming the
 * id.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class LayoutScanSensorEnterIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sensorIdEditText;

  private LayoutScanSensorEnterIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sensorIdEditText) {
    this.rootView = rootView;
    this.sensorIdEditText = sensorIdEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanSensorEnterIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanSensorEnterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; attaching is done
    // afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_scan_sensor_enter_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanSensorEnterIdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to sensorIdEditText for the
    // error message.
    missingId: {
      id = R.id.sensorIdEditText;
      EditText sensorIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (sensorIdEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutScanSensorEnterIdBinding((LinearLayout) rootView, sensorIdEditText);
    }
    // getResourceName turns the numeric id into its resource name so the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
