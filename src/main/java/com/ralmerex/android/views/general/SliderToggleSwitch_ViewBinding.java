/*
 * Butter Knife binding for SliderToggleSwitch that finds the selected-option view and the enabled
 * and disabled option labels, and reads white and dark grey colors from the source view's context.
 */
package com.ralmerex.android.views.general;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class SliderToggleSwitch_ViewBinding implements Unbinder {
  private SliderToggleSwitch target;

  public SliderToggleSwitch_ViewBinding(SliderToggleSwitch target) {
    this(target, target);
  }

  public SliderToggleSwitch_ViewBinding(SliderToggleSwitch target, View source) {
    this.target = target;

    // The selected-option view is bound as a plain View, so no type check is applied, unlike the
    // two TextView lookups below.
    target.optionSelectedView = Utils.findRequiredView(source, R.id.optionSelectedView, "field 'optionSelectedView'");
    target.optionEnabledTextView = Utils.findRequiredViewAsType(source, R.id.optionEnabledTextView, "field 'optionEnabledTextView'", TextView.class);
    target.optionDisabledTextView = Utils.findRequiredViewAsType(source, R.id.optionDisabledTextView, "field 'optionDisabledTextView'", TextView.class);

    Context context = source.getContext();
    target.colorNotionWhite = ContextCompat.getColor(context, R.color.notion_white);
    target.colorNotionGrey = ContextCompat.getColor(context, R.color.notion_dark_grey);
  }

  @Override
  public void unbind() {
    // unbind() resets only the three views; the int colors stay assigned, and a repeated call
    // throws.
    SliderToggleSwitch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionSelectedView = null;
    target.optionEnabledTextView = null;
    target.optionDisabledTextView = null;
  }
}
