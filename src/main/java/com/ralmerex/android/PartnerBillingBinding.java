/*
 * Declares the view fields and the view-model slot for the partner billing layout, and leaves
 * setViewModel to a subclass that does the actual binding. The static inflate and bind methods
 * create an instance for R.layout.fragment_partner_billing or attach one to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class PartnerBillingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addNewBridgeScrollView;

  @NonNull
  public final TextView body;

  /**
   * errorView and progressView hold the bindings of included layouts, not plain views.
   */
  @NonNull
  public final ErrorScreenBinding errorView;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final ImageView partnerImage;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final TextView title;

  @Bindable
  protected PartnerBillingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; each
   * view argument is stored in its field as given.
   */
  protected PartnerBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addNewBridgeScrollView, TextView body, ErrorScreenBinding errorView,
      ProgressButton nextButton, ImageView partnerImage, ProMonitoringProgressIndicator progressView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBridgeScrollView = addNewBridgeScrollView;
    this.body = body;
    this.errorView = errorView;
    this.nextButton = nextButton;
    this.partnerImage = partnerImage;
    this.progressView = progressView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PartnerBillingViewModel viewModel);

  @Nullable
  public PartnerBillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters, and the inflated view
    // is returned detached.
    return ViewDataBinding.<PartnerBillingBinding>inflateInternal(inflater, R.layout.fragment_partner_billing, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<PartnerBillingBinding>inflateInternal(inflater, R.layout.fragment_partner_billing, null, false, component);
  }

  public static PartnerBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_partner_billing and casts the
    // result to this type.
    return (PartnerBillingBinding)bind(component, view, R.layout.fragment_partner_billing);
  }
}
