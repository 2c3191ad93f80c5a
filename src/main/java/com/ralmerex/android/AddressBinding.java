/*
 * Gives typed access to the views of fragment_address: the header and body text, the street, unit,
 * city, state and zipcode edit texts, the next button, the nested scroll view and the included
 * progress layout's binding. It also keeps a bindable AddressViewModel reference. The constructor
 * stores the ten views once. setViewModel is left abstract, so the subclass decides how a new
 * model is stored and rebound, while getViewModel reads the shared mViewModel field. The static
 * inflate and bind methods pass R.layout.fragment_address to ViewDataBinding and use the default
 * component when none is supplied.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.address.AddressViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

/**
 * Abstract: the subclass fills the view fields and implements setViewModel.
 */
public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressBodyText;

  @NonNull
  public final TextView addressHeaderLabel;

  @NonNull
  public final EditText city;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final ProMonitoringProgressIndicator progressView;

  @NonNull
  public final NestedScrollView scrollingView;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText streetAddress;

  @NonNull
  public final EditText unitApartmentNumber;

  @NonNull
  public final EditText zipcode;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Ten views follow the three values passed to ViewDataBinding. All are stored as given, in
   * parameter order.
   */
  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressBodyText, TextView addressHeaderLabel, EditText city,
      ProgressButton nextButton, ProMonitoringProgressIndicator progressView,
      NestedScrollView scrollingView, EditText state, EditText streetAddress,
      EditText unitApartmentNumber, EditText zipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBodyText = addressBodyText;
    this.addressHeaderLabel = addressHeaderLabel;
    this.city = city;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.scrollingView = scrollingView;
    this.state = state;
    this.streetAddress = streetAddress;
    this.unitApartmentNumber = unitApartmentNumber;
    this.zipcode = zipcode;
  }

  /**
   * Implementations are expected to store the model in mViewModel. A null argument is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root. When it is false, root only supplies layout
   * parameters, and none when it is null.
   */
  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * Binds a tree inflated earlier from fragment_address. The component overload casts the result
   * to AddressBinding, which holds only for that layout.
   */
  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
