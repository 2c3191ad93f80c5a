/*
 * Abstract base for one manager row's binding. It holds the name selector and the bindable row
 * view model, and supplies the inflate and bind factories. The constructor only stores the radio
 * button a subclass passes in. setViewModel is left to that subclass, which must keep mViewModel
 * current, because getViewModel returns the field directly. The factories without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate or bind by the row layout's id.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel;

/**
 * Base type for the layout_pro_monitoring_manager_item layout: one manager row of the primary
 * contact list, its name selector bound to a ProMonitoringContactViewModel.
 */
public abstract class ProMonitoringManagerItemLayout extends ViewDataBinding {
  @NonNull
  public final RadioButton contactNameSelector;

  @Bindable
  protected ProMonitoringContactViewModel mViewModel;

  protected ProMonitoringManagerItemLayout(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton contactNameSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNameSelector = contactNameSelector;
  }

  /**
   * ProMonitoringManagerItemLayoutImpl also registers the model for change notifications here,
   * before storing it.
   */
  public abstract void setViewModel(@Nullable ProMonitoringContactViewModel viewModel);

  @Nullable
  public ProMonitoringContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProMonitoringManagerItemLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProMonitoringManagerItemLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, for example a RecyclerView
    // parent sizing the row.
    return ViewDataBinding.<ProMonitoringManagerItemLayout>inflateInternal(inflater, R.layout.layout_pro_monitoring_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProMonitoringManagerItemLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProMonitoringManagerItemLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row gets no parent layout params until the caller attaches it.
    return ViewDataBinding.<ProMonitoringManagerItemLayout>inflateInternal(inflater, R.layout.layout_pro_monitoring_manager_item, null, false, component);
  }

  @NonNull
  public static ProMonitoringManagerItemLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProMonitoringManagerItemLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated
    // layout_pro_monitoring_manager_item.
    return (ProMonitoringManagerItemLayout)bind(component, view, R.layout.layout_pro_monitoring_manager_item);
  }
}
