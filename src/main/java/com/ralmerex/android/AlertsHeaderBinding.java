/*
 * Declares the typed binding for the pro-monitoring alerts header layout: it holds the header
 * label, the badge image and the bindable AlertsHeaderViewModel. Its static inflate and bind
 * factories all end in the library's inflateInternal or bind with
 * R.layout.layout_pro_monitoring_alerts_header, and a concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsHeaderViewModel;

public abstract class AlertsHeaderBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works for every subclass; in the code shown only the subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected AlertsHeaderViewModel mViewModel;

  public final TextView proMonitoringAlertHeaderLabel;

  public final ImageView proMonitoringBadge;

  /**
   * The view references arrive already resolved from the subclass's bindings array;
   * _localFieldCount sizes the observed-field slots.
   */
  protected AlertsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView proMonitoringAlertHeaderLabel, ImageView proMonitoringBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proMonitoringAlertHeaderLabel = proMonitoringAlertHeaderLabel;
    this.proMonitoringBadge = proMonitoringBadge;
  }

  public abstract void setViewModel(@Nullable AlertsHeaderViewModel viewModel);

  @Nullable
  public AlertsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertsHeaderBinding>inflateInternal(inflater, R.layout.layout_pro_monitoring_alerts_header, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AlertsHeaderBinding>inflateInternal(inflater, R.layout.layout_pro_monitoring_alerts_header, null, false, component);
  }

  @NonNull
  public static AlertsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the layout id resolving to this
    // binding type.
    return (AlertsHeaderBinding)bind(component, view, R.layout.layout_pro_monitoring_alerts_header);
  }
}
