/*
 * Holds typed references to the eight views of the fragment_terms_conditions layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * TermsAndConditionsBindingImpl supplies the view instances through the protected constructor, so
 * each field is set once and is final afterwards.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.general.progressbutton.ProgressButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final TextView readAndAgreeLabel;

  @NonNull
  public final SwitchMaterial readAndAgreeSwitch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button termsAndConditionsButton;

  @NonNull
  public final TextView termsAndConditionsTitle;

  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton nextButton, Button privacyPolicyButton, ProMonitoringProgressIndicator progressView,
      TextView readAndAgreeLabel, SwitchMaterial readAndAgreeSwitch, ScrollView scrollView,
      Button termsAndConditionsButton, TextView termsAndConditionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.progressView = progressView;
    this.readAndAgreeLabel = readAndAgreeLabel;
    this.readAndAgreeSwitch = readAndAgreeSwitch;
    this.scrollView = scrollView;
    this.termsAndConditionsButton = termsAndConditionsButton;
    this.termsAndConditionsTitle = termsAndConditionsTitle;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child. A null root gives
    // the inflated view no parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a view hierarchy.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_terms_conditions layout, because
    // bind looks up the binding by that layout id.
    return (TermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
