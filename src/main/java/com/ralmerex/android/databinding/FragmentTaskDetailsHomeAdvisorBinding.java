/*
 * Gives typed access to the three required children of the task-details layout: the contact
 * button, the description and the divider. inflate creates the view tree and hands it to bind.
 * bind looks up each child by id and throws with the resource name of the first one it cannot
 * find.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentTaskDetailsHomeAdvisorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button taskDetailsContactPlumberButton;

  @NonNull
  public final TextView taskDetailsHomeAdvisorDescription;

  @NonNull
  public final View taskDetailsHomeAdvisorDivider;

  private FragmentTaskDetailsHomeAdvisorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button taskDetailsContactPlumberButton,
      @NonNull TextView taskDetailsHomeAdvisorDescription,
      @NonNull View taskDetailsHomeAdvisorDivider) {
    this.rootView = rootView;
    this.taskDetailsContactPlumberButton = taskDetailsContactPlumberButton;
    this.taskDetailsHomeAdvisorDescription = taskDetailsHomeAdvisorDescription;
    this.taskDetailsHomeAdvisorDivider = taskDetailsHomeAdvisorDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsHomeAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsHomeAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is called by hand below, which keeps the returned root the
    // layout's own RelativeLayout. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_details_home_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsHomeAdvisorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to the missing view's
    // id for the message after the block.
    missingId: {
      id = R.id.taskDetailsContactPlumberButton;
      Button taskDetailsContactPlumberButton = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsContactPlumberButton == null) {
        break missingId;
      }

      id = R.id.taskDetailsHomeAdvisorDescription;
      TextView taskDetailsHomeAdvisorDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHomeAdvisorDescription == null) {
        break missingId;
      }

      id = R.id.taskDetailsHomeAdvisorDivider;
      // Looked up as a plain View, so any view type with this id passes the check.
      View taskDetailsHomeAdvisorDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHomeAdvisorDivider == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which the layout's root element must be.
      return new FragmentTaskDetailsHomeAdvisorBinding((RelativeLayout) rootView,
          taskDetailsContactPlumberButton, taskDetailsHomeAdvisorDescription,
          taskDetailsHomeAdvisorDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
