/*
 * Butter Knife binding for TaskEventHeaderViewHolder that sets its date header TextView from the
 * item view passed as source, and clears it on unbind().
 */
package com.ralmerex.android.views.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class TaskEventHeaderViewHolder_ViewBinding implements Unbinder {
  private TaskEventHeaderViewHolder target;

  /**
   * Only the two-argument form exists, so the caller must supply the row view to search.
   */
  public TaskEventHeaderViewHolder_ViewBinding(TaskEventHeaderViewHolder target, View source) {
    this.target = target;

    target.dateHeader = Utils.findRequiredViewAsType(source, R.id.date_header_textview, "field 'dateHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskEventHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateHeader = null;
  }
}
