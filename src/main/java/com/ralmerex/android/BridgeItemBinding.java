/*
 * Abstract binding for the bridge row layout: it exposes the label, details and chevron views and
 * holds the BridgeItemViewModel the row displays. Static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and funnel into the deprecated
 * overloads, which work on layout_bridge_item and cast the result. The view model is assigned
 * through the abstract setter, whose subclass registers for its property changes and schedules a
 * rebind.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.fragments.menu.system.bridges.BridgeItemViewModel;

public abstract class BridgeItemBinding extends ViewDataBinding {
  public final TextView bridgeDetailsTextView;

  public final ImageView bridgeItemChevronImageView;

  public final TextView bridgeLabelTextView;

  /**
   * Read by the subclass during each binding pass and on clicks; assign it only through
   * setViewModel so observation and dirty flags stay in step.
   */
  @Bindable
  protected BridgeItemViewModel mViewModel;

  protected BridgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bridgeDetailsTextView, ImageView bridgeItemChevronImageView,
      TextView bridgeLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeDetailsTextView = bridgeDetailsTextView;
    this.bridgeItemChevronImageView = bridgeItemChevronImageView;
    this.bridgeLabelTextView = bridgeLabelTextView;
  }

  public abstract void setViewModel(BridgeItemViewModel viewModel);

  public BridgeItemViewModel getViewModel() {
    return mViewModel;
  }

  public static BridgeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BridgeItemBinding>inflateInternal(inflater, R.layout.layout_bridge_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static BridgeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BridgeItemBinding>inflateInternal(inflater, R.layout.layout_bridge_item, null, false, component);
  }

  public static BridgeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeItemBinding bind(View view, Object component) {
    return (BridgeItemBinding) bind(component, view, R.layout.layout_bridge_item);
  }
}
