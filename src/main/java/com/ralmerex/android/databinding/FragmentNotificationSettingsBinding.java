/*
 * Declares the data-binding class for the notification settings layout. The layout has
 * low-battery, network-outage and night-time rows with labels and toggle switches, plus an edit
 * icon. Unlike the view-binding classes beside it, this class extends ViewDataBinding and is
 * abstract. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * this layout id, which supply the instance. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly.
 */
package com.ralmerex.android.databinding;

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

import com.ralmerex.android.R;
import com.ralmerex.android.views.general.SliderToggleSwitch;

/**
 * There is no getRoot here; the root comes from ViewDataBinding, which receives it in the
 * constructor.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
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
   * Protected, so only a subclass creates it. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, and the ten views are stored exactly as given, with no null checks here.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lowBatteryLabelTextView, RelativeLayout lowBatteryRowContainer,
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
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with none set, getDefaultComponent returns null and the binding
    // is built without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding inflate methods, attachToRoot goes straight to the inflater here
    // instead of being handled by a separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so bound and inflated instances get
    // the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
