/*
 * Data-binding class for a timezone picker row with one text view and a bindable timezone
 * property. It is abstract: getTimezone reads the protected field, and the setter must be
 * implemented by the concrete binding. The inflate and bind overloads without a component
 * substitute DataBindingUtil's default component, then use ViewDataBinding's inflateInternal or
 * bind with this row's layout ID.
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
import com.ralmerex.android.timezone.model.MatchedTimezoneVO;

public abstract class ViewTimezonePickerRowBinding extends ViewDataBinding {
  @Bindable
  protected MatchedTimezoneVO mTimezone;

  @NonNull
  public final TextView text;

  protected ViewTimezonePickerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Returns the field directly; it is null before setTimezone has been called.
   */
  public MatchedTimezoneVO getTimezone() {
    return mTimezone;
  }

  /**
   * Accepts null, so a row can be cleared.
   */
  public abstract void setTimezone(@Nullable MatchedTimezoneVO timezone);

  @NonNull
  public static ViewTimezonePickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimezonePickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated row is added to parent.
    return ViewDataBinding.<ViewTimezonePickerRowBinding>inflateInternal(inflater, R.layout.view_timezone_picker_row, parent, attachToParent, component);
  }

  @NonNull
  public static ViewTimezonePickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimezonePickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent, so no container layout params are applied.
    return ViewDataBinding.<ViewTimezonePickerRowBinding>inflateInternal(inflater, R.layout.view_timezone_picker_row, null, false, component);
  }

  @NonNull
  public static ViewTimezonePickerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimezonePickerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout, so the library returns this binding type.
    return (ViewTimezonePickerRowBinding)bind(component, view, R.layout.view_timezone_picker_row);
  }
}
