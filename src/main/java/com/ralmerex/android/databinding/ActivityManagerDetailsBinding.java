/*
 * Binds the activity_manager_details layout to its FrameLayout, NestedScrollView and toolbar, kept
 * as final fields beside the ConstraintLayout root. inflate turns the resource into a view tree
 * and calls bind. bind fetches the three views by ID in order and throws on the first missing one
 * before any binding exists.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityManagerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NestedScrollView managerDetailsScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManagerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull NestedScrollView managerDetailsScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.managerDetailsScrollView = managerDetailsScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout params fit parent while
    // the addView below decides placement.
    View root = inflater.inflate(R.layout.activity_manager_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragmentContainer is a plain FrameLayout here; the binding only holds the reference and
      // puts nothing into it.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.managerDetailsScrollView;
      NestedScrollView managerDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (managerDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityManagerDetailsBinding((ConstraintLayout) rootView, fragmentContainer,
          managerDetailsScrollView, toolbar);
    }
    // Runs only after a break, with id naming the missing view; for instance, it holds the
    // toolbar's ID if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
