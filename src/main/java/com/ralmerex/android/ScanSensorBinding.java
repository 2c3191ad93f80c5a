/*
 * Gives typed access to the fragment_scan_instructions layout: the camera button, the description
 * and tip text views, the sensor image, and a nullable ScanInstructionsViewModel slot that a
 * subclass fills in through setViewModel. The static inflate methods build the view tree from that
 * layout, while bind wraps a tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class ScanSensorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton launchCameraButton;

  @NonNull
  public final TextView scanSensorDescription;

  @NonNull
  public final ImageView scanSensorImage;

  @NonNull
  public final TextView sensorSetupTip;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScanInstructionsViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; the subclass decides which mapped slot
   * becomes which field.
   */
  protected ScanSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton launchCameraButton, TextView scanSensorDescription, ImageView scanSensorImage,
      TextView sensorSetupTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchCameraButton = launchCameraButton;
    this.scanSensorDescription = scanSensorDescription;
    this.scanSensorImage = scanSensorImage;
    this.sensorSetupTip = sensorSetupTip;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScanInstructionsViewModel viewModel);

  @Nullable
  public ScanInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines which tree is built, so the cast view fields always refer to
    // views of fragment_scan_instructions.
    return ViewDataBinding.<ScanSensorBinding>inflateInternal(inflater, R.layout.fragment_scan_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ScanSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached for the caller
    // to add later.
    return ViewDataBinding.<ScanSensorBinding>inflateInternal(inflater, R.layout.fragment_scan_instructions, null, false, component);
  }

  public static ScanSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, which is cast to this type for the caller.
    return (ScanSensorBinding)bind(component, view, R.layout.fragment_scan_instructions);
  }
}
