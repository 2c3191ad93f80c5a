/*
 * Declares the binding for layout_summary_page_item: five named views plus a view-model slot, with
 * setViewModel left to a concrete subclass. Every inflate and bind overload ends in the
 * data-binding library, which inflates or maps that layout and returns the concrete binding.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel;

public abstract class SummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickableIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final ImageView noonlightLogo;

  @Bindable
  protected SummaryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the base class tracks for this binding;
   * the views arrive already found by the subclass.
   */
  protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickableIcon, ImageView editIcon, TextView item, TextView itemLabel,
      ImageView noonlightLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableIcon = clickableIcon;
    this.editIcon = editIcon;
    this.item = item;
    this.itemLabel = itemLabel;
    this.noonlightLogo = noonlightLogo;
  }

  public abstract void setViewModel(@Nullable SummaryItemViewModel viewModel);

  @Nullable
  public SummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, R.layout.layout_summary_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, R.layout.layout_summary_page_item, null, false, component);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (SummaryItemBinding)bind(component, view, R.layout.layout_summary_page_item);
  }
}
