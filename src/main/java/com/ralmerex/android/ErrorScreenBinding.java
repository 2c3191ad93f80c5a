/*
 * Declares the binding for layout_load_error_screen: it holds the errorMessage text view and a
 * bindable ErrorViewViewModel whose setter a concrete subclass supplies. Each inflate and bind
 * overload ends at the base class's inflateInternal or bind with that layout id. Overloads given
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.error.ErrorViewViewModel;

public abstract class ErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @Bindable
  protected ErrorViewViewModel mViewModel;

  protected ErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
  }

  public abstract void setViewModel(@Nullable ErrorViewViewModel viewModel);

  @Nullable
  public ErrorViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorScreenBinding>inflateInternal(inflater, R.layout.layout_load_error_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated against a null root and is not attached.
    return ViewDataBinding.<ErrorScreenBinding>inflateInternal(inflater, R.layout.layout_load_error_screen, null, false, component);
  }

  public static ErrorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_load_error_screen and casts the base result to
    // this type.
    return (ErrorScreenBinding)bind(component, view, R.layout.layout_load_error_screen);
  }
}
