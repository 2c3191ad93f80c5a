/*
 * Wraps the edit system layout: inflate builds it from R.layout.activity_edit_system and bind
 * finds the fragment container and toolbar below the ConstraintLayout root. bind throws a
 * NullPointerException naming the first of those ids that is absent.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityEditSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only from bind, which has already null-checked both views.
   */
  private ActivityEditSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_system, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSystemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The fragment container is looked up first; if it and the toolbar are both absent, only its
      // id is reported.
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

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityEditSystemBinding((ConstraintLayout) rootView, fragmentContainer, toolbar);
    }
    // Only reached by a break, so id is the failed lookup and getResourceName gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
