/*
 * Binds the activity_add_bridge layout, whose root is a ConstraintLayout holding a
 * MaterialToolbar. Both inflate overloads lead into bind, which looks up the toolbar by ID and
 * throws at once if it is absent.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAddBridgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialToolbar toolbar;

  private ActivityAddBridgeBinding(ConstraintLayout rootView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddBridgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddBridgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind receives the
    // layout's own root, not the parent. If attachToParent is true and the parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddBridgeBinding bind(View rootView) {
    int id;
    // The labeled block gives one shared exit: any lookup that returns null breaks out with id
    // still holding the missing view's ID.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddBridgeBinding((ConstraintLayout) rootView, toolbar);
    }
    // The message carries the resource name of the failed ID, so the exception names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
