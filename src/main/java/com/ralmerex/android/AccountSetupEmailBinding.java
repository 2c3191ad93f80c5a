/*
 * Gives typed access to the views of the fragment_account_setup_email layout: the title and
 * details text, the email input, the next button, the scroll view and the binding of the included
 * progress layout. The constructor stores each one once in a final field. Callers get an instance
 * through the static inflate or bind methods, which hand the layout resource id to ViewDataBinding
 * and cast the result to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

/**
 * Abstract: the concrete subclass locates the views, passes them to the constructor and implements
 * the rebind hooks of ViewDataBinding.
 */
public abstract class AccountSetupEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSetupEmailDetails;

  @NonNull
  public final NotionEditText accountSetupEmailInput;

  @NonNull
  public final TextView accountSetupEmailTitle;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects it must track. The view
   * arguments arrive already found in the inflated tree and are stored as given.
   */
  protected AccountSetupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSetupEmailDetails, NotionEditText accountSetupEmailInput,
      TextView accountSetupEmailTitle, ProgressButton nextButton,
      ProMonitoringProgressIndicator progressView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetupEmailDetails = accountSetupEmailDetails;
    this.accountSetupEmailInput = accountSetupEmailInput;
    this.accountSetupEmailTitle = accountSetupEmailTitle;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the new tree is added to root. When it is
   * false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static AccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSetupEmailBinding>inflateInternal(inflater, R.layout.fragment_account_setup_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the new root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static AccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSetupEmailBinding>inflateInternal(inflater, R.layout.fragment_account_setup_email, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The cast in the component overload holds only if the
   * view was inflated from fragment_account_setup_email.
   */
  public static AccountSetupEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSetupEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSetupEmailBinding)bind(component, view, R.layout.fragment_account_setup_email);
  }
}
