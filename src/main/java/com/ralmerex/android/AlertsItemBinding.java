/*
 * Declares the typed binding for one pro-monitoring alert row: it holds the name label, a
 * SwitchCompat and the bindable AlertsItemViewModel. Its static inflate and bind factories all use
 * R.layout.layout_pro_monitoring_alerts_item, and setViewModel is left to a concrete subclass.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel;

public abstract class AlertsItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a model is assigned.
   */
  @Bindable
  protected AlertsItemViewModel mViewModel;

  public final TextView alertItemNameLabel;

  public final SwitchCompat alertItemSwitch;

  /**
   * Subclasses resolve the label and switch from their bindings array and pass them in here.
   */
  protected AlertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertItemNameLabel, SwitchCompat alertItemSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertItemNameLabel = alertItemNameLabel;
    this.alertItemSwitch = alertItemSwitch;
  }

  public abstract void setViewModel(@Nullable AlertsItemViewModel viewModel);

  @Nullable
  public AlertsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertsItemBinding>inflateInternal(inflater, R.layout.layout_pro_monitoring_alerts_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // row view.
    return ViewDataBinding.<AlertsItemBinding>inflateInternal(inflater, R.layout.layout_pro_monitoring_alerts_item, null, false, component);
  }

  @NonNull
  public static AlertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from the same layout.
    return (AlertsItemBinding)bind(component, view, R.layout.layout_pro_monitoring_alerts_item);
  }
}
