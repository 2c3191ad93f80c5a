/*
 * Declares the typed view fields of fragment_bridge_provision on top of ViewDataBinding, which
 * handles inflation and rebinding. The static inflate and bind methods pass the layout ID to the
 * ViewDataBinding helpers. Because this class is abstract, the object they return is a concrete
 * subclass that passes the views to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component, and the overloads that take one are
 * deprecated. No binding variable is declared here, so the view fields are the class's whole
 * surface.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

public abstract class FragmentBridgeProvisionBinding extends ViewDataBinding {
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
  public final NotionEditText passwordField;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox showPasswordCheckbox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Protected so only subclasses create instances. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks, and the views are stored as given.
   */
  protected FragmentBridgeProvisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewBridgeButton, ImageView brideNextArrow,
      TextView bridgeLabel, TextView bridgeName, ConstraintLayout chooseBridgeContainer,
      ConstraintLayout chooseHomeWifiContainer, TextView homeWifiLabel, TextView homeWifiName,
      ImageView homeWifiNextArrow, NotionEditText passwordField, TextView passwordLabel,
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

  @NonNull
  public static FragmentBridgeProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers don't need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBridgeProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBridgeProvisionBinding>inflateInternal(inflater, R.layout.fragment_bridge_provision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBridgeProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBridgeProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent and gets no layout params from one.
    return ViewDataBinding.<FragmentBridgeProvisionBinding>inflateInternal(inflater, R.layout.fragment_bridge_provision, null, false, component);
  }

  public static FragmentBridgeProvisionBinding bind(@NonNull View view) {
    // Unlike inflate, this does no inflation: view must already be the root of a
    // fragment_bridge_provision layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBridgeProvisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the superclass bind which binding class to produce. The cast succeeds
    // when view came from this layout.
    return (FragmentBridgeProvisionBinding)bind(component, view, R.layout.fragment_bridge_provision);
  }
}
