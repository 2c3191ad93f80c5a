/*
 * Abstract binding for the fragment_create_system layout: it holds final references to the next
 * button, the description and error text views and the name input, plus the view model the layout
 * is bound to. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component pass DataBindingUtil's default
 * one. The view model is read through getViewModel, but only a subclass's setViewModel writes it
 * and schedules the rebind.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CreateSystemBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView systemNameDescription;

  @NonNull
  public final TextInputEditText systemNameEdittext;

  @NonNull
  public final TextView systemNameError;

  @Bindable
  protected ICreateSystemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the Impl
   * subclass passes 3, one per LiveData it watches.
   */
  protected CreateSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, TextView systemNameDescription, TextInputEditText systemNameEdittext,
      TextView systemNameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.systemNameDescription = systemNameDescription;
    this.systemNameEdittext = systemNameEdittext;
    this.systemNameError = systemNameError;
  }

  public abstract void setViewModel(@Nullable ICreateSystemViewModel viewModel);

  @Nullable
  public ICreateSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CreateSystemBinding>inflateInternal(inflater, R.layout.fragment_create_system, root, attachToRoot, component);
  }

  @NonNull
  public static CreateSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<CreateSystemBinding>inflateInternal(inflater, R.layout.fragment_create_system, null, false, component);
  }

  @NonNull
  public static CreateSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_create_system.
    return (CreateSystemBinding)bind(component, view, R.layout.fragment_create_system);
  }
}
