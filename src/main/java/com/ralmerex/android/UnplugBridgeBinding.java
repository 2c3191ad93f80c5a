/*
 * Exposes the image and instruction text of the fragment_unplug_bridge layout as typed final
 * fields, with no binding variables; inflate builds the layout and its binding together and bind
 * wraps a view already inflated from it.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class UnplugBridgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView plugBridgeImage;

  @NonNull
  public final TextView plugBridgeInstructions;

  /**
   * The views are stored as passed; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  protected UnplugBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView plugBridgeImage, TextView plugBridgeInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plugBridgeImage = plugBridgeImage;
    this.plugBridgeInstructions = plugBridgeInstructions;
  }

  @NonNull
  public static UnplugBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnplugBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<UnplugBridgeBinding>inflateInternal(inflater, R.layout.fragment_unplug_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static UnplugBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnplugBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is left detached.
    return ViewDataBinding.<UnplugBridgeBinding>inflateInternal(inflater, R.layout.fragment_unplug_bridge, null, false, component);
  }

  public static UnplugBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnplugBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_unplug_bridge layout.
    return (UnplugBridgeBinding)bind(component, view, R.layout.fragment_unplug_bridge);
  }
}
