/*
 * Gives typed access to the two views of the fragment_check_wifi_settings layout, an image and a
 * label, and declares no bound variables. Every static inflate and bind overload hands that layout
 * id to ViewDataBinding; the overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class CheckWifiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView wifiLabel;

  /**
   * Each view is stored once in a final field and stays tied to this binding's root.
   */
  protected CheckWifiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiImage, TextView wifiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiImage = wifiImage;
    this.wifiLabel = wifiLabel;
  }

  @NonNull
  public static CheckWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise a non-null root only lends its
    // layout params.
    return ViewDataBinding.<CheckWifiSettingsBinding>inflateInternal(inflater, R.layout.fragment_check_wifi_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CheckWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result has no container layout
    // params.
    return ViewDataBinding.<CheckWifiSettingsBinding>inflateInternal(inflater, R.layout.fragment_check_wifi_settings, null, false, component);
  }

  public static CheckWifiSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckWifiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_check_wifi_settings layout.
    return (CheckWifiSettingsBinding)bind(component, view, R.layout.fragment_check_wifi_settings);
  }
}
