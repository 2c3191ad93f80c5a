/*
 * Binds the activity_install_instructions layout to its ComposeView and toolbar, held as final
 * references next to the ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * looks up both views by ID and throws NullPointerException naming the first that is absent, so
 * only a complete lookup reaches the private constructor.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityInstallInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInstallInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // compose_view is checked before toolbar, so if both are missing the message names
      // compose_view.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type fails here even
      // when both children exist.
      return new ActivityInstallInstructionsBinding((ConstraintLayout) rootView, composeView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
