/*
 * Wraps layout_sensor_details_task_item: a RelativeLayout root with a nested RelativeLayout
 * container and two TextViews, all required. inflate inflates without attaching, adds the view to
 * the parent on request, and passes it to bind. bind looks the children up in a fixed order and
 * builds the binding only if all three are present.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class LayoutSensorDetailsTaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteSensorImageContainer;

  @NonNull
  public final TextView taskDetailsTextView;

  @NonNull
  public final TextView taskNameTextView;

  private LayoutSensorDetailsTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deleteSensorImageContainer, @NonNull TextView taskDetailsTextView,
      @NonNull TextView taskNameTextView) {
    this.rootView = rootView;
    this.deleteSensorImageContainer = deleteSensorImageContainer;
    this.taskDetailsTextView = taskDetailsTextView;
    this.taskNameTextView = taskNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSensorDetailsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSensorDetailsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_sensor_details_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSensorDetailsTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, details text, name text, and the first one missing ends
    // the block. If both text views are absent, id holds taskDetailsTextView when the break
    // happens, so only that one is reported.
    missingId: {
      id = R.id.deleteSensorImageContainer;
      // The container is looked up as a child by id, unlike bindings whose container is the root
      // itself.
      RelativeLayout deleteSensorImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteSensorImageContainer == null) {
        break missingId;
      }

      id = R.id.taskDetailsTextView;
      TextView taskDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTextView == null) {
        break missingId;
      }

      id = R.id.taskNameTextView;
      TextView taskNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutSensorDetailsTaskItemBinding((RelativeLayout) rootView,
          deleteSensorImageContainer, taskDetailsTextView, taskNameTextView);
    }
    // Reached only after a break; the message names the first missing resource in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
