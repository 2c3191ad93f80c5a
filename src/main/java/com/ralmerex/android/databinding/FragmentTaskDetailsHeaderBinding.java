/*
 * Declares the data-binding type for the task header layout and exposes its container, name text,
 * status text and state icon as fields filled in by a subclass constructor. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout's id, and those helpers create the
 * concrete binding for the view tree. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public abstract class FragmentTaskDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout taskHeaderView;

  @NonNull
  public final TextView taskNameTextView;

  @NonNull
  public final ImageView taskStateInfoIcon;

  @NonNull
  public final TextView taskStatusTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected FragmentTaskDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout taskHeaderView, TextView taskNameTextView,
      ImageView taskStateInfoIcon, TextView taskStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskHeaderView = taskHeaderView;
    this.taskNameTextView = taskNameTextView;
    this.taskStateInfoIcon = taskStateInfoIcon;
    this.taskStatusTextView = taskStatusTextView;
  }

  @NonNull
  public static FragmentTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the helper returns the binding
    // typed for this layout.
    return ViewDataBinding.<FragmentTaskDetailsHeaderBinding>inflateInternal(inflater, R.layout.fragment_task_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentTaskDetailsHeaderBinding>inflateInternal(inflater, R.layout.fragment_task_details_header, null, false, component);
  }

  public static FragmentTaskDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the layout id tells the helper which binding to
    // build, and the cast narrows the result.
    return (FragmentTaskDetailsHeaderBinding)bind(component, view, R.layout.fragment_task_details_header);
  }
}
