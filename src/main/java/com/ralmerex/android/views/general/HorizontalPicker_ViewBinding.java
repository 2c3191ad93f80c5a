/*
 * Butter Knife binding for HorizontalPicker that assigns its previous button, ViewPager and next
 * button from the source view, and whose unbind() clears those same three fields.
 */
package com.ralmerex.android.views.general;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class HorizontalPicker_ViewBinding implements Unbinder {
  private HorizontalPicker target;

  public HorizontalPicker_ViewBinding(HorizontalPicker target) {
    this(target, target);
  }

  /**
   * Any id missing from source makes the lookup throw, so construction fails rather than leaving a
   * field null.
   */
  public HorizontalPicker_ViewBinding(HorizontalPicker target, View source) {
    this.target = target;

    target.horizontalPagerPreviousButton = Utils.findRequiredViewAsType(source, R.id.horizontalPickerPreviousButton, "field 'horizontalPagerPreviousButton'", Button.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.horizontalPickerViewPager, "field 'viewPager'", ViewPager.class);
    target.horizontalPagerNextButton = Utils.findRequiredViewAsType(source, R.id.horizontalPickerNextButton, "field 'horizontalPagerNextButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind() hit the null check and throw
    // IllegalStateException.
    HorizontalPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalPagerPreviousButton = null;
    target.viewPager = null;
    target.horizontalPagerNextButton = null;
  }
}
