/*
 * Declares the typed handle for the account-setup name screen: a title, first- and last-name input
 * fields, a next button, a Compose progress view and a scroll container. Its static factories
 * mirror each other. The versions without a component argument look up DataBindingUtil's default
 * component and delegate to the versions that take one. Those versions hand the layout id to
 * ViewDataBinding, which creates the concrete subclass that fills in the fields.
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
import com.ralmerex.android.views.fields.NotionEditText;

/**
 * Abstract, so instances only come from the factories below through the library, never from direct
 * construction.
 */
public abstract class FragmentAccountSetupNameBinding extends ViewDataBinding {
  @NonNull
  public final NotionEditText accountSetupFirstNameInput;

  @NonNull
  public final NotionEditText accountSetupLastNameInput;

  @NonNull
  public final TextView accountSetupNameTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Passes `_localFieldCount` up so the superclass knows how many observable fields to track. The
   * view fields here are final and set exactly once.
   */
  protected FragmentAccountSetupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotionEditText accountSetupFirstNameInput,
      NotionEditText accountSetupLastNameInput, TextView accountSetupNameTitle, Button nextButton,
      ComposeView progressView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetupFirstNameInput = accountSetupFirstNameInput;
    this.accountSetupLastNameInput = accountSetupLastNameInput;
    this.accountSetupNameTitle = accountSetupNameTitle;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentAccountSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the component-aware overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account_setup_name through the library. Whether the result is attached to
    // `root` follows `attachToRoot`.
    return ViewDataBinding.<FragmentAccountSetupNameBinding>inflateInternal(inflater, R.layout.fragment_account_setup_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSetupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Entry point for detached inflation; it resolves the default component first.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned binding's root is not part of any
    // hierarchy yet.
    return ViewDataBinding.<FragmentAccountSetupNameBinding>inflateInternal(inflater, R.layout.fragment_account_setup_name, null, false, component);
  }

  @NonNull
  public static FragmentAccountSetupNameBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the returned binding to this
    // type.
    return (FragmentAccountSetupNameBinding)bind(component, view, R.layout.fragment_account_setup_name);
  }
}
