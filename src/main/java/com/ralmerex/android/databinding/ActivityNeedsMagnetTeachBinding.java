/*
 * Declares the data binding for the needs-magnet teach layout, exposing its padding view, two
 * buttons, three paragraphs and title as fields. Every static factory ends in ViewDataBinding: the
 * overloads without a component fetch the default component from DataBindingUtil and forward to
 * the matching overload that takes one. Those overloads inflate or bind the layout through
 * ViewDataBinding and return the result as this type. The class is abstract, so instances only
 * come from those ViewDataBinding calls.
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

public abstract class ActivityNeedsMagnetTeachBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final Button getMagnetButton;

  @NonNull
  public final Button maybeLaterButton;

  @NonNull
  public final TextView textParagraph1;

  @NonNull
  public final TextView textParagraph2;

  @NonNull
  public final TextView textParagraph3;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this; the component, root and local field count go straight to
   * ViewDataBinding, and the view fields are set once and never change.
   */
  protected ActivityNeedsMagnetTeachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPadding, Button getMagnetButton, Button maybeLaterButton,
      TextView textParagraph1, TextView textParagraph2, TextView textParagraph3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.getMagnetButton = getMagnetButton;
    this.maybeLaterButton = maybeLaterButton;
    this.textParagraph1 = textParagraph1;
    this.textParagraph2 = textParagraph2;
    this.textParagraph3 = textParagraph3;
    this.title = title;
  }

  @NonNull
  public static ActivityNeedsMagnetTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil holds, which may be null, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_needs_magnet_teach, root,
   * attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNeedsMagnetTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_needs_magnet_teach and binds it in one step; unlike the view-binding
    // classes here, attachToRoot is passed through to the inflation itself.
    return ViewDataBinding.<ActivityNeedsMagnetTeachBinding>inflateInternal(inflater, R.layout.activity_needs_magnet_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedsMagnetTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters declared on the layout's root are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_needs_magnet_teach, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNeedsMagnetTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedsMagnetTeachBinding>inflateInternal(inflater, R.layout.activity_needs_magnet_teach, null, false, component);
  }

  @NonNull
  public static ActivityNeedsMagnetTeachBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_needs_magnet_teach layout, since binding is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNeedsMagnetTeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id and returns it as the base type,
    // so the cast narrows it to this class.
    return (ActivityNeedsMagnetTeachBinding)bind(component, view, R.layout.activity_needs_magnet_teach);
  }
}
