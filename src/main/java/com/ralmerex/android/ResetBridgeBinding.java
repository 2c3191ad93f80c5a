/*
 * Exposes the image and instruction text of the fragment_reset_bridge layout as typed final
 * fields, with no binding variables; inflate creates the layout with its binding and bind wraps a
 * view already inflated from it.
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
public abstract class ResetBridgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resetBridgeImage;

  @NonNull
  public final TextView resetBridgeInstructions;

  /**
   * Stores the located views as passed; _localFieldCount is the number of observable fields
   * ViewDataBinding tracks.
   */
  protected ResetBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resetBridgeImage, TextView resetBridgeInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetBridgeImage = resetBridgeImage;
    this.resetBridgeInstructions = resetBridgeInstructions;
  }

  @NonNull
  public static ResetBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ResetBridgeBinding>inflateInternal(inflater, R.layout.fragment_reset_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static ResetBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ResetBridgeBinding>inflateInternal(inflater, R.layout.fragment_reset_bridge, null, false, component);
  }

  public static ResetBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_reset_bridge layout.
    return (ResetBridgeBinding)bind(component, view, R.layout.fragment_reset_bridge);
  }
}
