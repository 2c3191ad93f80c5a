/*
 * Declares the typed handle for the fragment_bridge_list layout. It holds five final view
 * references, a bindable BridgesListViewModel slot, and static factories that inflate the layout
 * or bind an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated Object-typed versions, which call the framework. The
 * concrete binding class implements setViewModel.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.fragments.menu.system.bridges.BridgesListViewModel;

public abstract class BridgesListBinding extends ViewDataBinding {
  @NonNull
  public final Button addBridge;

  @NonNull
  public final RecyclerView bridgeRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout footerContentContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * Holds the model that setViewModel stored, or null before one is set. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BridgesListViewModel mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves for it.
   */
  protected BridgesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBridge, RecyclerView bridgeRecyclerView, TextView emptyView,
      LinearLayout footerContentContainer, SwipeRefreshLayout swipeRefreshContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBridge = addBridge;
    this.bridgeRecyclerView = bridgeRecyclerView;
    this.emptyView = emptyView;
    this.footerContentContainer = footerContentContainer;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  public abstract void setViewModel(@Nullable BridgesListViewModel viewModel);

  @Nullable
  public BridgesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BridgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BridgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BridgesListBinding>inflateInternal(inflater, R.layout.fragment_bridge_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container later.
   */
  @NonNull
  public static BridgesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BridgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BridgesListBinding>inflateInternal(inflater, R.layout.fragment_bridge_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bridge_list layout. The component overload
   * casts the framework's result to this type.
   */
  public static BridgesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BridgesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BridgesListBinding)bind(component, view, R.layout.fragment_bridge_list);
  }
}
