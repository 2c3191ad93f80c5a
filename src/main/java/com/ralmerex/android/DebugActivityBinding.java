/*
 * Exposes typed references to the views of the activity_debug layout and a nullable DebugViewModel
 * slot, with static factories that either inflate that layout or attach to a view already inflated
 * from it. The constructor receives every view already looked up and only stores it, so a subclass
 * decides how the views are found and how the model drives them. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, and that overload does the work. setVm is abstract, so
 * storing the model and refreshing the screen also fall to the subclass.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.debugmenu.DebugViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DebugActivityBinding extends ViewDataBinding {
  /**
   * Cards group related controls on the screen; buttons and text views are the pieces a binding
   * wires to the model, and each field is final and non-null once the constructor has run.
   */
  @NonNull
  public final CardView appConfigCard;

  @NonNull
  public final Button appConfigFetchButton;

  @NonNull
  public final TextView appConfigLastChanged;

  @NonNull
  public final TextView appConfigLastFetched;

  @NonNull
  public final TextView appConfigMoldEnabled;

  @NonNull
  public final TextView appConfigTestDebugTest;

  @NonNull
  public final Button autoHomeAwayAlertResetButton;

  @NonNull
  public final CardView bridgeDebugCard;

  @NonNull
  public final Button crashButton;

  @NonNull
  public final CardView crashCard;

  @NonNull
  public final Button debugBridgeButton;

  @NonNull
  public final CardView dialogButtons;

  @NonNull
  public final Button discontinuationButton;

  @NonNull
  public final CardView discontinuationCard;

  @NonNull
  public final TextView experimentToken;

  @NonNull
  public final Button failureDialogButton;

  @NonNull
  public final CardView fcmTokenCard;

  @NonNull
  public final TextView fcmTokenText;

  @NonNull
  public final Button greyAlertDialog2Button;

  @NonNull
  public final Button greyAlertDialogButton;

  @NonNull
  public final CardView lowBatteryCard;

  @NonNull
  public final Button moldResetButton;

  @NonNull
  public final Button moldShowButton;

  @NonNull
  public final Button pushNotificationsButton;

  @NonNull
  public final CardView pushNotificationsCard;

  @NonNull
  public final Button redAlertDialog2Button;

  @NonNull
  public final Button redAlertDialog3Button;

  @NonNull
  public final Button redAlertDialogButton;

  @NonNull
  public final Button successDialogButton;

  @NonNull
  public final CardView successDialogs;

  @NonNull
  public final Button tealAlertDialog2Button;

  @NonNull
  public final Button tealAlertDialogButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected DebugViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches. Each
   * view argument goes to the field of the same name, so callers must pass them in this exact
   * order: many share a type (Button, CardView, TextView), so a swapped pair would still compile
   * and bind the wrong view.
   */
  protected DebugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appConfigCard, Button appConfigFetchButton, TextView appConfigLastChanged,
      TextView appConfigLastFetched, TextView appConfigMoldEnabled, TextView appConfigTestDebugTest,
      Button autoHomeAwayAlertResetButton, CardView bridgeDebugCard, Button crashButton,
      CardView crashCard, Button debugBridgeButton, CardView dialogButtons,
      Button discontinuationButton, CardView discontinuationCard, TextView experimentToken,
      Button failureDialogButton, CardView fcmTokenCard, TextView fcmTokenText,
      Button greyAlertDialog2Button, Button greyAlertDialogButton, CardView lowBatteryCard,
      Button moldResetButton, Button moldShowButton, Button pushNotificationsButton,
      CardView pushNotificationsCard, Button redAlertDialog2Button, Button redAlertDialog3Button,
      Button redAlertDialogButton, Button successDialogButton, CardView successDialogs,
      Button tealAlertDialog2Button, Button tealAlertDialogButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appConfigCard = appConfigCard;
    this.appConfigFetchButton = appConfigFetchButton;
    this.appConfigLastChanged = appConfigLastChanged;
    this.appConfigLastFetched = appConfigLastFetched;
    this.appConfigMoldEnabled = appConfigMoldEnabled;
    this.appConfigTestDebugTest = appConfigTestDebugTest;
    this.autoHomeAwayAlertResetButton = autoHomeAwayAlertResetButton;
    this.bridgeDebugCard = bridgeDebugCard;
    this.crashButton = crashButton;
    this.crashCard = crashCard;
    this.debugBridgeButton = debugBridgeButton;
    this.dialogButtons = dialogButtons;
    this.discontinuationButton = discontinuationButton;
    this.discontinuationCard = discontinuationCard;
    this.experimentToken = experimentToken;
    this.failureDialogButton = failureDialogButton;
    this.fcmTokenCard = fcmTokenCard;
    this.fcmTokenText = fcmTokenText;
    this.greyAlertDialog2Button = greyAlertDialog2Button;
    this.greyAlertDialogButton = greyAlertDialogButton;
    this.lowBatteryCard = lowBatteryCard;
    this.moldResetButton = moldResetButton;
    this.moldShowButton = moldShowButton;
    this.pushNotificationsButton = pushNotificationsButton;
    this.pushNotificationsCard = pushNotificationsCard;
    this.redAlertDialog2Button = redAlertDialog2Button;
    this.redAlertDialog3Button = redAlertDialog3Button;
    this.redAlertDialogButton = redAlertDialogButton;
    this.successDialogButton = successDialogButton;
    this.successDialogs = successDialogs;
    this.tealAlertDialog2Button = tealAlertDialog2Button;
    this.tealAlertDialogButton = tealAlertDialogButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and then the bound
   * views are left without model data.
   */
  public abstract void setVm(@Nullable DebugViewModel vm);

  /**
   * Returns null until setVm has stored a model, and again after setVm(null).
   */
  @Nullable
  public DebugViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_debug against root and, when attachToParent is true, adds the result to
   * root; the default component means binding adapters registered through DataBindingUtil apply.
   */
  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_debug and returns the binding built for its root,
    // typed to this class by the explicit type argument.
    return ViewDataBinding.<DebugActivityBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToParent, component);
  }

  /**
   * Inflates with no parent (null root, no attach), so the caller places the returned root view
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebugActivityBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated from activity_debug instead of inflating a new one.
   */
  public static DebugActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on the view having come
    // from the activity_debug layout.
    return (DebugActivityBinding)bind(component, view, R.layout.activity_debug);
  }
}
