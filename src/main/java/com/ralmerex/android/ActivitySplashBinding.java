/*
 * Holds typed references to the splash layout's views and offers static factories that inflate or
 * bind that layout through ViewDataBinding. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.activity_splash. The constructor only stores the views
 * that a subclass passes in after mapping the layout. The fields are final, so they point at the
 * same views for the binding's whole life.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.activity_splash. It has no layout variables. The root layout, the animation,
 * the environment container, both buttons, the logo and the welcome text are exposed for direct use
 * by the caller.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySplashRootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonNewAccount;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final FrameLayout layoutEnvironment;

  @NonNull
  public final TextView textViewWelcome;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores each
   * view exactly as passed, in parameter order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySplashRootView, LottieAnimationView animationView,
      Button buttonLogin, Button buttonNewAccount, ImageView imageViewLogo,
      FrameLayout layoutEnvironment, TextView textViewWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashRootView = activitySplashRootView;
    this.animationView = animationView;
    this.buttonLogin = buttonLogin;
    this.buttonNewAccount = buttonNewAccount;
    this.imageViewLogo = imageViewLogo;
    this.layoutEnvironment = layoutEnvironment;
    this.textViewWelcome = textViewWelcome;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the result carries no parent layout
   * params.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach or set it as content.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Looks up the default component and forwards to the two-argument bind, which casts the result
   * to this type.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
