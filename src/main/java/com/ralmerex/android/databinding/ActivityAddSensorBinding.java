/*
 * Binds the activity_add_sensor layout, a LinearLayout root holding a MaterialToolbar. Either
 * inflate overload ends in bind, which fetches the toolbar and throws a NullPointerException
 * naming the ID if it cannot be found.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAddSensorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  private ActivityAddSensorBinding(LinearLayout rootView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddSensorBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached, and no parent supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityAddSensorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddSensorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, not to ConstraintLayout as in the add-bridge and
      // add-manager bindings; a layout with a different root type throws ClassCastException.
      return new ActivityAddSensorBinding((LinearLayout) rootView, toolbar);
    }
    // Reached only when the toolbar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
