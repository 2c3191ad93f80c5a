/*
 * Declares the typed handle for the fragment_bridge_wifi_list layout: a done button, a
 * RecyclerView, a label and a SwipeRefreshLayout, plus the BridgeWifiListViewModel bound to them.
 * Each static inflate or bind overload passes that layout id to ViewDataBinding, and the short
 * forms fill in DataBindingUtil's default component. BridgeWifiListBindingImpl does the view
 * lookup and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListViewModel;

public abstract class BridgeWifiListBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Changed only through setViewModel; getViewModel returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  protected BridgeWifiListViewModel mViewModel;

  protected BridgeWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, RecyclerView itemList, TextView listLabel,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.itemList = itemList;
    this.listLabel = listLabel;
    this.refresh = refresh;
  }

  /**
   * Implementations also schedule a rebind, so the refresh state follows the new model.
   */
  public abstract void setViewModel(@Nullable BridgeWifiListViewModel viewModel);

  @Nullable
  public BridgeWifiListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BridgeWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<BridgeWifiListBinding>inflateInternal(inflater, R.layout.fragment_bridge_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static BridgeWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result carries no container layout params.
    return ViewDataBinding.<BridgeWifiListBinding>inflateInternal(inflater, R.layout.fragment_bridge_wifi_list, null, false, component);
  }

  public static BridgeWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bridge_wifi_list layout.
    return (BridgeWifiListBinding)bind(component, view, R.layout.fragment_bridge_wifi_list);
  }
}
