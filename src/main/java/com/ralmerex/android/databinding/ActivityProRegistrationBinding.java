/*
 * Wraps the activity_pro_registration layout, whose binding exposes only its ConstraintLayout root
 * because no child views are looked up. inflate inflates the layout, optionally attaches it to
 * parent by hand, and passes it to bind, which skips ID lookups entirely.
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

public final class ActivityProRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProRegistrationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pro_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProRegistrationBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked; the cast below still
    // throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProRegistrationBinding((ConstraintLayout) rootView);
  }
}
