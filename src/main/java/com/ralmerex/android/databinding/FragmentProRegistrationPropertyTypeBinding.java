/*
 * Declares the data-binding contract for the property-type registration screen: the layout's nine
 * views as final fields, plus the bindable view model that the concrete binding reads. Callers get
 * an instance by inflating the layout or by binding an existing view. Both paths go through
 * ViewDataBinding with the layout resource fixed. Callers then call setViewModel so the radio
 * buttons can show and update the chosen property type.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentProRegistrationPropertyTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final TextView question;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioResidential;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it as is, which is null
   * until a model is set.
   */
  @Bindable
  protected ProRegistrationActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them; the local field count is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentProRegistrationPropertyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, TextView header, ImageView headerImage,
      Button nextButton, ComposeView progressView, TextView question, RadioButton radioBusiness,
      RadioGroup radioGroup, RadioButton radioResidential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.headerImage = headerImage;
    this.nextButton = nextButton;
    this.progressView = progressView;
    this.question = question;
    this.radioBusiness = radioBusiness;
    this.radioGroup = radioGroup;
    this.radioResidential = radioResidential;
  }

  /**
   * The concrete binding implements this by storing the model, marking it dirty and scheduling a
   * rebind, so the radio buttons refresh on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable ProRegistrationActivityViewModel viewModel);

  @Nullable
  public ProRegistrationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the overload to call unless a custom component
   * is needed.
   */
  @NonNull
  public static FragmentProRegistrationPropertyTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProRegistrationPropertyTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both three-argument paths end here with this layout resource fixed, so the returned
    // binding's fields come from that layout.
    return ViewDataBinding.<FragmentProRegistrationPropertyTypeBinding>inflateInternal(inflater, R.layout.fragment_pro_registration_property_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProRegistrationPropertyTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProRegistrationPropertyTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentProRegistrationPropertyTypeBinding>inflateInternal(inflater, R.layout.fragment_pro_registration_property_type, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentProRegistrationPropertyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProRegistrationPropertyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProRegistrationPropertyTypeBinding)bind(component, view, R.layout.fragment_pro_registration_property_type);
  }
}
