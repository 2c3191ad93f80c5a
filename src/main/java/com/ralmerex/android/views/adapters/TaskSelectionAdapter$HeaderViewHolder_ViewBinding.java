/*
 * Binds the header row's text view from the inflated header layout into
 * TaskSelectionAdapter.HeaderViewHolder with ButterKnife, and clears that reference again on
 * unbind.
 */
package com.ralmerex.android.views.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class TaskSelectionAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TaskSelectionAdapter.HeaderViewHolder target;

  @UiThread
  public TaskSelectionAdapter$HeaderViewHolder_ViewBinding(TaskSelectionAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text_view, "field 'headerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSelectionAdapter.HeaderViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws and each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
