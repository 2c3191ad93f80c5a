/*
 * Holds typed references to the views of the fragment_system_mode layout. These are a header, an
 * auto home/away switch, at-home and away choices each made of a container, text and check-circle
 * image, a description, a divider and a faded overlay. Each inflate and bind overload passes
 * R.layout.fragment_system_mode to the ViewDataBinding base class, using DataBindingUtil's default
 * component where none is given. A subclass supplies the resolved views to the protected
 * constructor, which stores them in public final fields.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SystemModeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat autoHomeAwaySwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final View fadedOverlay;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView systemModeAtHomeCheckCircleImageView;

  @NonNull
  public final LinearLayout systemModeAtHomeContainer;

  @NonNull
  public final TextView systemModeAtHomeTextView;

  @NonNull
  public final ImageView systemModeAwayCheckCircleImageView;

  @NonNull
  public final LinearLayout systemModeAwayContainer;

  @NonNull
  public final TextView systemModeAwayTextView;

  @NonNull
  public final TextView systemModeDescription;

  /**
   * The arguments are in alphabetical field order; several share a type (ImageView, LinearLayout,
   * TextView, View), so a swapped argument still compiles but binds the wrong view.
   */
  protected SystemModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat autoHomeAwaySwitch, View divider, View fadedOverlay, RelativeLayout header,
      ImageView systemModeAtHomeCheckCircleImageView, LinearLayout systemModeAtHomeContainer,
      TextView systemModeAtHomeTextView, ImageView systemModeAwayCheckCircleImageView,
      LinearLayout systemModeAwayContainer, TextView systemModeAwayTextView,
      TextView systemModeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoHomeAwaySwitch = autoHomeAwaySwitch;
    this.divider = divider;
    this.fadedOverlay = fadedOverlay;
    this.header = header;
    this.systemModeAtHomeCheckCircleImageView = systemModeAtHomeCheckCircleImageView;
    this.systemModeAtHomeContainer = systemModeAtHomeContainer;
    this.systemModeAtHomeTextView = systemModeAtHomeTextView;
    this.systemModeAwayCheckCircleImageView = systemModeAwayCheckCircleImageView;
    this.systemModeAwayContainer = systemModeAwayContainer;
    this.systemModeAwayTextView = systemModeAwayTextView;
    this.systemModeDescription = systemModeDescription;
  }

  /**
   * When attachToRoot is true the inflated tree becomes a child of root; root may be null, in
   * which case no layout parameters are taken from it.
   */
  @NonNull
  public static SystemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_mode, root, attachToRoot, component);
  }

  @NonNull
  public static SystemModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_mode, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static SystemModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for fragment_system_mode for this
    // view.
    return (SystemModeBinding)bind(component, view, R.layout.fragment_system_mode);
  }
}
