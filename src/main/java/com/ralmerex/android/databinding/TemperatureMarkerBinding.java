/*
 * Binds the temperature marker layout: a LinearLayout root with a date text view and a temperature
 * text view. Both inflate methods lead to bind, which requires those two children and exposes the
 * root again as temperatureMarkerFrame.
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

public final class TemperatureMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView temp;

  @NonNull
  public final LinearLayout temperatureMarkerFrame;

  private TemperatureMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView temp, @NonNull LinearLayout temperatureMarkerFrame) {
    this.rootView = rootView;
    this.date = date;
    this.temp = temp;
    this.temperatureMarkerFrame = temperatureMarkerFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperatureMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflation detached so bind receives the marker root; addView attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.temperature_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // date is checked before temp, so a layout missing both reports date in the exception.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // The frame is the root itself, so temperatureMarkerFrame and getRoot() return the same
      // LinearLayout. A root of any other type throws ClassCastException here.
      LinearLayout temperatureMarkerFrame = (LinearLayout) rootView;

      return new TemperatureMarkerBinding((LinearLayout) rootView, date, temp,
          temperatureMarkerFrame);
    }
    // id here is the last identifier assigned before the break, turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
