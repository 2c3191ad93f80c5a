/*
 * Gives typed access to the views of the layout_progress_view layout: a root LinearLayout and a
 * nullable ProgressViewModel slot that a subclass fills in through setViewModel. The static
 * inflate methods build the view tree and its binding from that layout resource. The bind methods
 * attach a binding to a view tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.viewmodel.ProgressViewModel;

public abstract class ProMonitoringProgressIndicator extends ViewDataBinding {
  /**
   * Root view of the bound tree, passed in by the subclass constructor and fixed from then on.
   */
  @NonNull
  public final LinearLayout registrationProgressIndicator;

  /**
   * Assigned only by a subclass's setViewModel, so it stays null until a model is set;
   * getViewModel returns it as is.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  protected ProMonitoringProgressIndicator(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout registrationProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationProgressIndicator = registrationProgressIndicator;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProMonitoringProgressIndicator inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProMonitoringProgressIndicator inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so every binding returned here wraps a
    // layout_progress_view tree.
    return ViewDataBinding.<ProMonitoringProgressIndicator>inflateInternal(inflater, R.layout.layout_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProMonitoringProgressIndicator inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProMonitoringProgressIndicator inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ProMonitoringProgressIndicator>inflateInternal(inflater, R.layout.layout_progress_view, null, false, component);
  }

  public static ProMonitoringProgressIndicator bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProMonitoringProgressIndicator bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, which is cast to this type for the caller.
    return (ProMonitoringProgressIndicator)bind(component, view, R.layout.layout_progress_view);
  }
}
