/*
 * Binds layout_signal_strength, made of five indicator views and a label TextView, all required.
 * inflate adds the layout straight into a required parent, and bind receives that parent, so
 * getRoot returns the parent rather than the inflated content. bind finds the children in order
 * from indicator 1 to indicator 5 and then the label, stopping at the first one missing. The root
 * is stored without a cast, so any View type is accepted.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class LayoutSignalStrengthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers can change generic view properties but no widget-specific
   * methods.
   */
  @NonNull
  public final View sensorSignalStrength1;

  @NonNull
  public final View sensorSignalStrength2;

  @NonNull
  public final View sensorSignalStrength3;

  @NonNull
  public final View sensorSignalStrength4;

  @NonNull
  public final View sensorSignalStrength5;

  @NonNull
  public final TextView signalStrengthLabelTextView;

  private LayoutSignalStrengthBinding(@NonNull View rootView,
      @NonNull View sensorSignalStrength1, @NonNull View sensorSignalStrength2,
      @NonNull View sensorSignalStrength3, @NonNull View sensorSignalStrength4,
      @NonNull View sensorSignalStrength5, @NonNull TextView signalStrengthLabelTextView) {
    this.rootView = rootView;
    this.sensorSignalStrength1 = sensorSignalStrength1;
    this.sensorSignalStrength2 = sensorSignalStrength2;
    this.sensorSignalStrength3 = sensorSignalStrength3;
    this.sensorSignalStrength4 = sensorSignalStrength4;
    this.sensorSignalStrength5 = sensorSignalStrength5;
    this.signalStrengthLabelTextView = signalStrengthLabelTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it becomes the root; the
    // explicit check fails with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the parent, so the views being looked up
    // become descendants of the parent.
    inflater.inflate(R.layout.layout_signal_strength, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSignalStrengthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the failing view. For
    // example, if sensorSignalStrength3 is missing, indicators 1 and 2 are found, id then holds
    // the indicator 3 id, and that id is reported even if later views are also missing.
    missingId: {
      id = R.id.sensorSignalStrength1;
      View sensorSignalStrength1 = ViewBindings.findChildViewById(rootView, id);
      if (sensorSignalStrength1 == null) {
        break missingId;
      }

      id = R.id.sensorSignalStrength2;
      View sensorSignalStrength2 = ViewBindings.findChildViewById(rootView, id);
      if (sensorSignalStrength2 == null) {
        break missingId;
      }

      id = R.id.sensorSignalStrength3;
      View sensorSignalStrength3 = ViewBindings.findChildViewById(rootView, id);
      if (sensorSignalStrength3 == null) {
        break missingId;
      }

      id = R.id.sensorSignalStrength4;
      View sensorSignalStrength4 = ViewBindings.findChildViewById(rootView, id);
      if (sensorSignalStrength4 == null) {
        break missingId;
      }

      id = R.id.sensorSignalStrength5;
      View sensorSignalStrength5 = ViewBindings.findChildViewById(rootView, id);
      if (sensorSignalStrength5 == null) {
        break missingId;
      }

      id = R.id.signalStrengthLabelTextView;
      TextView signalStrengthLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthLabelTextView == null) {
        break missingId;
      }

      // rootView is stored as given, so for the inflate path the binding's root is the caller's
      // parent.
      return new LayoutSignalStrengthBinding(rootView, sensorSignalStrength1,
          sensorSignalStrength2, sensorSignalStrength3, sensorSignalStrength4,
          sensorSignalStrength5, signalStrengthLabelTextView);
    }
    // getResourceName renders the failing id as a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
