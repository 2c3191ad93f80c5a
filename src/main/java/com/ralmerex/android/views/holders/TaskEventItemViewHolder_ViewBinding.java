/*
 * Butter Knife binding for TaskEventItemViewHolder that locates a circle indicator, top and bottom
 * line views, and time and status labels within the row, then loads regular and bold fonts from
 * the row's context. unbind() clears the five views but leaves both fonts set.
 */
package com.ralmerex.android.views.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class TaskEventItemViewHolder_ViewBinding implements Unbinder {
  private TaskEventItemViewHolder target;

  public TaskEventItemViewHolder_ViewBinding(TaskEventItemViewHolder target, View source) {
    this.target = target;

    // The indicator and both lines are taken as plain Views, so only the time and status lookups
    // check the view type.
    target.circleIndicator = Utils.findRequiredView(source, R.id.circle_indicator, "field 'circleIndicator'");
    target.topLine = Utils.findRequiredView(source, R.id.top_line_view, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'bottomLine'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status_textview, "field 'status'", TextView.class);

    Context context = source.getContext();
    target.fontRegular = ResourcesCompat.getFont(context, R.font.proximanova_regular);
    target.fontBold = ResourcesCompat.getFont(context, R.font.proximanova_bold);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws.
    TaskEventItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleIndicator = null;
    target.topLine = null;
    target.bottomLine = null;
    target.time = null;
    target.status = null;
  }
}
