/*
 * Holds the three required views of activity_environment_chooser: the environment list, the save
 * button and the toolbar. Both inflate overloads build the layout and pass its root to bind, which
 * finds each view by id and throws naming the first one it cannot find. The layout root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Built only through bind, since the constructor is private; all fields are final and non-null.
 */
public final class ActivityEnvironmentChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView environmentList;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEnvironmentChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView environmentList, @NonNull Button saveButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.environmentList = environmentList;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; any attaching is done by hand below so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_environment_chooser, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentChooserBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checked in the order list, save button, toolbar; for example, if both the list and the
    // toolbar are absent, only environment_list is reported.
    missingId: {
      id = R.id.environment_list;
      RecyclerView environmentList = ViewBindings.findChildViewById(rootView, id);
      if (environmentList == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views are found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityEnvironmentChooserBinding((ConstraintLayout) rootView, environmentList,
          saveButton, toolbar);
    }
    // The message uses the resource's full name, such as one ending in id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
