/*
 * Abstract binding for the activity_splash layout: it exposes the root layout, an environment
 * container, the logo, the welcome text and the setup and login buttons as final fields. The
 * static inflate and bind overloads differ only in whether the caller supplies a parent, an attach
 * choice or a binding component. All of them resolve through ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is passed. The concrete binding passes the
 * located views to the constructor.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySplashRootView;

  @NonNull
  public final FrameLayout environmentContainer;

  @NonNull
  public final Button mainScreenLoginButton;

  @NonNull
  public final ImageView mainScreenNotionLogo;

  @NonNull
  public final Button mainScreenSetupButton;

  @NonNull
  public final TextView mainScreenWelcomeTextView;

  /**
   * _localFieldCount is the number of observable slots to track; SplashScreenBindingImpl passes 0
   * because it observes nothing.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySplashRootView, FrameLayout environmentContainer,
      Button mainScreenLoginButton, ImageView mainScreenNotionLogo, Button mainScreenSetupButton,
      TextView mainScreenWelcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashRootView = activitySplashRootView;
    this.environmentContainer = environmentContainer;
    this.mainScreenLoginButton = mainScreenLoginButton;
    this.mainScreenNotionLogo = mainScreenNotionLogo;
    this.mainScreenSetupButton = mainScreenSetupButton;
    this.mainScreenWelcomeTextView = mainScreenWelcomeTextView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_splash.
    return (SplashScreenBinding)bind(component, view, R.layout.activity_splash);
  }
}
