/*
 * Gives typed access to ten views of the fragment_notification_settings layout: the network
 * outage, low battery and night time rows with their labels, two SliderToggleSwitch controls, a
 * night time description and an edit icon. It declares no binding variables, so it only locates
 * views; inflate creates the layout and binding together and bind wraps a view already inflated
 * from that layout, with the component-free overloads passing DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.general.SliderToggleSwitch;

@SuppressWarnings("unchecked")
public abstract class NotificationSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is expected to be present in the layout.
   */
  @NonNull
  public final TextView lowBatteryLabelTextView;

  @NonNull
  public final RelativeLayout lowBatteryRowContainer;

  @NonNull
  public final SliderToggleSwitch lowBatterySliderToggleSwitch;

  @NonNull
  public final SliderToggleSwitch networkOutageSliderToggleSwitch;

  @NonNull
  public final TextView networkOutagesLabelTextView;

  @NonNull
  public final RelativeLayout networkOutagesRowContainer;

  @NonNull
  public final RelativeLayout nightTimeSettingsContainer;

  @NonNull
  public final TextView nightTimeSettingsDescriptionTextView;

  @NonNull
  public final TextView nightTimeSettingsLabelTextView;

  @NonNull
  public final ImageView systemLocationEditIconImageView;

  /**
   * Views must be passed in exactly this order; the two SliderToggleSwitch parameters, and the
   * several TextView and RelativeLayout ones, share types, so swapping them would compile yet bind
   * the wrong view to a field.
   */
  protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lowBatteryLabelTextView, RelativeLayout lowBatteryRowContainer,
      SliderToggleSwitch lowBatterySliderToggleSwitch,
      SliderToggleSwitch networkOutageSliderToggleSwitch, TextView networkOutagesLabelTextView,
      RelativeLayout networkOutagesRowContainer, RelativeLayout nightTimeSettingsContainer,
      TextView nightTimeSettingsDescriptionTextView, TextView nightTimeSettingsLabelTextView,
      ImageView systemLocationEditIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowBatteryLabelTextView = lowBatteryLabelTextView;
    this.lowBatteryRowContainer = lowBatteryRowContainer;
    this.lowBatterySliderToggleSwitch = lowBatterySliderToggleSwitch;
    this.networkOutageSliderToggleSwitch = networkOutageSliderToggleSwitch;
    this.networkOutagesLabelTextView = networkOutagesLabelTextView;
    this.networkOutagesRowContainer = networkOutagesRowContainer;
    this.nightTimeSettingsContainer = nightTimeSettingsContainer;
    this.nightTimeSettingsDescriptionTextView = nightTimeSettingsDescriptionTextView;
    this.nightTimeSettingsLabelTextView = nightTimeSettingsLabelTextView;
    this.systemLocationEditIconImageView = systemLocationEditIconImageView;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root only provides
    // layout parameters.
    return ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static NotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_notification_settings layout for this cast to
    // hold.
    return (NotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
