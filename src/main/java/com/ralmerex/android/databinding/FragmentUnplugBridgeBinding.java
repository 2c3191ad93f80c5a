/*
 * Binds the fragment_unplug_bridge layout to typed references for its instruction image and text,
 * on top of the data-binding base class ViewDataBinding. Each static inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component. It then delegates to
 * the overload that takes one. That overload passes the layout id to inflateInternal or to the
 * base bind, which build the concrete instance.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

/**
 * Abstract: instances come from the base class's lookup by layout id, and the subclass hands the
 * already located views to the protected constructor.
 */
public abstract class FragmentUnplugBridgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView plugBridgeImage;

  @NonNull
  public final TextView plugBridgeInstructions;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
   * slots from it.
   */
  protected FragmentUnplugBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView plugBridgeImage, TextView plugBridgeInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plugBridgeImage = plugBridgeImage;
    this.plugBridgeInstructions = plugBridgeInstructions;
  }

  @NonNull
  public static FragmentUnplugBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched once per call, so whatever component is set globally at
    // that moment applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnplugBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnplugBridgeBinding>inflateInternal(inflater, R.layout.fragment_unplug_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnplugBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnplugBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentUnplugBridgeBinding>inflateInternal(inflater, R.layout.fragment_unplug_bridge, null, false, component);
  }

  @NonNull
  public static FragmentUnplugBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnplugBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_unplug_bridge, because the base
    // bind chooses the binding class by that layout id.
    return (FragmentUnplugBridgeBinding)bind(component, view, R.layout.fragment_unplug_bridge);
  }
}
