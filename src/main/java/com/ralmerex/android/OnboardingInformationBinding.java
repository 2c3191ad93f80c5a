/*
 * Abstract binding for the fragment_information_page_view layout. It holds final references to
 * fifteen views and the current InformationPageViewModel, while a subclass supplies setViewModel
 * and the actual binding work. Every static inflate and bind helper resolves to ViewDataBinding's
 * inflateInternal or bind with that single layout id. The non-deprecated helpers pass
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.information.InformationPageViewModel;

public abstract class OnboardingInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final Group iconGroup;
  @NonNull
    public final Group informationGroup;
  @NonNull
    public final ImageView notionProIcon;
  @NonNull
    public final TextView notionProInformationBody;
  @NonNull
    public final ImageView notionProTextIcon;
  @NonNull
    public final TextView onboardingInformationBody;
  @NonNull
    public final TextView onboardingInformationHeader;
  @NonNull
    public final TextView onboardingInformationHeaderPage4;
  @NonNull
    public final Group page4Group;
  @NonNull
    public final ImageView point1;
  @NonNull
    public final ImageView point2;
  @NonNull
    public final ImageView point3;
  @NonNull
    public final TextView textParagraph1;
  @NonNull
    public final TextView textParagraph2;
  @NonNull
    public final TextView textParagraph3;
  @Bindable
  protected InformationPageViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the base class can size its observer slots. The view
   * arguments are stored as given, in parameter order.
   */
  protected OnboardingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group iconGroup, Group informationGroup, ImageView notionProIcon,
      TextView notionProInformationBody, ImageView notionProTextIcon,
      TextView onboardingInformationBody, TextView onboardingInformationHeader,
      TextView onboardingInformationHeaderPage4, Group page4Group, ImageView point1, ImageView point2,
      ImageView point3, TextView textParagraph1, TextView textParagraph2, TextView textParagraph3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGroup = iconGroup;
    this.informationGroup = informationGroup;
    this.notionProIcon = notionProIcon;
    this.notionProInformationBody = notionProInformationBody;
    this.notionProTextIcon = notionProTextIcon;
    this.onboardingInformationBody = onboardingInformationBody;
    this.onboardingInformationHeader = onboardingInformationHeader;
    this.onboardingInformationHeaderPage4 = onboardingInformationHeaderPage4;
    this.page4Group = page4Group;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.textParagraph1 = textParagraph1;
    this.textParagraph2 = textParagraph2;
    this.textParagraph3 = textParagraph3;
  }

  public abstract void setViewModel(@Nullable InformationPageViewModel viewModel);

  @Nullable
  public InformationPageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static OnboardingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingInformationBinding>inflateInternal(inflater, R.layout.fragment_information_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<OnboardingInformationBinding>inflateInternal(inflater, R.layout.fragment_information_page_view, null, false, component);
  }

  public static OnboardingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (OnboardingInformationBinding)bind(component, view, R.layout.fragment_information_page_view);
  }
}
