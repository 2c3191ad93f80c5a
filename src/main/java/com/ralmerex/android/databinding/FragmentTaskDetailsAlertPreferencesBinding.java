/*
 * Binds the task alert preferences layout: a LinearLayout root holding a description text and
 * three rows, each made of a container, a switch and a label. The inflate overloads build the view
 * tree from that layout and pass it to bind. bind looks up every required child by id and builds
 * the binding only after all ten are found. Callers reach the views through the public final
 * fields and getRoot. If the layout lacks any of the ten children, bind throws and names the first
 * missing id, so it never returns a partly filled binding.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentTaskDetailsAlertPreferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskAlertDescriptionTextView;

  @NonNull
  public final RelativeLayout taskAlertWhenAwayContainer;

  @NonNull
  public final SwitchCompat taskAlertWhenAwaySwitch;

  @NonNull
  public final TextView taskAlertWhenAwayTextView;

  @NonNull
  public final RelativeLayout taskAlertWhenHomeContainer;

  @NonNull
  public final SwitchCompat taskAlertWhenHomeSwitch;

  @NonNull
  public final TextView taskAlertWhenHomeTextView;

  @NonNull
  public final RelativeLayout taskAlertWhenNightContainer;

  @NonNull
  public final SwitchCompat taskAlertWhenNightSwitch;

  @NonNull
  public final TextView taskAlertWhenNightTextView;

  private FragmentTaskDetailsAlertPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskAlertDescriptionTextView,
      @NonNull RelativeLayout taskAlertWhenAwayContainer,
      @NonNull SwitchCompat taskAlertWhenAwaySwitch, @NonNull TextView taskAlertWhenAwayTextView,
      @NonNull RelativeLayout taskAlertWhenHomeContainer,
      @NonNull SwitchCompat taskAlertWhenHomeSwitch, @NonNull TextView taskAlertWhenHomeTextView,
      @NonNull RelativeLayout taskAlertWhenNightContainer,
      @NonNull SwitchCompat taskAlertWhenNightSwitch, @NonNull TextView taskAlertWhenNightTextView) {
    this.rootView = rootView;
    this.taskAlertDescriptionTextView = taskAlertDescriptionTextView;
    this.taskAlertWhenAwayContainer = taskAlertWhenAwayContainer;
    this.taskAlertWhenAwaySwitch = taskAlertWhenAwaySwitch;
    this.taskAlertWhenAwayTextView = taskAlertWhenAwayTextView;
    this.taskAlertWhenHomeContainer = taskAlertWhenHomeContainer;
    this.taskAlertWhenHomeSwitch = taskAlertWhenHomeSwitch;
    this.taskAlertWhenHomeTextView = taskAlertWhenHomeTextView;
    this.taskAlertWhenNightContainer = taskAlertWhenNightContainer;
    this.taskAlertWhenNightSwitch = taskAlertWhenNightSwitch;
    this.taskAlertWhenNightTextView = taskAlertWhenNightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsAlertPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsAlertPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the next step instead, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_task_details_alert_preferences, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsAlertPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with
      // both the description and the night switch absent, the description's id is the one named.
      id = R.id.taskAlertDescriptionTextView;
      TextView taskAlertDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenAwayContainer;
      RelativeLayout taskAlertWhenAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenAwayContainer == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenAwaySwitch;
      SwitchCompat taskAlertWhenAwaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenAwaySwitch == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenAwayTextView;
      TextView taskAlertWhenAwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenAwayTextView == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenHomeContainer;
      RelativeLayout taskAlertWhenHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenHomeContainer == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenHomeSwitch;
      SwitchCompat taskAlertWhenHomeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenHomeSwitch == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenHomeTextView;
      TextView taskAlertWhenHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenHomeTextView == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenNightContainer;
      RelativeLayout taskAlertWhenNightContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenNightContainer == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenNightSwitch;
      SwitchCompat taskAlertWhenNightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenNightSwitch == null) {
        break missingId;
      }

      id = R.id.taskAlertWhenNightTextView;
      TextView taskAlertWhenNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertWhenNightTextView == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentTaskDetailsAlertPreferencesBinding((LinearLayout) rootView,
          taskAlertDescriptionTextView, taskAlertWhenAwayContainer, taskAlertWhenAwaySwitch,
          taskAlertWhenAwayTextView, taskAlertWhenHomeContainer, taskAlertWhenHomeSwitch,
          taskAlertWhenHomeTextView, taskAlertWhenNightContainer, taskAlertWhenNightSwitch,
          taskAlertWhenNightTextView);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
