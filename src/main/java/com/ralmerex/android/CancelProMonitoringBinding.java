/*
 * Declares the binding for the cancel-monitoring screen: the cancel button, the prompt text view,
 * the bindable view model field, and static factories that inflate
 * R.layout.cancel_pro_monitoring_fragment or attach to an existing view. Each inflate and bind
 * overload that takes no component forwards to the one that passes
 * DataBindingUtil.getDefaultComponent(). Those overloads reach ViewDataBinding.inflateInternal or
 * bind with this layout id. Subclasses supply setViewModel and the binding pass.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringViewModel;

public abstract class CancelProMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cancelPrompt;

  @Bindable
  protected CancelProMonitoringViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already located and cast by the subclass.
   */
  protected CancelProMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView cancelPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelPrompt = cancelPrompt;
  }

  public abstract void setViewModel(
      @Nullable CancelProMonitoringViewModel viewModel);

  @Nullable
  public CancelProMonitoringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelProMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lets the parent's layout params apply, while attachToRoot decides whether the inflated
    // view is actually added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelProMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelProMonitoringBinding>inflateInternal(inflater, R.layout.cancel_pro_monitoring_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CancelProMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelProMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because it passes a null parent and attachToRoot false.
    return ViewDataBinding.<CancelProMonitoringBinding>inflateInternal(inflater, R.layout.cancel_pro_monitoring_fragment, null, false, component);
  }

  public static CancelProMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelProMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the cancel layout, whose id is passed here.
    return (CancelProMonitoringBinding)bind(component, view, R.layout.cancel_pro_monitoring_fragment);
  }
}
