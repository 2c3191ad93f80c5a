/*
 * Entry points for the bridge permissions check fragment layout: each inflate and bind overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload, which inflates or binds fragment_add_bridge_permissions_check and casts the
 * result to this type. The class holds no views or variables of its own; the concrete subclass
 * supplies the binding behaviour.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddBridgePermissionsCheckBinding extends ViewDataBinding {
  public static AddBridgePermissionsCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBridgePermissionsCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddBridgePermissionsCheckBinding>inflateInternal(inflater, R.layout.fragment_add_bridge_permissions_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached and no parent layout parameters are
   * applied.
   */
  public static AddBridgePermissionsCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBridgePermissionsCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddBridgePermissionsCheckBinding>inflateInternal(inflater, R.layout.fragment_add_bridge_permissions_check, null, false, component);
  }

  public static AddBridgePermissionsCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBridgePermissionsCheckBinding bind(View view,
      Object component) {
    return (AddBridgePermissionsCheckBinding) bind(component, view, R.layout.fragment_add_bridge_permissions_check);
  }

  protected AddBridgePermissionsCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
