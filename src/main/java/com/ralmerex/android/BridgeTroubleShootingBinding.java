/*
 * Declares the typed handle for the fragment_bridge_troubleshooting layout: a bottom button, a tab
 * strip and a view pager, plus the TroubleShootingViewModel they display. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The forms
 * without a component argument supply DataBindingUtil's default component.
 * BridgeTroubleShootingBindingImpl looks up the views and implements setViewModel.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class BridgeTroubleShootingBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TabLayout troubleshootingTabs;

  @NonNull
  public final ViewPager troubleshootingViewpager;

  @Bindable
  protected TroubleShootingViewModel mViewModel;

  protected BridgeTroubleShootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomButton, TabLayout troubleshootingTabs, ViewPager troubleshootingViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.troubleshootingTabs = troubleshootingTabs;
    this.troubleshootingViewpager = troubleshootingViewpager;
  }

  /**
   * null is allowed; implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TroubleShootingViewModel viewModel);

  @Nullable
  public TroubleShootingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BridgeTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with attachToRoot false, a
    // non-null root only supplies layout params.
    return ViewDataBinding.<BridgeTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_bridge_troubleshooting, root, attachToRoot, component);
  }

  @NonNull
  public static BridgeTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the result has no container
    // layout params.
    return ViewDataBinding.<BridgeTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_bridge_troubleshooting, null, false, component);
  }

  public static BridgeTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeTroubleShootingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bridge_troubleshooting layout.
    return (BridgeTroubleShootingBinding)bind(component, view, R.layout.fragment_bridge_troubleshooting);
  }
}
