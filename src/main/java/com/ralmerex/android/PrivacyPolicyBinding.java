/*
 * Abstract base for the privacy policy binding. It holds the layout's views and the bindable view
 * model, and supplies the inflate and bind factories. The constructor only stores the views a
 * subclass passes in. setViewModel is left to that subclass, which must keep mViewModel current,
 * because getViewModel returns the field directly. The factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind by layout id.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

/**
 * Binding for fragment_privacy_policy: the policy text and the next button, bound to
 * PrivacyPolicyViewModel, under the included progress view.
 */
public abstract class PrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final NestedScrollView scrollingView;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  protected PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, ProgressButton nextButton, TextView privacyPolicyLink,
      ProMonitoringProgressIndicator progressView, NestedScrollView scrollingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.nextButton = nextButton;
    this.privacyPolicyLink = privacyPolicyLink;
    this.progressView = progressView;
    this.scrollingView = scrollingView;
  }

  /**
   * PrivacyPolicyBindingImpl stores the value in mViewModel, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<PrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  public static PrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated fragment_privacy_policy layout.
    return (PrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
