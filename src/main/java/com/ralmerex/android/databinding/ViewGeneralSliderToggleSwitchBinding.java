/*
 * Binds a slider toggle switch whose layout is inflated directly into a parent the caller
 * supplies. inflate attaches the views to that parent and binds the parent, so the parent becomes
 * the root. bind then requires the disabled and enabled option labels and the selected-option
 * RelativeLayout beneath it.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class ViewGeneralSliderToggleSwitchBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionDisabledTextView;

  @NonNull
  public final TextView optionEnabledTextView;

  @NonNull
  public final RelativeLayout optionSelectedView;

  private ViewGeneralSliderToggleSwitchBinding(@NonNull View rootView,
      @NonNull TextView optionDisabledTextView, @NonNull TextView optionEnabledTextView,
      @NonNull RelativeLayout optionSelectedView) {
    this.rootView = rootView;
    this.optionDisabledTextView = optionDisabledTextView;
    this.optionEnabledTextView = optionEnabledTextView;
    this.optionSelectedView = optionSelectedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralSliderToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory since it becomes the bound root; null fails at once with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so bind runs on the parent.
    inflater.inflate(R.layout.view_general_slider_toggle_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGeneralSliderToggleSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order disabled, enabled, selected decides which id the exception reports when more than
    // one is missing.
    missingId: {
      id = R.id.optionDisabledTextView;
      TextView optionDisabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionDisabledTextView == null) {
        break missingId;
      }

      id = R.id.optionEnabledTextView;
      TextView optionEnabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionEnabledTextView == null) {
        break missingId;
      }

      id = R.id.optionSelectedView;
      RelativeLayout optionSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (optionSelectedView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts a root of any View type.
      return new ViewGeneralSliderToggleSwitchBinding(rootView, optionDisabledTextView,
          optionEnabledTextView, optionSelectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
