/*
 * Exposes the views of the layout_settings_integrations layout as typed final fields and holds the
 * IntegrationItem view model they show. The static inflate overloads create the layout and its
 * binding in one step, while bind wraps a view already inflated from that layout; overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Subclasses
 * implement setViewModel, which stores the model in mViewModel and refreshes the views.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.settings.integrations.IntegrationItem;

@SuppressWarnings("unchecked")
public abstract class IntegrationsItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectedItemTextContainer;

  @NonNull
  public final ConstraintLayout integrationItem;

  @NonNull
  public final TextView itemConnectedStatus;

  @NonNull
  public final TextView itemLabel;

  /**
   * Readable through getViewModel; null until setViewModel is called, and null again whenever null
   * is passed.
   */
  @Bindable
  protected IntegrationItem mViewModel;

  /**
   * Stores the located views unchanged; _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  protected IntegrationsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout connectedItemTextContainer, ConstraintLayout integrationItem,
      TextView itemConnectedStatus, TextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedItemTextContainer = connectedItemTextContainer;
    this.integrationItem = integrationItem;
    this.itemConnectedStatus = itemConnectedStatus;
    this.itemLabel = itemLabel;
  }

  public abstract void setViewModel(@Nullable IntegrationItem viewModel);

  @Nullable
  public IntegrationItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntegrationsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrationsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<IntegrationsItemsBinding>inflateInternal(inflater, R.layout.layout_settings_integrations, root, attachToRoot, component);
  }

  @NonNull
  public static IntegrationsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrationsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IntegrationsItemsBinding>inflateInternal(inflater, R.layout.layout_settings_integrations, null, false, component);
  }

  public static IntegrationsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegrationsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegrationsItemsBinding)bind(component, view, R.layout.layout_settings_integrations);
  }
}
