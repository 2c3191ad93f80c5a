/*
 * Holds typed references to the views of the fragment_preferences layout, so callers can reach
 * them without looking each one up. The static inflate and bind entry points all funnel into the
 * ViewDataBinding base class with R.layout.fragment_preferences. The overloads without a component
 * argument fill in DataBindingUtil's default component. The class is abstract: a concrete subclass
 * resolves each view from the inflated tree and passes it into the protected constructor, which
 * stores it in a public final field.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.general.SliderToggleSwitch;

/**
 * The sixteen public view fields fall into rows for home/away, system location, temperature format
 * and time format, each with a container and a label, plus two app version text views; they are
 * final, so a binding keeps referring to the views of the tree it was built from.
 */
public abstract class PreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionLabelTextView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final TextView homeAwayDisclosure;

  @NonNull
  public final TextView homeAwayLabelTextView;

  @NonNull
  public final RelativeLayout homeAwayRowContainer;

  @NonNull
  public final SliderToggleSwitch homeAwayToggleSwitch;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Button systemLocationEditButton;

  @NonNull
  public final TextView systemLocationLabelTextView;

  @NonNull
  public final ConstraintLayout systemLocationRowContainer;

  @NonNull
  public final TextView temperatureFormatLabelTextView;

  @NonNull
  public final RelativeLayout temperatureFormatRowContainer;

  @NonNull
  public final SliderToggleSwitch temperatureFormatSliderToggleSwitch;

  @NonNull
  public final TextView timeFormatLabelTextView;

  @NonNull
  public final RelativeLayout timeFormatRowContainer;

  @NonNull
  public final SliderToggleSwitch timeFormatSliderToggleSwitch;

  /**
   * The view arguments arrive in alphabetical field order, not layout order; a subclass must pass
   * them in exactly this sequence, since several share a type (TextView, RelativeLayout,
   * SliderToggleSwitch) and a swap would compile but bind the wrong view.
   */
  protected PreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionLabelTextView, TextView appVersionTextView, TextView homeAwayDisclosure,
      TextView homeAwayLabelTextView, RelativeLayout homeAwayRowContainer,
      SliderToggleSwitch homeAwayToggleSwitch, FrameLayout mapContainer,
      Button systemLocationEditButton, TextView systemLocationLabelTextView,
      ConstraintLayout systemLocationRowContainer, TextView temperatureFormatLabelTextView,
      RelativeLayout temperatureFormatRowContainer,
      SliderToggleSwitch temperatureFormatSliderToggleSwitch,
      TextView timeFormatLabelTextView, RelativeLayout timeFormatRowContainer,
      SliderToggleSwitch timeFormatSliderToggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionLabelTextView = appVersionLabelTextView;
    this.appVersionTextView = appVersionTextView;
    this.homeAwayDisclosure = homeAwayDisclosure;
    this.homeAwayLabelTextView = homeAwayLabelTextView;
    this.homeAwayRowContainer = homeAwayRowContainer;
    this.homeAwayToggleSwitch = homeAwayToggleSwitch;
    this.mapContainer = mapContainer;
    this.systemLocationEditButton = systemLocationEditButton;
    this.systemLocationLabelTextView = systemLocationLabelTextView;
    this.systemLocationRowContainer = systemLocationRowContainer;
    this.temperatureFormatLabelTextView = temperatureFormatLabelTextView;
    this.temperatureFormatRowContainer = temperatureFormatRowContainer;
    this.temperatureFormatSliderToggleSwitch = temperatureFormatSliderToggleSwitch;
    this.timeFormatLabelTextView = timeFormatLabelTextView;
    this.timeFormatRowContainer = timeFormatRowContainer;
    this.timeFormatSliderToggleSwitch = timeFormatSliderToggleSwitch;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passing the layout id lets the base class choose the binding that matches
    // the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one.
   */
  public static PreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for fragment_preferences, which is
    // this type's layout.
    return (PreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
