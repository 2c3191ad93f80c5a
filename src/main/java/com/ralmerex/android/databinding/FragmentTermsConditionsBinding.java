/*
 * Declares the data-binding type for the terms and conditions screen and exposes its buttons, two
 * switches, scroll view, title and a ComposeView as fields that a subclass constructor fills. All
 * inflate and bind overloads resolve to the ViewDataBinding helpers with this layout's id. The
 * overloads without a component argument pass DataBindingUtil's default component, and the ones
 * that take a component explicitly are deprecated.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final SwitchMaterial privacyPolicySwitch;

  /**
   * Held as a ComposeView; this binding only references it and sets no content on it.
   */
  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button termsAndConditionsButton;

  @NonNull
  public final TextView termsAndConditionsTitle;

  @NonNull
  public final SwitchMaterial termsOfUseSwitch;

  /**
   * Parameters arrive in alphabetical field order, and each view must already be cast by the
   * subclass to match.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, Button privacyPolicyButton,
      SwitchMaterial privacyPolicySwitch, ComposeView progressView, ScrollView scrollView,
      Button termsAndConditionsButton, TextView termsAndConditionsTitle,
      SwitchMaterial termsOfUseSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.privacyPolicySwitch = privacyPolicySwitch;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.termsAndConditionsButton = termsAndConditionsButton;
    this.termsAndConditionsTitle = termsAndConditionsTitle;
    this.termsOfUseSwitch = termsOfUseSwitch;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it when attachToRoot is true, and returns the
    // binding typed for it.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached and without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be this layout's root; the helper builds the binding for it and the cast narrows
    // the result.
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
