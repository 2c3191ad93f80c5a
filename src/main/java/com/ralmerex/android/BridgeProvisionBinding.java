/*
 * Declares the typed handle for the bridge provisioning screen's layout. It holds fourteen view
 * fields fixed at construction, one bindable view model slot, and static factories that either
 * inflate the fragment_bridge_provision layout or bind an already inflated view. Each public
 * factory without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated Object-typed overload, which does the actual work. The concrete subclass
 * supplies setViewModel and the binding logic. Callers create an instance through inflate or bind,
 * then assign a view model.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel;

public abstract class BridgeProvisionBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewBridgeButton;

  @NonNull
  public final ImageView brideNextArrow;

  @NonNull
  public final TextView bridgeLabel;

  @NonNull
  public final TextView bridgeName;

  @NonNull
  public final ConstraintLayout chooseBridgeContainer;

  @NonNull
  public final ConstraintLayout chooseHomeWifiContainer;

  @NonNull
  public final TextView homeWifiLabel;

  @NonNull
  public final TextView homeWifiName;

  @NonNull
  public final ImageView homeWifiNextArrow;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox showPasswordCheckbox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected BridgeProvisioningViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them as final fields, so each
   * reference is fixed for the binding's lifetime. _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected BridgeProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewBridgeButton, ImageView brideNextArrow, TextView bridgeLabel,
      TextView bridgeName, ConstraintLayout chooseBridgeContainer,
      ConstraintLayout chooseHomeWifiContainer, TextView homeWifiLabel, TextView homeWifiName,
      ImageView homeWifiNextArrow, EditText passwordField, TextView passwordLabel,
      NestedScrollView scrollView, AppCompatCheckBox showPasswordCheckbox,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBridgeButton = addNewBridgeButton;
    this.brideNextArrow = brideNextArrow;
    this.bridgeLabel = bridgeLabel;
    this.bridgeName = bridgeName;
    this.chooseBridgeContainer = chooseBridgeContainer;
    this.chooseHomeWifiContainer = chooseHomeWifiContainer;
    this.homeWifiLabel = homeWifiLabel;
    this.homeWifiName = homeWifiName;
    this.homeWifiNextArrow = homeWifiNextArrow;
    this.passwordField = passwordField;
    this.passwordLabel = passwordLabel;
    this.scrollView = scrollView;
    this.showPasswordCheckbox = showPasswordCheckbox;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The concrete binding stores the model and schedules a rebind. Null is accepted; the views are
   * then bound to empty text, an unchecked checkbox and a disabled add button.
   */
  public abstract void setViewModel(@Nullable BridgeProvisioningViewModel viewModel);

  @Nullable
  public BridgeProvisioningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root using the default component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static BridgeProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BridgeProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding framework and returns the
    // binding for that layout. A null component is accepted here.
    return ViewDataBinding.<BridgeProvisionBinding>inflateInternal(inflater, R.layout.fragment_bridge_provision, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static BridgeProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BridgeProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BridgeProvisionBinding>inflateInternal(inflater, R.layout.fragment_bridge_provision, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bridge_provision layout. The component
   * overload casts the framework's result to this type.
   */
  public static BridgeProvisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BridgeProvisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BridgeProvisionBinding)bind(component, view, R.layout.fragment_bridge_provision);
  }
}
