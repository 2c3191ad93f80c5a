/*
 * Binds the sensor-list layout to typed view references. inflate builds the tree from
 * R.layout.fragment_sensor_list, optionally adds it to a parent, and hands the root to bind. bind
 * resolves six children by ID and passes them, with the ConstraintLayout root, to the private
 * constructor. Only bind calls that constructor, so a returned binding has all six children
 * present. A layout without one of them ends in a NullPointerException instead of a half-filled
 * object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is reachable only through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sensorListEmptyHeader;

  @NonNull
  public final TextView sensorListEmptyTextView;

  @NonNull
  public final ConstraintLayout sensorListEmptyViewContainer;

  @NonNull
  public final RecyclerView sensorRecyclerView;

  @NonNull
  public final Button sensorsSettingsAddSensorButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private FragmentSensorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sensorListEmptyHeader, @NonNull TextView sensorListEmptyTextView,
      @NonNull ConstraintLayout sensorListEmptyViewContainer,
      @NonNull RecyclerView sensorRecyclerView, @NonNull Button sensorsSettingsAddSensorButton,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.sensorListEmptyHeader = sensorListEmptyHeader;
    this.sensorListEmptyTextView = sensorListEmptyTextView;
    this.sensorListEmptyViewContainer = sensorListEmptyViewContainer;
    this.sensorRecyclerView = sensorRecyclerView;
    this.sensorsSettingsAddSensorButton = sensorsSettingsAddSensorButton;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes have no parent LayoutParams to resolve
   * against, and the view is left detached.
   */
  @NonNull
  public static FragmentSensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while leaving attachment to the explicit addView below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sensor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup leaves this labeled block by break, and id still holds that lookup's ID for
    // the message after the block. Reaching the return inside the block means all six lookups
    // succeeded.
    missingId: {
      id = R.id.sensorListEmptyHeader;
      // findChildViewById searches below rootView and skips rootView itself, so each of these IDs
      // must belong to a descendant.
      TextView sensorListEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (sensorListEmptyHeader == null) {
        break missingId;
      }

      id = R.id.sensorListEmptyTextView;
      TextView sensorListEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensorListEmptyTextView == null) {
        break missingId;
      }

      id = R.id.sensor_list_empty_view_container;
      ConstraintLayout sensorListEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensorListEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.sensorRecyclerView;
      RecyclerView sensorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sensorRecyclerView == null) {
        break missingId;
      }

      id = R.id.sensorsSettingsAddSensorButton;
      Button sensorsSettingsAddSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (sensorsSettingsAddSensorButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here, but only after all six lookups pass.
      return new FragmentSensorListBinding((ConstraintLayout) rootView, sensorListEmptyHeader,
          sensorListEmptyTextView, sensorListEmptyViewContainer, sensorRecyclerView,
          sensorsSettingsAddSensorButton, swipeRefreshContainer);
    }
    // getResourceName gives the full name, e.g. "com.ralmerex.android:id/sensorRecyclerView", so
    // the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
