/*
 * Binds the activity_add_manager layout: a ConstraintLayout root with a FrameLayout container and
 * a MaterialToolbar. Inflation goes through bind, which resolves the two views in a fixed order
 * and throws if either is missing. A binding that is returned therefore always has both fields
 * set.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAddManagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null in any binding that bind returns, because bind refuses to construct one without this
   * view.
   */
  public final FrameLayout fragmentContainer;

  public final MaterialToolbar toolbar;

  private ActivityAddManagerBinding(ConstraintLayout rootView,
      FrameLayout fragmentContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate detached, attach by hand only if asked, then
    // bind the layout's root view.
    View root = inflater.inflate(R.layout.activity_add_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddManagerBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is checked first. If both views are missing, the exception names the
      // container, because id only moves on after a successful lookup.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddManagerBinding((ConstraintLayout) rootView, fragmentContainer, toolbar);
    }
    // id now holds the first ID that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
