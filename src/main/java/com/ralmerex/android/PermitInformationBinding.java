/*
 * Declares the view fields and the view-model slot for the permit information layout. The layout
 * holds a scrolling container, an acknowledgement switch with its text, several text views, a next
 * button and an included progress indicator. A concrete subclass supplies setViewModel and the
 * binding logic. The static inflate and bind methods create or attach instances for
 * R.layout.fragment_permit_information, and the overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class PermitInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final TextView permittingRequirementsLink;

  @NonNull
  public final TextView privacyPolicyLink;

  /**
   * progressView holds the binding of an included layout, not a plain view.
   */
  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final NestedScrollView scrollingView;

  @NonNull
  public final RelativeLayout termConditionsAcknowledgeContainer;

  @NonNull
  public final SwitchCompat termConditionsAcknowledgeSwitch;

  @NonNull
  public final TextView termConditionsAcknowledgeText;

  @NonNull
  public final TextView termsAndConditionsLabel;

  @NonNull
  public final TextView termsAndConditionsLink;

  @Bindable
  protected PermitInformationViewModel mViewModel;

  /**
   * Each of the eleven views is stored in its field as the subclass passes it. _localFieldCount
   * goes to the base class as the number of observed objects.
   */
  protected PermitInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, ProgressButton nextButton,
      TextView permittingRequirementsLink, TextView privacyPolicyLink,
      ProMonitoringProgressIndicator progressView, NestedScrollView scrollingView,
      RelativeLayout termConditionsAcknowledgeContainer, SwitchCompat termConditionsAcknowledgeSwitch,
      TextView termConditionsAcknowledgeText, TextView termsAndConditionsLabel,
      TextView termsAndConditionsLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.nextButton = nextButton;
    this.permittingRequirementsLink = permittingRequirementsLink;
    this.privacyPolicyLink = privacyPolicyLink;
    this.progressView = progressView;
    this.scrollingView = scrollingView;
    this.termConditionsAcknowledgeContainer = termConditionsAcknowledgeContainer;
    this.termConditionsAcknowledgeSwitch = termConditionsAcknowledgeSwitch;
    this.termConditionsAcknowledgeText = termConditionsAcknowledgeText;
    this.termsAndConditionsLabel = termsAndConditionsLabel;
    this.termsAndConditionsLink = termsAndConditionsLink;
  }

  /**
   * Abstract: the subclass decides which objects are observed and which views are refreshed when a
   * model arrives.
   */
  public abstract void setViewModel(@Nullable PermitInformationViewModel viewModel);

  @Nullable
  public PermitInformationViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static PermitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the layout take that parent's layout parameters, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component, which the shorter overloads replace
    // with the default one.
    return ViewDataBinding.<PermitInformationBinding>inflateInternal(inflater, R.layout.fragment_permit_information, root, attachToRoot, component);
  }

  @NonNull
  public static PermitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view comes back detached.
    return ViewDataBinding.<PermitInformationBinding>inflateInternal(inflater, R.layout.fragment_permit_information, null, false, component);
  }

  public static PermitInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermitInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_permit_information and casts the
    // result to this type.
    return (PermitInformationBinding)bind(component, view, R.layout.fragment_permit_information);
  }
}
