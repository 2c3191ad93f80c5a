/*
 * Binds the mold marker layout, a LinearLayout root holding date-time, risk and
 * temperature-humidity text views. Inflation and binding both lead into bind, which resolves the
 * three text views by id and exposes the root a second time as moldMarkerFrame.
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

public final class MoldMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout moldMarkerFrame;

  @NonNull
  public final TextView risk;

  @NonNull
  public final TextView tempHumidity;

  private MoldMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull LinearLayout moldMarkerFrame, @NonNull TextView risk,
      @NonNull TextView tempHumidity) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.moldMarkerFrame = moldMarkerFrame;
    this.risk = risk;
    this.tempHumidity = tempHumidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoldMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoldMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.mold_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoldMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // moldMarkerFrame is not looked up; it is the root cast to LinearLayout, so getRoot() and
      // moldMarkerFrame return the same object. A root of any other type fails here with
      // ClassCastException before risk is checked.
      LinearLayout moldMarkerFrame2 = (LinearLayout) rootView;

      id = R.id.risk;
      TextView risk = ViewBindings.findChildViewById(rootView, id);
      if (risk == null) {
        break missingId;
      }

      id = R.id.temp_humidity;
      TextView tempHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tempHumidity == null) {
        break missingId;
      }

      return new MoldMarkerBinding((LinearLayout) rootView, dateTime, moldMarkerFrame2, risk,
          tempHumidity);
    }
    // Reached only through a break, so id still holds the identifier whose lookup returned null.
    // getResourceName turns it into a readable name, such as com.ralmerex.android:id/risk, for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
