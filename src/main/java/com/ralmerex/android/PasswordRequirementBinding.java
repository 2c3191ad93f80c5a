/*
 * Abstract binding for the view_password_requirement layout that exposes its icon and its name
 * text as final fields. Each static inflate or bind overload ends in ViewDataBinding with this
 * layout id, and overloads without a component fall back to DataBindingUtil's default one.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordRequirementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView requirementIcon;

  @NonNull
  public final TextView requirementName;

  /**
   * The views arrive already located from the inflated layout and are only stored here.
   */
  protected PasswordRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView requirementIcon, TextView requirementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementIcon = requirementIcon;
    this.requirementName = requirementName;
  }

  @NonNull
  public static PasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<PasswordRequirementBinding>inflateInternal(inflater, R.layout.view_password_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<PasswordRequirementBinding>inflateInternal(inflater, R.layout.view_password_requirement, null, false, component);
  }

  @NonNull
  public static PasswordRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_password_requirement.
    return (PasswordRequirementBinding)bind(component, view, R.layout.view_password_requirement);
  }
}
