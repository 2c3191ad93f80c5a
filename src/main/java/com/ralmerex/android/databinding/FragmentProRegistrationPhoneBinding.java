/*
 * Declares the data-binding type for the phone-number step, holding final references to six views
 * of that layout plus a view-model variable. It leaves setViewModel to a concrete subclass. The
 * static inflate and bind methods do no view lookups themselves; they pass the layout id to the
 * data-binding library, which creates the concrete binding and returns it as this type.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel;
import com.ralmerex.android.views.fields.NotionEditText;

public abstract class FragmentProRegistrationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final NotionEditText phoneNumberEditText;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected ProRegistrationActivityViewModel mViewModel;

  /**
   * Only assigns the view references after the base class has set up the root and binding
   * component; the local field count tells the base class how many observable fields it tracks.
   */
  protected FragmentProRegistrationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption, TextView header, Button nextButton,
      NotionEditText phoneNumberEditText, ComposeView progressView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.header = header;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressView = progressView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ProRegistrationActivityViewModel viewModel);

  @Nullable
  public ProRegistrationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with whatever default binding component
   * DataBindingUtil holds.
   */
  @NonNull
  public static FragmentProRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged, so whether the view is added to root is left to the
    // library call rather than done here.
    return ViewDataBinding.<FragmentProRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_pro_registration_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_pro_registration_phone, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component instead of inflating
   * a new one.
   */
  public static FragmentProRegistrationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProRegistrationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this abstract type; callers get the concrete subclass behind
    // it.
    return (FragmentProRegistrationPhoneBinding)bind(component, view, R.layout.fragment_pro_registration_phone);
  }
}
