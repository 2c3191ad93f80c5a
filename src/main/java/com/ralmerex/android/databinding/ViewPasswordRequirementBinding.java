/*
 * Data-binding class for a password requirement row holding an image and a text. It is abstract,
 * so these static methods return whatever concrete binding the data-binding library maps to the
 * layout. Every inflate and bind overload without a component fills in DataBindingUtil's default
 * component, then uses ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public abstract class ViewPasswordRequirementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to track observable fields. The
   * two views are stored as given, with no null check here.
   */
  protected ViewPasswordRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ViewPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one. Otherwise it behaves the same as
    // the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and binds the result; attachToParent decides whether parent receives the
    // new view.
    return ViewDataBinding.<ViewPasswordRequirementBinding>inflateInternal(inflater, R.layout.view_password_requirement, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is standalone and has no container layout params.
    return ViewDataBinding.<ViewPasswordRequirementBinding>inflateInternal(inflater, R.layout.view_password_requirement, null, false, component);
  }

  @NonNull
  public static ViewPasswordRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPasswordRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast assumes the view was
    // inflated from this layout.
    return (ViewPasswordRequirementBinding)bind(component, view, R.layout.view_password_requirement);
  }
}
