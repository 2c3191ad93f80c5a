/*
 * Declares the binding for the card widget layout, exposing its next button as a ProgressButton
 * and the card widget view model as a bindable field. The static inflate and bind overloads all
 * resolve to R.layout.fragment_card_widget, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given. The concrete subclass implements setViewModel and the update pass.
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

import com.ralmerex.android.promonitoringV1.payment.card.CardWidgetViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public abstract class CardWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton nextButton;

  @Bindable
  protected CardWidgetViewModel mViewModel;

  /**
   * Only the next button is passed up, as it is the one view this type exposes. _localFieldCount
   * counts the subclass's observed fields.
   */
  protected CardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable CardWidgetViewModel viewModel);

  @Nullable
  public CardWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates under root, and attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<CardWidgetBinding>inflateInternal(inflater, R.layout.fragment_card_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CardWidgetBinding>inflateInternal(inflater, R.layout.fragment_card_widget, null, false, component);
  }

  public static CardWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the card widget layout for this cast to hold.
    return (CardWidgetBinding)bind(component, view, R.layout.fragment_card_widget);
  }
}
