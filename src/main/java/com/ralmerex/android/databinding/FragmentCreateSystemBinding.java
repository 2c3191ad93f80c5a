/*
 * Declares the typed views of fragment_create_system, plus a bindable view-model slot, on top of
 * ViewDataBinding. inflate and bind pass the layout ID to the ViewDataBinding helpers and supply
 * DataBindingUtil's default component when none is given. The caller assigns the view model
 * through setViewModel, which a concrete subclass implements, and getViewModel reads whatever is
 * stored in mViewModel.
 */
package com.ralmerex.android.databinding;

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

import com.ralmerex.android.R;
import com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel;
import com.ralmerex.android.views.fields.NotionEditText;

public abstract class FragmentCreateSystemBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView systemNameDescription;

  @NonNull
  public final TextView systemNameError;

  @NonNull
  public final NotionEditText textInputLayout;

  /**
   * Holds the value returned by getViewModel. It is protected so that the subclass implementing
   * setViewModel can write it.
   */
  @Bindable
  protected ICreateSystemViewModel mViewModel;

  protected FragmentCreateSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, TextView systemNameDescription, TextView systemNameError,
      NotionEditText textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.systemNameDescription = systemNameDescription;
    this.systemNameError = systemNameError;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Implemented by the concrete subclass. The argument may be null.
   */
  public abstract void setViewModel(@Nullable ICreateSystemViewModel viewModel);

  @Nullable
  public ICreateSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overloads that take no parent, this one adds the new view to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCreateSystemBinding>inflateInternal(inflater, R.layout.fragment_create_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is detached and gets no layout params.
    return ViewDataBinding.<FragmentCreateSystemBinding>inflateInternal(inflater, R.layout.fragment_create_system, null, false, component);
  }

  public static FragmentCreateSystemBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_create_system layout; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting a binding class that extends this one.
    return (FragmentCreateSystemBinding)bind(component, view, R.layout.fragment_create_system);
  }
}
