/*
 * Declares the binding for fragment_pro_monitoring_intercept_view: it holds final references to
 * the layout's views, including a nested ErrorScreenBinding, plus a bindable InterceptViewModel
 * whose setter a concrete subclass provides. The subclass maps the inflated views and passes them
 * to the protected constructor, which only stores them. The inflate and bind overloads all end at
 * the base class's inflateInternal or bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.activities.intercept.InterceptViewModel;

public abstract class InterceptScreenBinding extends ViewDataBinding {
  @NonNull
  public final ErrorScreenBinding errorView;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final TextView interceptMessage;

  @NonNull
  public final TextView interceptTitle;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final Button maybeLater;

  @NonNull
  public final ImageView notionProIcon;

  @NonNull
  public final ImageView notionProTextIcon;

  @NonNull
  public final TextView pricing;

  @NonNull
  public final TextView pricingDescription;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final View verticalDivider;

  /**
   * Null until a view model is set; subclasses write it and getViewModel reads it.
   */
  @Bindable
  protected InterceptViewModel mViewModel;

  protected InterceptScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorScreenBinding errorView, Button getStarted, TextView interceptMessage,
      TextView interceptTitle, TextView learnMoreLink, Button maybeLater, ImageView notionProIcon,
      ImageView notionProTextIcon, TextView pricing, TextView pricingDescription, Button retryButton,
      View verticalDivider) {
    // _localFieldCount sets how many local fields the base class can observe for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.getStarted = getStarted;
    this.interceptMessage = interceptMessage;
    this.interceptTitle = interceptTitle;
    this.learnMoreLink = learnMoreLink;
    this.maybeLater = maybeLater;
    this.notionProIcon = notionProIcon;
    this.notionProTextIcon = notionProTextIcon;
    this.pricing = pricing;
    this.pricingDescription = pricingDescription;
    this.retryButton = retryButton;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implemented by a concrete subclass; this class only declares it.
   */
  public abstract void setViewModel(@Nullable InterceptViewModel viewModel);

  @Nullable
  public InterceptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterceptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterceptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only as the parent during inflation and the view is
    // not added to it.
    return ViewDataBinding.<InterceptScreenBinding>inflateInternal(inflater, R.layout.fragment_pro_monitoring_intercept_view, root, attachToRoot, component);
  }

  @NonNull
  public static InterceptScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterceptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached anywhere.
    return ViewDataBinding.<InterceptScreenBinding>inflateInternal(inflater, R.layout.fragment_pro_monitoring_intercept_view, null, false, component);
  }

  public static InterceptScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterceptScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (InterceptScreenBinding)bind(component, view, R.layout.fragment_pro_monitoring_intercept_view);
  }
}
