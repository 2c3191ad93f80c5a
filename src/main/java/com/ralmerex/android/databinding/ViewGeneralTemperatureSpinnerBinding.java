/*
 * Gives typed access to the temperature spinner layout's three child views: the lower and raise
 * icons and the temperature text. inflate adds the layout's children directly into a
 * caller-supplied parent and then binds that parent, so the parent becomes the root. bind on its
 * own can wrap any view that already contains those children. Lookups run in a fixed order, and
 * the first absent ID stops construction with an exception that names that ID.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ViewGeneralTemperatureSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView lowerTempIconTextView;

  @NonNull
  public final ImageView raiseTempIconTextView;

  @NonNull
  public final TextView temperatureTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private ViewGeneralTemperatureSpinnerBinding(@NonNull View rootView,
      @NonNull ImageView lowerTempIconTextView, @NonNull ImageView raiseTempIconTextView,
      @NonNull TextView temperatureTextView) {
    this.rootView = rootView;
    this.lowerTempIconTextView = lowerTempIconTextView;
    this.raiseTempIconTextView = raiseTempIconTextView;
    this.temperatureTextView = temperatureTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralTemperatureSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent with no root of its own, so a parent is required;
    // this check gives a named exception even to callers that ignore the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the new views to parent, so bind searches parent and keeps it
    // as the root, not the inflated view.
    inflater.inflate(R.layout.view_general_temperature_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGeneralTemperatureSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.lowerTempIconTextView;
      ImageView lowerTempIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (lowerTempIconTextView == null) {
        break missingId;
      }

      id = R.id.raiseTempIconTextView;
      ImageView raiseTempIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (raiseTempIconTextView == null) {
        break missingId;
      }

      id = R.id.temperatureTextView;
      TextView temperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextView == null) {
        break missingId;
      }

      return new ViewGeneralTemperatureSpinnerBinding(rootView, lowerTempIconTextView,
          raiseTempIconTextView, temperatureTextView);
    }
    // Reached only after a null lookup, when id still holds that lookup's ID. For example, with
    // the raise icon absent, id is R.id.raiseTempIconTextView and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
