/*
 * Wraps the sensor tasks layout, whose root is a ConstraintLayout, and exposes the add-task
 * button, the task list, the empty-list views and the toolbar. Both inflate overloads end in bind,
 * which resolves six required views by id in a fixed order, from addTaskButton through toolbar. A
 * lookup that finds nothing stops the remaining lookups, and bind throws a NullPointerException
 * carrying that view's resource name instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySensorTasksBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as the layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addTaskButton;

  @NonNull
  public final NestedScrollView emptyListView;

  @NonNull
  public final TextView noTasksHeader;

  @NonNull
  public final TextView noTasksText;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySensorTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addTaskButton, @NonNull NestedScrollView emptyListView,
      @NonNull TextView noTasksHeader, @NonNull TextView noTasksText,
      @NonNull RecyclerView taskRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addTaskButton = addTaskButton;
    this.emptyListView = emptyListView;
    this.noTasksHeader = noTasksHeader;
    this.noTasksText = noTasksText;
    this.taskRecyclerView = taskRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation; the root is added to it
    // afterwards, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sensor_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorTasksBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break leaves this block with id set to that view; for example,
    // a missing noTasksHeader leaves id as R.id.noTasksHeader, and noTasksText, taskRecyclerView
    // and toolbar are not searched.
    missingId: {
      id = R.id.addTaskButton;
      Button addTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addTaskButton == null) {
        break missingId;
      }

      id = R.id.emptyListView;
      NestedScrollView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.noTasksHeader;
      TextView noTasksHeader = ViewBindings.findChildViewById(rootView, id);
      if (noTasksHeader == null) {
        break missingId;
      }

      id = R.id.noTasksText;
      TextView noTasksText = ViewBindings.findChildViewById(rootView, id);
      if (noTasksText == null) {
        break missingId;
      }

      id = R.id.taskRecyclerView;
      RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout.
      return new ActivitySensorTasksBinding((ConstraintLayout) rootView, addTaskButton,
          emptyListView, noTasksHeader, noTasksText, taskRecyclerView, toolbar);
    }
    // The resource name, not the raw integer, goes into the exception message so the failing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
