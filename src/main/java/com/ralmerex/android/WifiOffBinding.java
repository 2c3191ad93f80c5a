/*
 * Abstract binding that exposes the button, image and two text views of the fragment_wifi_off
 * layout as final fields. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated variants, which inflate or bind this layout through
 * ViewDataBinding.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WifiOffBinding extends ViewDataBinding {
  public final Button turnOnWifiButton;

  public final ImageView wifiOffImage;

  public final TextView wifiOffSubTitle;

  public final TextView wifiOffTitle;

  /**
   * Each view argument must be the matching view in fragment_wifi_off, because the final fields
   * are set only here.
   */
  protected WifiOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button turnOnWifiButton, ImageView wifiOffImage, TextView wifiOffSubTitle,
      TextView wifiOffTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.turnOnWifiButton = turnOnWifiButton;
    this.wifiOffImage = wifiOffImage;
    this.wifiOffSubTitle = wifiOffSubTitle;
    this.wifiOffTitle = wifiOffTitle;
  }

  public static WifiOffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiOffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<WifiOffBinding>inflateInternal(inflater, R.layout.fragment_wifi_off, root, attachToRoot, component);
  }

  public static WifiOffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiOffBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WifiOffBinding>inflateInternal(inflater, R.layout.fragment_wifi_off, null, false, component);
  }

  public static WifiOffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiOffBinding bind(View view, Object component) {
    // The cast holds only if view is the root of a fragment_wifi_off layout.
    return (WifiOffBinding)bind(component, view, R.layout.fragment_wifi_off);
  }
}
