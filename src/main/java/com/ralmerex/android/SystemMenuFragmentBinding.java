/*
 * Gives typed access to the fragment_menu_system layout, exposing a BadgeableTabLayout and a
 * ViewPager; the binding holds no view model. The static inflate methods build the tree from that
 * layout, while bind wraps a tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmerex.android.views.BadgeableTabLayout;

public abstract class SystemMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BadgeableTabLayout systemTabLayout;

  @NonNull
  public final ViewPager systemViewPager;

  /**
   * Stores the two views in the order the subclass passes them; the local field count goes
   * straight to the base binding.
   */
  protected SystemMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeableTabLayout systemTabLayout, ViewPager systemViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemTabLayout = systemTabLayout;
    this.systemViewPager = systemViewPager;
  }

  @NonNull
  public static SystemMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with fragment_menu_system, so the fields
    // always point into that layout.
    return ViewDataBinding.<SystemMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu_system, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that no container holds yet.
    return ViewDataBinding.<SystemMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu_system, null, false, component);
  }

  public static SystemMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, which is cast to this type for the caller.
    return (SystemMenuFragmentBinding)bind(component, view, R.layout.fragment_menu_system);
  }
}
