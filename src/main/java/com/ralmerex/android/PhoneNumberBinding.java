/*
 * Declares the binding type for the phone-number layout: public references to its views, the
 * bindable view model and static factories that inflate that layout or attach to an existing view
 * of it. How the view model is applied is left to the concrete instance, which implements
 * setViewModel. Every factory resolves to the data binding runtime with
 * R.layout.fragment_phone_number, so the object returned is whatever binding that runtime creates
 * for that layout.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class PhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberDescription;

  @NonNull
  public final TextView phoneNumberErrorDisplay;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final EditText phoneNumberVerify;

  @NonNull
  public final TextView phoneNumberVerifyErrorDisplay;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final NestedScrollView scrollingView;

  /**
   * Returned by getViewModel; assigning it is left to implementations of setViewModel.
   */
  @Bindable
  protected PrimaryContactPhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding can
   * register; each view argument is stored unchanged in the field of the same name.
   */
  protected PhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton nextButton, EditText phoneNumber, TextView phoneNumberDescription,
      TextView phoneNumberErrorDisplay, TextView phoneNumberLabel, EditText phoneNumberVerify,
      TextView phoneNumberVerifyErrorDisplay, ProMonitoringProgressIndicator progressView,
      NestedScrollView scrollingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberDescription = phoneNumberDescription;
    this.phoneNumberErrorDisplay = phoneNumberErrorDisplay;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberVerify = phoneNumberVerify;
    this.phoneNumberVerifyErrorDisplay = phoneNumberVerifyErrorDisplay;
    this.progressView = progressView;
    this.scrollingView = scrollingView;
  }

  /**
   * Abstract, so the concrete binding decides how a new or null view model is applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable PrimaryContactPhoneNumberViewModel viewModel);

  @Nullable
  public PrimaryContactPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_phone_number and returns its binding as this type.
    return ViewDataBinding.<PhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  @NonNull
  public static PhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding created for fragment_phone_number, whose layout id is passed
    // along with the view.
    return (PhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
