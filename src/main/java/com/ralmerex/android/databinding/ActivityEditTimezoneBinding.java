/*
 * Declares the data-binding holder for activity_edit_timezone: eleven view fields, an
 * EditTimezoneActivityViewModel variable, and static factories. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts
 * the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract; the concrete class stores
 * the model in mViewModel and schedules the views to refresh from it.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerex.android.R;
import com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and set once in the constructor; after construction only mViewModel
 * changes.
 */
public abstract class ActivityEditTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView editTimezoneParagraph1;

  @NonNull
  public final TextView editTimezoneParagraph2;

  @NonNull
  public final TextView editTimezoneSearchLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchTextInput;

  @NonNull
  public final TextView timezone;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected EditTimezoneActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the class in
   * this document passes 3.
   */
  protected ActivityEditTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView editTimezoneParagraph1, TextView editTimezoneParagraph2,
      TextView editTimezoneSearchLabel, RecyclerView recyclerView, Button saveButton,
      NestedScrollView scrollView, TextInputEditText searchEditText,
      TextInputLayout searchTextInput, TextView timezone, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.editTimezoneParagraph1 = editTimezoneParagraph1;
    this.editTimezoneParagraph2 = editTimezoneParagraph2;
    this.editTimezoneSearchLabel = editTimezoneSearchLabel;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchEditText = searchEditText;
    this.searchTextInput = searchTextInput;
    this.timezone = timezone;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted. The next binding pass then clears the bound text, removes the save click
   * listener, and disables the save button.
   */
  public abstract void setViewModel(@Nullable EditTimezoneActivityViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public EditTimezoneActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not touch the deprecated component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here must stay activity_edit_timezone.
    return ViewDataBinding.<ActivityEditTimezoneBinding>inflateInternal(inflater, R.layout.activity_edit_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityEditTimezoneBinding>inflateInternal(inflater, R.layout.activity_edit_timezone, null, false, component);
  }

  @NonNull
  public static ActivityEditTimezoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_timezone; a view from another
    // layout yields a different binding type.
    return (ActivityEditTimezoneBinding)bind(component, view, R.layout.activity_edit_timezone);
  }
}
