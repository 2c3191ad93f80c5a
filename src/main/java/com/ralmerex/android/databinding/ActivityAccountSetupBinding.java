package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract data-binding class for the activity_account_setup layout. It exposes the toolbar view.
 */
public abstract class ActivityAccountSetupBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  protected ActivityAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ActivityAccountSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityAccountSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged to the inflater.
    return ViewDataBinding.<ActivityAccountSetupBinding>inflateInternal(inflater, R.layout.activity_account_setup, root, attachToRoot, component);
  }

  public static ActivityAccountSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ActivityAccountSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching. A null parent means layout params declared on
    // the XML root are not applied.
    return ViewDataBinding.<ActivityAccountSetupBinding>inflateInternal(inflater, R.layout.activity_account_setup, null, false, component);
  }

  public static ActivityAccountSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAccountSetupBinding bind(View view, Object component) {
    // The cast holds only for views inflated from activity_account_setup.
    return (ActivityAccountSetupBinding)bind(component, view, R.layout.activity_account_setup);
  }
}
