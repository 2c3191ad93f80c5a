/*
 * Abstract binding for the fragment_onboarding_page_view layout. It holds the layout's image, body
 * and header views and the current OnboardingPageViewModel, and a subclass provides setViewModel.
 * Every static inflate and bind helper targets that one layout id. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.onboarding.OnboardingPageViewModel;

public abstract class OnboardingInformationViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final ImageView onboardingImage;
  @NonNull
    public final TextView onboardingInformationBody;
  @NonNull
    public final TextView onboardingInformationHeader;
  @Bindable
  protected OnboardingPageViewModel mViewModel;

  protected OnboardingInformationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardingImage, TextView onboardingInformationBody,
      TextView onboardingInformationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingImage = onboardingImage;
    this.onboardingInformationBody = onboardingInformationBody;
    this.onboardingInformationHeader = onboardingInformationHeader;
  }

  public abstract void setViewModel(@Nullable OnboardingPageViewModel viewModel);

  @Nullable
  public OnboardingPageViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static OnboardingInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingInformationViewBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<OnboardingInformationViewBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page_view, null, false, component);
  }

  public static OnboardingInformationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingInformationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (OnboardingInformationViewBinding)bind(component, view, R.layout.fragment_onboarding_page_view);
  }
}
