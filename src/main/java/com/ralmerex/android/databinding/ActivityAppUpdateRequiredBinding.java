/*
 * Binds the activity_app_update_required layout: a ConstraintLayout root holding a title TextView,
 * a description TextView and an update button. Both inflate paths end in bind, which resolves
 * description, title and button in that order and throws a NullPointerException naming the first
 * one that is missing. A binding that is returned therefore has every field set, and callers reach
 * the views through the public fields and the root through getRoot.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ActivityAppUpdateRequiredBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView forcedUpdateDescriptionTextView;

  public final TextView forcedUpdateTitleTextView;

  /**
   * The binding sets no listener on this button; any click handling is left to whoever holds the
   * binding.
   */
  public final Button updateNowButton;

  private ActivityAppUpdateRequiredBinding(ConstraintLayout rootView,
      TextView forcedUpdateDescriptionTextView,
      TextView forcedUpdateTitleTextView, Button updateNowButton) {
    this.rootView = rootView;
    this.forcedUpdateDescriptionTextView = forcedUpdateDescriptionTextView;
    this.forcedUpdateTitleTextView = forcedUpdateTitleTextView;
    this.updateNowButton = updateNowButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAppUpdateRequiredBinding inflate(LayoutInflater inflater) {
    // A null parent with false returns a detached root that no parent has given layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityAppUpdateRequiredBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating attached would
    // return the parent instead of the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_app_update_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppUpdateRequiredBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run description, title, button; if both text views are missing, the message names
      // the description view.
      id = R.id.forcedUpdateDescriptionTextView;
      TextView forcedUpdateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.forcedUpdateTitleTextView;
      TextView forcedUpdateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateTitleTextView == null) {
        break missingId;
      }

      id = R.id.updateNowButton;
      Button updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      return new ActivityAppUpdateRequiredBinding((ConstraintLayout) rootView,
          forcedUpdateDescriptionTextView, forcedUpdateTitleTextView, updateNowButton);
    }
    // id holds the first missing view's ID here, and it is turned into a resource name so the
    // exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
