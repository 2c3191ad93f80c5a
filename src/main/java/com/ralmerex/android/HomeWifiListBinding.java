/*
 * Holds typed references to the done button, item list, list label and swipe-refresh container of
 * the fragment_home_wifi_list layout, plus a nullable HomeWifiListViewModel slot whose setter is
 * left to a subclass. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one; those either inflate
 * the layout, optionally attaching it to root, or bind a view already inflated from it.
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

import com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListViewModel;

public abstract class HomeWifiListBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored.
   */
  @Bindable
  protected HomeWifiListViewModel mViewModel;

  /**
   * Views arrive already looked up and are only stored; _localFieldCount passes straight through
   * to the base class's count of observed fields.
   */
  protected HomeWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, RecyclerView itemList, TextView listLabel, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.itemList = itemList;
    this.listLabel = listLabel;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable HomeWifiListViewModel viewModel);

  @Nullable
  public HomeWifiListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeWifiListBinding>inflateInternal(inflater, R.layout.fragment_home_wifi_list, root, attachToParent, component);
  }

  @NonNull
  public static HomeWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<HomeWifiListBinding>inflateInternal(inflater, R.layout.fragment_home_wifi_list, null, false, component);
  }

  public static HomeWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on the view having come
    // from fragment_home_wifi_list.
    return (HomeWifiListBinding)bind(component, view, R.layout.fragment_home_wifi_list);
  }
}
