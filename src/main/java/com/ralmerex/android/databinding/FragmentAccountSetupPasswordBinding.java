/*
 * Declares the typed handle for the account-setup password screen: a title, details text, password
 * input field, a RecyclerView for the requirement list, a next button, a Compose progress view and
 * a scroll container. All construction goes through static factories. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the
 * component-taking versions. Those call into ViewDataBinding, which creates the concrete subclass
 * tied to this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

/**
 * Any subclass must supply all seven views to the protected constructor. Each one is stored in a
 * final field for the binding's lifetime.
 */
public abstract class FragmentAccountSetupPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPasswordDetails;

  /**
   * Typed as RecyclerView, so callers attach an adapter here to populate the requirements list.
   */
  @NonNull
  public final RecyclerView accountPasswordRequirements;

  @NonNull
  public final NotionEditText accountSetupPasswordInput;

  @NonNull
  public final TextView accountSetupPasswordTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The superclass uses `_localFieldCount` to size its observable-field tracking. The views after
   * it arrive in the order they are assigned below.
   */
  protected FragmentAccountSetupPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountPasswordDetails,
      RecyclerView accountPasswordRequirements, NotionEditText accountSetupPasswordInput,
      TextView accountSetupPasswordTitle, Button nextButton, ComposeView progressView,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPasswordDetails = accountPasswordDetails;
    this.accountPasswordRequirements = accountPasswordRequirements;
    this.accountSetupPasswordInput = accountSetupPasswordInput;
    this.accountSetupPasswordTitle = accountSetupPasswordTitle;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentAccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account_setup_password via the library, attaching to `root` only when
    // `attachToRoot` is true.
    return ViewDataBinding.<FragmentAccountSetupPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_setup_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component. The next overload supplies the null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the layout root is returned without any
    // container.
    return ViewDataBinding.<FragmentAccountSetupPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_setup_password, null, false, component);
  }

  @NonNull
  public static FragmentAccountSetupPasswordBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSetupPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static `bind` with this layout id and casts the result to
    // this abstract type.
    return (FragmentAccountSetupPasswordBinding)bind(component, view, R.layout.fragment_account_setup_password);
  }
}
