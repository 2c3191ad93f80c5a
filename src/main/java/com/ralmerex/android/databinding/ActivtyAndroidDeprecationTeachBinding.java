/*
 * Declares the data binding for the Android deprecation teach layout, exposing its padding view,
 * got-it button, two paragraphs and title as fields. Each factory without a component fetches the
 * default one from DataBindingUtil and forwards to the overload that takes a component. Those
 * overloads inflate or bind the layout through ViewDataBinding and cast the result to this type.
 * Being abstract, this class is only instantiated through those ViewDataBinding calls.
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

import com.ralmerex.android.R;

public abstract class ActivtyAndroidDeprecationTeachBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final TextView textParagraph1;

  @NonNull
  public final TextView textParagraph2;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this; the first three arguments pass straight to ViewDataBinding and each
   * view field is set once.
   */
  protected ActivtyAndroidDeprecationTeachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPadding, Button gotItButton, TextView textParagraph1,
      TextView textParagraph2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.gotItButton = gotItButton;
    this.textParagraph1 = textParagraph1;
    this.textParagraph2 = textParagraph2;
    this.title = title;
  }

  @NonNull
  public static ActivtyAndroidDeprecationTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_android_deprecation_teach, root,
   * attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivtyAndroidDeprecationTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activty_android_deprecation_teach and binds it in one call, passing attachToRoot
    // through to the inflation.
    return ViewDataBinding.<ActivtyAndroidDeprecationTeachBinding>inflateInternal(inflater, R.layout.activty_android_deprecation_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyAndroidDeprecationTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_android_deprecation_teach, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivtyAndroidDeprecationTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyAndroidDeprecationTeachBinding>inflateInternal(inflater, R.layout.activty_android_deprecation_teach, null, false, component);
  }

  @NonNull
  public static ActivtyAndroidDeprecationTeachBinding bind(@NonNull View view) {
    // view must be the root of an inflated activty_android_deprecation_teach layout, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivtyAndroidDeprecationTeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type chosen by layout id, so the cast narrows it to
    // this class.
    return (ActivtyAndroidDeprecationTeachBinding)bind(component, view, R.layout.activty_android_deprecation_teach);
  }
}
