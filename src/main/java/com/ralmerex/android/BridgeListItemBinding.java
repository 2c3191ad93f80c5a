/*
 * Abstract binding for a selectable list row on layout_bridge_list_item, exposing the name text,
 * the row container, the check mark and the two views that show selection, plus the
 * WifiListItemDataBinding the row renders. Static inflate and bind overloads lacking a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind that layout and cast the result. The data object is assigned through the abstract setter
 * and read back through getDataBinding.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding;

public abstract class BridgeListItemBinding extends ViewDataBinding {
  public final TextView bridgeName;

  public final ConstraintLayout rowContainer;

  public final View selectedBarView;

  public final ImageView selectedCheck;

  public final View selectedOverlayView;

  /**
   * Returned as-is by getDataBinding; it stays null until a value is assigned.
   */
  @Bindable
  protected WifiListItemDataBinding mDataBinding;

  protected BridgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bridgeName, ConstraintLayout rowContainer, View selectedBarView,
      ImageView selectedCheck, View selectedOverlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeName = bridgeName;
    this.rowContainer = rowContainer;
    this.selectedBarView = selectedBarView;
    this.selectedCheck = selectedCheck;
    this.selectedOverlayView = selectedOverlayView;
  }

  public abstract void setDataBinding(WifiListItemDataBinding dataBinding);

  public WifiListItemDataBinding getDataBinding() {
    return mDataBinding;
  }

  public static BridgeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BridgeListItemBinding>inflateInternal(inflater, R.layout.layout_bridge_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  public static BridgeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BridgeListItemBinding>inflateInternal(inflater, R.layout.layout_bridge_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view of layout_bridge_list_item using the default component.
   */
  public static BridgeListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeListItemBinding bind(View view, Object component) {
    return (BridgeListItemBinding) bind(component, view, R.layout.layout_bridge_list_item);
  }
}
