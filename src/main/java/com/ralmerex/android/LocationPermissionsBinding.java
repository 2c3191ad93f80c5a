/*
 * Declares the typed view references and the view-model slot for the location-permissions layout,
 * plus static factories that inflate or bind that layout. Each factory ends in the base class's
 * inflateInternal or bind, keyed by R.layout.fragment_location_permissions. A concrete subclass
 * fills the view fields and implements setViewModel. The variants that take a component are
 * deprecated, and the plain variants pass DataBindingUtil's default component to them.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding keeps referring to the
 * views of the layout it was built from.
 */
public abstract class LocationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToAppSettings;

  @NonNull
  public final Button goToAppSettingsButton;

  @NonNull
  public final SwitchCompat locationPermissionSwitch;

  @NonNull
  public final Group locationPermissionSwitchGroup;

  @NonNull
  public final TextView locationPermissionSwitchLabel;

  @NonNull
  public final TextView locationPermissionsDescription;

  @NonNull
  public final TextView locationPermissionsTitle;

  @NonNull
  public final SwitchCompat locationServiceSwitch;

  @NonNull
  public final Group locationServiceSwitchGroup;

  @NonNull
  public final TextView locationServiceSwitchLabel;

  @NonNull
  public final Button nextButton;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's binding
   * pass; it stays null until set.
   */
  @Bindable
  protected LocationPermissionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive in
   * the same order as the fields are declared.
   */
  protected LocationPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToAppSettings, Button goToAppSettingsButton, SwitchCompat locationPermissionSwitch,
      Group locationPermissionSwitchGroup, TextView locationPermissionSwitchLabel,
      TextView locationPermissionsDescription, TextView locationPermissionsTitle,
      SwitchCompat locationServiceSwitch, Group locationServiceSwitchGroup,
      TextView locationServiceSwitchLabel, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToAppSettings = goToAppSettings;
    this.goToAppSettingsButton = goToAppSettingsButton;
    this.locationPermissionSwitch = locationPermissionSwitch;
    this.locationPermissionSwitchGroup = locationPermissionSwitchGroup;
    this.locationPermissionSwitchLabel = locationPermissionSwitchLabel;
    this.locationPermissionsDescription = locationPermissionsDescription;
    this.locationPermissionsTitle = locationPermissionsTitle;
    this.locationServiceSwitch = locationServiceSwitch;
    this.locationServiceSwitchGroup = locationServiceSwitchGroup;
    this.locationServiceSwitchLabel = locationServiceSwitchLabel;
    this.nextButton = nextButton;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LocationPermissionsViewModel viewModel);

  @Nullable
  public LocationPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
   * attachToRoot is true it also receives the inflated view.
   */
  @NonNull
  public static LocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_location_permissions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no layout params from a container.
   */
  @NonNull
  public static LocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_location_permissions, null, false, component);
  }

  /**
   * The view must be the root of the location-permissions layout, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static LocationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for that layout id being of this type.
    return (LocationPermissionsBinding)bind(component, view, R.layout.fragment_location_permissions);
  }
}
