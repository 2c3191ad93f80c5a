/*
 * Holds final references to the eleven views of the bridge debug layout and offers static inflate
 * and bind entry points that hand all the work to the data binding library. Callers see only this
 * abstract type, and the library supplies the concrete binding for R.layout.activity_bridge_debug.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. So the deprecated overloads are the only place the layout id is named.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract because it holds no binding logic of its own, only the view fields and factory methods;
 * a subclass must find the views and pass them up through the constructor.
 */
public abstract class ActivityBridgeDebugBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySplashRootView;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Button buttonDisconnect;

  @NonNull
  public final Button buttonScan;

  @NonNull
  public final Button buttonStatus;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView textViewApStatus;

  @NonNull
  public final TextView textViewApsLabel;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityBridgeDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySplashRootView, Button buttonConnect, Button buttonDisconnect,
      Button buttonScan, Button buttonStatus, FrameLayout layoutLoading, AppCompatSpinner spinner,
      TextView textViewApStatus, TextView textViewApsLabel, TextView textViewStatus,
      TextView textViewStatusLabel, MaterialToolbar toolbar) {
    // Must run first so the base class owns the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashRootView = activitySplashRootView;
    this.buttonConnect = buttonConnect;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonScan = buttonScan;
    this.buttonStatus = buttonStatus;
    this.layoutLoading = layoutLoading;
    this.spinner = spinner;
    this.textViewApStatus = textViewApStatus;
    this.textViewApsLabel = textViewApsLabel;
    this.textViewStatus = textViewStatus;
    this.textViewStatusLabel = textViewStatusLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBridgeDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBridgeDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, so the view tree and its
    // binding come from one call.
    return ViewDataBinding.<ActivityBridgeDebugBinding>inflateInternal(inflater, R.layout.activity_bridge_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBridgeDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBridgeDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no layout params from a
    // parent; the caller must add it to a container.
    return ViewDataBinding.<ActivityBridgeDebugBinding>inflateInternal(inflater, R.layout.activity_bridge_debug, null, false, component);
  }

  @NonNull
  public static ActivityBridgeDebugBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBridgeDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_bridge_debug, the layout id
    // passed for the lookup.
    return (ActivityBridgeDebugBinding)bind(component, view, R.layout.activity_bridge_debug);
  }
}
