/*
 * Declares the data binding for the pro beta invitation teach layout, exposing accept and later
 * buttons, a padding view, one paragraph and a title. Factories that omit a component take the
 * default from DataBindingUtil and forward to the overload that accepts one. That overload
 * inflates or binds the layout through ViewDataBinding and casts the result to this type. The
 * class is abstract, so instances come only from those ViewDataBinding calls.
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

public abstract class ActivtyProBetaInvitationTeachBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final TextView textParagraph1;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this; the component, root and field count go to ViewDataBinding, and the
   * view fields are assigned once.
   */
  protected ActivtyProBetaInvitationTeachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, View bottomPadding, Button laterButton,
      TextView textParagraph1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.bottomPadding = bottomPadding;
    this.laterButton = laterButton;
    this.textParagraph1 = textParagraph1;
    this.title = title;
  }

  @NonNull
  public static ActivtyProBetaInvitationTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches whatever default component DataBindingUtil holds, possibly null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_pro_beta_invitation_teach, root,
   * attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivtyProBetaInvitationTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activty_pro_beta_invitation_teach and binds it in one step, with attachToRoot
    // passed through to the inflation.
    return ViewDataBinding.<ActivtyProBetaInvitationTeachBinding>inflateInternal(inflater, R.layout.activty_pro_beta_invitation_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyProBetaInvitationTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_pro_beta_invitation_teach, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivtyProBetaInvitationTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyProBetaInvitationTeachBinding>inflateInternal(inflater, R.layout.activty_pro_beta_invitation_teach, null, false, component);
  }

  @NonNull
  public static ActivtyProBetaInvitationTeachBinding bind(@NonNull View view) {
    // view must be the root of an inflated activty_pro_beta_invitation_teach layout, because the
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
  public static ActivtyProBetaInvitationTeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type chosen from the layout id, and the cast narrows
    // it to this class.
    return (ActivtyProBetaInvitationTeachBinding)bind(component, view, R.layout.activty_pro_beta_invitation_teach);
  }
}
