/*
 * Declares the binding for the monitoring carousel layout. It holds the tab strip, a nested
 * error-screen binding, the navigation progress button and the ViewPager, plus the bindable
 * carousel view model. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_carousel_view, substituting DataBindingUtil.getDefaultComponent() where no
 * component is given. Subclasses implement setViewModel and the binding pass.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;
import com.google.android.material.tabs.TabLayout;

public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout carouselViewpager;

  /**
   * errorView is a binding object rather than a view, so the included error screen's own views are
   * reached through it.
   */
  @NonNull
  public final ErrorScreenBinding errorView;

  @NonNull
  public final ProgressButton navigationButton;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ProMonitoringCarouselViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount is the number
   * of observed fields that subclass registers.
   */
  protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout carouselViewpager, ErrorScreenBinding errorView, ProgressButton navigationButton,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselViewpager = carouselViewpager;
    this.errorView = errorView;
    this.navigationButton = navigationButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      @Nullable ProMonitoringCarouselViewModel viewModel);

  @Nullable
  public ProMonitoringCarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<CarouselBinding>inflateInternal(inflater, R.layout.fragment_carousel_view, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CarouselBinding>inflateInternal(inflater, R.layout.fragment_carousel_view, null, false, component);
  }

  public static CarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the carousel layout, whose id is passed here.
    return (CarouselBinding)bind(component, view, R.layout.fragment_carousel_view);
  }
}
