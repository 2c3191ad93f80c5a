/*
 * Abstract binding that holds typed, final references to the nine views of the
 * fragment_task_details_needs_magnet layout, so callers use fields instead of id lookups. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout resource, and that call supplies the
 * concrete subclass instance. The views are assigned once in the constructor and are never
 * reassigned.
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

public abstract class TaskDetailsNeedsMagnetFragmentBinding extends ViewDataBinding {
  public final TextView needsMagnetDescription;

  public final TextView needsMagnetDetailsDescription;

  public final TextView needsMagnetDetailsLink;

  public final TextView needsMagnetDetailsTitle;

  public final Button needsMagnetPrimaryButton;

  public final Button needsMagnetSecondaryButton;

  public final TextView needsMagnetTitle;

  public final ImageView resyncTaskAlert;

  public final View resyncTaskDivider;

  /**
   * The _localFieldCount value goes to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument must be the matching view from the layout, because these
   * final fields are set only here.
   */
  protected TaskDetailsNeedsMagnetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView needsMagnetDescription,
      TextView needsMagnetDetailsDescription, TextView needsMagnetDetailsLink,
      TextView needsMagnetDetailsTitle, Button needsMagnetPrimaryButton,
      Button needsMagnetSecondaryButton, TextView needsMagnetTitle, ImageView resyncTaskAlert,
      View resyncTaskDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needsMagnetDescription = needsMagnetDescription;
    this.needsMagnetDetailsDescription = needsMagnetDetailsDescription;
    this.needsMagnetDetailsLink = needsMagnetDetailsLink;
    this.needsMagnetDetailsTitle = needsMagnetDetailsTitle;
    this.needsMagnetPrimaryButton = needsMagnetPrimaryButton;
    this.needsMagnetSecondaryButton = needsMagnetSecondaryButton;
    this.needsMagnetTitle = needsMagnetTitle;
    this.resyncTaskAlert = resyncTaskAlert;
    this.resyncTaskDivider = resyncTaskDivider;
  }

  public static TaskDetailsNeedsMagnetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsNeedsMagnetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<TaskDetailsNeedsMagnetFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_details_needs_magnet, root, attachToRoot, component);
  }

  public static TaskDetailsNeedsMagnetFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsNeedsMagnetFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the result is detached and its root view gets no parent
    // layout parameters.
    return ViewDataBinding.<TaskDetailsNeedsMagnetFragmentBinding>inflateInternal(inflater, R.layout.fragment_task_details_needs_magnet, null, false, component);
  }

  public static TaskDetailsNeedsMagnetFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsNeedsMagnetFragmentBinding bind(View view,
      Object component) {
    // The cast holds only if view is the root of a fragment_task_details_needs_magnet layout.
    return (TaskDetailsNeedsMagnetFragmentBinding)bind(component, view, R.layout.fragment_task_details_needs_magnet);
  }
}
