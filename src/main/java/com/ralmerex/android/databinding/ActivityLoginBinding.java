/*
 * Declares the login layout's binding: seven views exposed as final fields, filled once by a
 * subclass constructor, plus static factories. Each inflate overload without a component forwards
 * to its deprecated sibling with DataBindingUtil's default component. Those siblings call
 * inflateInternal with R.layout.activity_login, and bind does the same for a view that is already
 * inflated. The concrete subclass decides which mapped view goes into which constructor argument.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final NotionEditText emailEditField;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginErrorTextView;

  @NonNull
  public final TextView loginForgotPasswordLinkTextView;

  @NonNull
  public final TextView loginForgotPasswordTextView;

  @NonNull
  public final NotionEditText passwordEditField;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotionEditText emailEditField, Button loginButton, TextView loginErrorTextView,
      TextView loginForgotPasswordLinkTextView, TextView loginForgotPasswordTextView,
      NotionEditText passwordEditField, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the layout watches;
    // ActivityLoginBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditField = emailEditField;
    this.loginButton = loginButton;
    this.loginErrorTextView = loginErrorTextView;
    this.loginForgotPasswordLinkTextView = loginForgotPasswordLinkTextView;
    this.loginForgotPasswordTextView = loginForgotPasswordTextView;
    this.passwordEditField = passwordEditField;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the XML root are not applied and nothing is attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use DataBindingUtil
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_login layout, because bind picks the
    // binding class by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
