/*
 * Binds EditSystemFragment's name field and save button from an inflated view through ButterKnife,
 * and routes save-button clicks to onSaveButtonClick. unbind clears those fields and the listener,
 * and is allowed only once per binding.
 */
package com.ralmerex.android.fragments.menu.system;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class EditSystemFragment_ViewBinding implements Unbinder {
  private EditSystemFragment target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View saveButtonView;

  public EditSystemFragment_ViewBinding(final EditSystemFragment target, View source) {
    this.target = target;

    View view;
    target.systemNameEditText = Utils.findRequiredViewAsType(source, R.id.editSystemNameEditText, "field 'systemNameEditText'", NotionEditText.class);
    view = Utils.findRequiredView(source, R.id.editSystemSaveButton, "field 'saveButton' and method 'onSaveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.editSystemSaveButton, "field 'saveButton'", ProgressButton.class);
    saveButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks, so quick double taps do not
    // trigger two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditSystemFragment target = this.target;
    // The first call nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.systemNameEditText = null;
    target.saveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
