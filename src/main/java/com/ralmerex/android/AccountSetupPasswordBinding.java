/*
 * Gives typed access to the views of fragment_account_setup_password: the title, the details text,
 * the password input, the requirements RecyclerView, the next button, the scroll view and the
 * included progress layout's binding. The constructor stores each in a final field once. The
 * inflate and bind factories hand R.layout.fragment_account_setup_password to ViewDataBinding and
 * cast what comes back. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

/**
 * Abstract: a subclass maps the inflated views into these fields and implements how rebinding
 * runs.
 */
public abstract class AccountSetupPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPasswordDetails;

  @NonNull
  public final RecyclerView accountPasswordRequirements;

  @NonNull
  public final NotionEditText accountSetupPasswordInput;

  @NonNull
  public final TextView accountSetupPasswordTitle;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Seven views follow the three values for ViewDataBinding. The order here fixes which slot each
   * field receives in the subclass.
   */
  protected AccountSetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPasswordDetails, RecyclerView accountPasswordRequirements,
      NotionEditText accountSetupPasswordInput, TextView accountSetupPasswordTitle,
      ProgressButton nextButton, ProMonitoringProgressIndicator progressView,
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

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root, if not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static AccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSetupPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_setup_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static AccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSetupPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_setup_password, null, false, component);
  }

  /**
   * Binds an existing view tree. The cast in the component overload is valid only for a view
   * inflated from fragment_account_setup_password.
   */
  public static AccountSetupPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSetupPasswordBinding)bind(component, view, R.layout.fragment_account_setup_password);
  }
}
