/*
 * Declares the binding for the PIN keypad grid item layout: it holds the label TextView and the
 * bound item view model, and leaves setViewModel to the concrete subclass. Every static inflate
 * and bind helper resolves to layout_pin_keypad_grid_item, either inflating it through
 * inflateInternal or attaching to an existing view through bind. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.activities.home.promonitoring.PinKeypadItemViewModel;

public abstract class PinKeyGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView gridItemLabel;

  @Bindable
  protected PinKeypadItemViewModel mViewModel;

  protected PinKeyGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gridItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemLabel = gridItemLabel;
  }

  public abstract void setViewModel(@Nullable PinKeypadItemViewModel viewModel);

  @Nullable
  public PinKeypadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinKeyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinKeyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinKeyGridItemBinding>inflateInternal(inflater, R.layout.layout_pin_keypad_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PinKeyGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinKeyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is inflated unattached, and the caller
    // adds it to a parent later.
    return ViewDataBinding.<PinKeyGridItemBinding>inflateInternal(inflater, R.layout.layout_pin_keypad_grid_item, null, false, component);
  }

  @NonNull
  public static PinKeyGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinKeyGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind picks the
    // binding class by the layout id.
    return (PinKeyGridItemBinding)bind(component, view, R.layout.layout_pin_keypad_grid_item);
  }
}
