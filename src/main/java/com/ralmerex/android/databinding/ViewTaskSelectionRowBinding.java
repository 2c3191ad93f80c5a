/*
 * Binds the view_task_selection_row layout, whose RelativeLayout root holds six named children.
 * bind looks them up one after another and returns a holder only when all six exist; otherwise it
 * throws a NullPointerException for the first ID that was missing. inflate always goes through
 * bind, so every binding it returns has all fields non-null, just as one made by calling bind
 * directly on an existing view does.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewTaskSelectionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView taskDescriptionTextView;

  @NonNull
  public final ImageView taskIconImageView;

  @NonNull
  public final TextView taskNameTextView;

  @NonNull
  public final View taskSelectionSelectedBarView;

  @NonNull
  public final IconTextView taskSelectionSelectedCheck;

  @NonNull
  public final LinearLayout taskSelectionTextContainer;

  private ViewTaskSelectionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView taskDescriptionTextView, @NonNull ImageView taskIconImageView,
      @NonNull TextView taskNameTextView, @NonNull View taskSelectionSelectedBarView,
      @NonNull IconTextView taskSelectionSelectedCheck,
      @NonNull LinearLayout taskSelectionTextContainer) {
    this.rootView = rootView;
    this.taskDescriptionTextView = taskDescriptionTextView;
    this.taskIconImageView = taskIconImageView;
    this.taskNameTextView = taskNameTextView;
    this.taskSelectionSelectedBarView = taskSelectionSelectedBarView;
    this.taskSelectionSelectedCheck = taskSelectionSelectedCheck;
    this.taskSelectionTextContainer = taskSelectionTextContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root itself; when attachToParent is true, addView below
    // attaches it to parent.
    View root = inflater.inflate(R.layout.view_task_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskSelectionRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      // Checks follow declaration order, so with both the name text and the check icon missing,
      // the break at taskNameTextView leaves id equal to R.id.taskNameTextView, and the icon is
      // never looked up.
      id = R.id.taskDescriptionTextView;
      TextView taskDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.taskIconImageView;
      ImageView taskIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (taskIconImageView == null) {
        break missingId;
      }

      id = R.id.taskNameTextView;
      TextView taskNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTextView == null) {
        break missingId;
      }

      id = R.id.taskSelectionSelectedBarView;
      // The bar is typed as plain View, so any widget with this ID satisfies the lookup.
      View taskSelectionSelectedBarView = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectionSelectedBarView == null) {
        break missingId;
      }

      id = R.id.taskSelectionSelectedCheck;
      // The IconTextView type comes from the Iconify library; a view with this ID but of another
      // class is not caught by the null check.
      IconTextView taskSelectionSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectionSelectedCheck == null) {
        break missingId;
      }

      id = R.id.taskSelectionTextContainer;
      LinearLayout taskSelectionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectionTextContainer == null) {
        break missingId;
      }

      // All six lookups finish before the RelativeLayout cast, so a wrong root type fails with
      // ClassCastException only after every child has been found.
      return new ViewTaskSelectionRowBinding((RelativeLayout) rootView, taskDescriptionTextView,
          taskIconImageView, taskNameTextView, taskSelectionSelectedBarView,
          taskSelectionSelectedCheck, taskSelectionTextContainer);
    }
    // getResourceName turns the numeric id left by the break into a resource name, making the
    // message readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
