/*
 * Abstract binding that exposes the five views of the fragment_task_details_resync_task layout as
 * final fields. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated variants. Those variants pass this layout
 * resource to ViewDataBinding.inflateInternal or bind, which supplies the concrete subclass.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskDetailsResyncTaskFragmentBinding extends ViewDataBinding {
  public final ImageView resyncTaskAlert;

  public final Button resyncTaskButton;

  public final TextView resyncTaskDescription;

  public final View resyncTaskDivider;

  public final TextView resyncTaskTitle;

  /**
   * Each view argument must come from the resync task layout, because the fields are final and
   * assigned only here. The _localFieldCount value is the number of observable fields the subclass
   * tracks.
   */
  protected TaskDetailsResyncTaskFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView resyncTaskAlert, Button resyncTaskButton,
      TextView resyncTaskDescription, View resyncTaskDivider, TextView resyncTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resyncTaskAlert = resyncTaskAlert;
    this.resyncTaskButton = resyncTaskButton;
    this.resyncTaskDescription = resyncTaskDescription;
    this.resyncTaskDivider = resyncTaskDivider;
    this.resyncTaskTitle = resyncTaskTitle;
  }

  public static TaskDetailsResyncTaskFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsResyncTaskFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new layout is added to root. When it is false, root only
    // lends layout parameters and may be null.
    return ViewDataBinding.<TaskDetailsResyncTaskFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_details_resync_task, root, attachToRoot, component);
  }

  public static TaskDetailsResyncTaskFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsResyncTaskFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null root and false, so the returned layout is unattached.
    return ViewDataBinding.<TaskDetailsResyncTaskFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_details_resync_task, null, false, component);
  }

  public static TaskDetailsResyncTaskFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsResyncTaskFragmentBinding bind(View view,
      Object component) {
    // The cast holds only if view is the root of a fragment_task_details_resync_task layout.
    return (TaskDetailsResyncTaskFragmentBinding)bind(component, view, R.layout.fragment_task_details_resync_task);
  }
}
