/*
 * Gives typed access to the fragment_summary_page layout, whose one exposed view is the
 * summaryPageItems RecyclerView; the binding has no view model variable. The static inflate
 * methods build the tree from that layout and bind wraps an existing one. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView summaryPageItems;

  /**
   * The local field count comes from the subclass and is passed straight to the base binding.
   */
  protected SummaryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView summaryPageItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryPageItems = summaryPageItems;
  }

  @NonNull
  public static SummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with fragment_summary_page, so the list field always refers to a
    // view of that layout.
    return ViewDataBinding.<SummaryPageBinding>inflateInternal(inflater, R.layout.fragment_summary_page, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because there is no parent and attachToRoot is false.
    return ViewDataBinding.<SummaryPageBinding>inflateInternal(inflater, R.layout.fragment_summary_page, null, false, component);
  }

  public static SummaryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, which is cast to this type for the caller.
    return (SummaryPageBinding)bind(component, view, R.layout.fragment_summary_page);
  }
}
