/*
 * Gives typed access to the views of the activity_integration_request layout. inflate builds the
 * view tree and hands its root to bind, which finds the one required child by ID and stores it,
 * with the root, in final fields. The root is both what getRoot returns and the
 * nestIntegrationSetupActivityRootView field, so the two always refer to the same object.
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

public final class ActivityIntegrationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout nestIntegrationSetupActivityRootView;

  private ActivityIntegrationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout nestIntegrationSetupActivityRootView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.nestIntegrationSetupActivityRootView = nestIntegrationSetupActivityRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegrationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegrationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; a non-null parent still supplies layout params, and attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_integration_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegrationRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID, so this field and rootView are one object; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout nestIntegrationSetupActivityRootView = (ConstraintLayout) rootView;

      return new ActivityIntegrationRequestBinding((ConstraintLayout) rootView, fragmentContainer,
          nestIntegrationSetupActivityRootView);
    }
    // Reached only through a break, so id holds R.id.fragmentContainer, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
