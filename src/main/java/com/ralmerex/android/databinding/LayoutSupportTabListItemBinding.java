/*
 * Data-binding base for layout_support_tab_list_item. It exposes the item's text view and holds a
 * SupportMenuItemViewModel in mViewModel, which the layout reads. setViewModel is left to a
 * subclass that stores the model, observes it and schedules a rebind; getViewModel just reads the
 * field. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one, which select the binding by layout id.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.ralmerex.android.viewmodel.SupportMenuItemViewModel;

public abstract class LayoutSupportTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView supportItemText;

  @Bindable
  protected SupportMenuItemViewModel mViewModel;

  protected LayoutSupportTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView supportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportItemText = supportItemText;
  }

  /**
   * An implementation must assign mViewModel, since getViewModel and the binding logic read that
   * field.
   */
  public abstract void setViewModel(@Nullable SupportMenuItemViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SupportMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSupportTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupportTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupportTabListItemBinding>inflateInternal(inflater, R.layout.layout_support_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupportTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupportTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated item unattached, as a list adapter typically needs.
    return ViewDataBinding.<LayoutSupportTabListItemBinding>inflateInternal(inflater, R.layout.layout_support_tab_list_item, null, false, component);
  }

  @NonNull
  public static LayoutSupportTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupportTabListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_support_tab_list_item, because the base
    // bind picks the binding class by that id.
    return (LayoutSupportTabListItemBinding)bind(component, view, R.layout.layout_support_tab_list_item);
  }
}
