/*
 * Declares the binding for the fragment_primary_contact layout. Its public final fields expose the
 * views: the manager list, the add-manager and next buttons, the error message, the labels, the
 * refresh and scroll containers, and the included progress indicator. mViewModel holds the bound
 * view model. The constructor only stores views passed in by a subclass that has mapped them, and
 * setViewModel is abstract, so the subclass decides how a new view model marks the binding dirty.
 * The static inflate overloads create the layout through inflateInternal, with or without a
 * parent, and bind attaches to a view already inflated from that layout; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class PrimaryContactBinding extends ViewDataBinding {
  @NonNull
  public final Button addManagerButton;

  @NonNull
  public final RecyclerView managerList;

  @NonNull
  public final TextView managerListErrorMessage;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final TextView primaryContactDescription;

  @NonNull
  public final TextView primaryContactLabel;

  /**
   * The type is the binding of the included progress layout rather than a View, and that layout's
   * own views and invalidation are reached through it.
   */
  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollingView;

  @Bindable
  protected PrimaryContactViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change callbacks.
   */
  protected PrimaryContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addManagerButton, RecyclerView managerList, TextView managerListErrorMessage,
      ProgressButton nextButton, TextView primaryContactDescription, TextView primaryContactLabel,
      ProMonitoringProgressIndicator progressView, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManagerButton = addManagerButton;
    this.managerList = managerList;
    this.managerListErrorMessage = managerListErrorMessage;
    this.nextButton = nextButton;
    this.primaryContactDescription = primaryContactDescription;
    this.primaryContactLabel = primaryContactLabel;
    this.progressView = progressView;
    this.refreshLayout = refreshLayout;
    this.scrollingView = scrollingView;
  }

  public abstract void setViewModel(@Nullable PrimaryContactViewModel viewModel);

  @Nullable
  public PrimaryContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<PrimaryContactBinding>inflateInternal(inflater, R.layout.fragment_primary_contact, root, attachToRoot, component);
  }

  @NonNull
  public static PrimaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view tree, with no layout params
    // taken from a parent.
    return ViewDataBinding.<PrimaryContactBinding>inflateInternal(inflater, R.layout.fragment_primary_contact, null, false, component);
  }

  @NonNull
  public static PrimaryContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_primary_contact, because bind picks
    // the binding class by that layout id.
    return (PrimaryContactBinding)bind(component, view, R.layout.fragment_primary_contact);
  }
}
