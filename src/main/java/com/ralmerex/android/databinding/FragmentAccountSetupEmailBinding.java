/*
 * Declares the typed handle for the account-setup email screen: title, details text, email input
 * field, next button, a Compose progress view and a scroll container. It is abstract, and every
 * factory method ends up inside ViewDataBinding, where the library creates the concrete binding
 * that belongs to this layout id. The overloads without a component argument fetch the default
 * DataBindingComponent from DataBindingUtil. They then call the overloads that take one, so both
 * paths share a single inflate or bind routine.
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
 * Subclasses supply the view references through the protected constructor. This class only stores
 * them and adds the static factories.
 */
public abstract class FragmentAccountSetupEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSetupEmailDetails;

  @NonNull
  public final NotionEditText accountSetupEmailInput;

  @NonNull
  public final TextView accountSetupEmailTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * `_localFieldCount` goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it. The six view references are assigned once and cannot change afterwards.
   */
  protected FragmentAccountSetupEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSetupEmailDetails, NotionEditText accountSetupEmailInput,
      TextView accountSetupEmailTitle, Button nextButton, ComposeView progressView,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetupEmailDetails = accountSetupEmailDetails;
    this.accountSetupEmailInput = accountSetupEmailInput;
    this.accountSetupEmailTitle = accountSetupEmailTitle;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentAccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and forwards, so the deprecated overload performs
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout and lets the library pick the concrete binding for
    // this layout id. The result is typed to this abstract class.
    return ViewDataBinding.<FragmentAccountSetupEmailBinding>inflateInternal(inflater, R.layout.fragment_account_setup_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The forwarding target inflates with a null parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path, but with a null parent and attach set to false, so the
    // layout root is returned detached.
    return ViewDataBinding.<FragmentAccountSetupEmailBinding>inflateInternal(inflater, R.layout.fragment_account_setup_email, null, false, component);
  }

  @NonNull
  public static FragmentAccountSetupEmailBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static `bind` with this layout id to get the binding for `view`, then
    // casts the result to this type.
    return (FragmentAccountSetupEmailBinding)bind(component, view, R.layout.fragment_account_setup_email);
  }
}
