/*
 * Binds layout_environment_switcher, which exposes no child views, so the binding holds only a
 * root. Unlike the plain inflate methods elsewhere, this one inflates the layout straight into a
 * required parent. The parent, not the inflated view, becomes the binding's root.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralmerex.android.R;

public final class LayoutEnvironmentSwitcherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutEnvironmentSwitcherBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the content is attached to it and it becomes the root; the
    // explicit check fails fast with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_environment_switcher, parent);
    // getRoot therefore returns the parent passed in.
    return bind(parent);
  }

  @NonNull
  public static LayoutEnvironmentSwitcherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEnvironmentSwitcherBinding(rootView);
  }
}
