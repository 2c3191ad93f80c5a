/*
 * Gives typed access to the views of the fragment_account_setup_name layout: the title, the first
 * and last name inputs, the next button, the scroll view and the included progress layout's
 * binding. Each is held in a final field that the constructor sets once. The static inflate and
 * bind methods pass R.layout.fragment_account_setup_name to ViewDataBinding and cast the result
 * back to this type. The overloads without a component argument use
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
 * Abstract: the subclass fills these fields from the inflated tree and supplies the rebinding
 * behaviour.
 */
public abstract class AccountSetupNameBinding extends ViewDataBinding {
  @NonNull
  public final NotionEditText accountSetupFirstNameInput;

  @NonNull
  public final NotionEditText accountSetupLastNameInput;

  @NonNull
  public final TextView accountSetupNameTitle;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The first three parameters go straight to ViewDataBinding. The view parameters are stored
   * without any checks, so a caller must pass views from this layout.
   */
  protected AccountSetupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotionEditText accountSetupFirstNameInput, NotionEditText accountSetupLastNameInput,
      TextView accountSetupNameTitle, ProgressButton nextButton,
      ProMonitoringProgressIndicator progressView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetupFirstNameInput = accountSetupFirstNameInput;
    this.accountSetupLastNameInput = accountSetupLastNameInput;
    this.accountSetupNameTitle = accountSetupNameTitle;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root only
   * lends layout parameters, and a null root lends none.
   */
  @NonNull
  public static AccountSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSetupNameBinding>inflateInternal(inflater, R.layout.fragment_account_setup_name, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the returned root has no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static AccountSetupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSetupNameBinding>inflateInternal(inflater, R.layout.fragment_account_setup_name, null, false, component);
  }

  /**
   * Binds a tree that was inflated earlier. The cast in the overload below assumes the view came
   * from fragment_account_setup_name.
   */
  public static AccountSetupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSetupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSetupNameBinding)bind(component, view, R.layout.fragment_account_setup_name);
  }
}
