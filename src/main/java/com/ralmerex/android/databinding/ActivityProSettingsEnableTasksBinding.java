/*
 * Wraps the enable-tasks screen's root ConstraintLayout, the only view it exposes; both inflate
 * overloads end in bind, which looks up no child views and only checks the root.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class ActivityProSettingsEnableTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProSettingsEnableTasksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProSettingsEnableTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProSettingsEnableTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pro_settings_enable_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProSettingsEnableTasksBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, so getRoot could
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivityProSettingsEnableTasksBinding((ConstraintLayout) rootView);
  }
}
