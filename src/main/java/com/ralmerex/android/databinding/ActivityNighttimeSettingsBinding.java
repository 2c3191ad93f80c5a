/*
 * Holds the four child views and the toolbar of the activity_nighttime_settings layout, with the
 * ConstraintLayout root, as final fields. inflate builds the view tree, attaches it only on
 * request and calls bind. bind finds each view by ID in a set order and throws
 * NullPointerException naming the first that is absent, so a binding exists only when all five
 * were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityNighttimeSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final Button nightTimeSettingsSaveButton;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null
   * for the binding's lifetime.
   */
  private ActivityNighttimeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTimeTextView, @NonNull TextView instructions,
      @NonNull Button nightTimeSettingsSaveButton, @NonNull TextView startTimeTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.endTimeTextView = endTimeTextView;
    this.instructions = instructions;
    this.nightTimeSettingsSaveButton = nightTimeSettingsSaveButton;
    this.startTimeTextView = startTimeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNighttimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so no parent's
    // layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNighttimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nighttime_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNighttimeSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The end time view is looked up before the start time view, so if both are missing the
      // error names endTimeTextView.
      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.nightTimeSettingsSaveButton;
      Button nightTimeSettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (nightTimeSettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Three of these arguments are TextViews, so their order here must follow the constructor's,
      // since swapping them would still compile.
      return new ActivityNighttimeSettingsBinding((ConstraintLayout) rootView, endTimeTextView,
          instructions, nightTimeSettingsSaveButton, startTimeTextView, toolbar);
    }
    // getResourceName, through rootView's resources, expands the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
