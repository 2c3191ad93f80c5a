/*
 * Fills a task row holder's five views and three colour ints from the row layout and the view's
 * context. On unbind it clears the view references and leaves the colour ints as they are. The
 * holder's updateStyles reads all of these fields, so the constructor must finish before a row is
 * styled.
 */
package com.ralmerex.android.views.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.joanzapata.iconify.widget.IconTextView;

public class TaskSelectionAdapter$TaskTypeRowViewHolder_ViewBinding implements Unbinder {
  private TaskSelectionAdapter.TaskTypeRowViewHolder target;

  @UiThread
  public TaskSelectionAdapter$TaskTypeRowViewHolder_ViewBinding(TaskSelectionAdapter.TaskTypeRowViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is what ButterKnife reports if the id is not found under source, so
    // every id here must exist in the row layout.
    target.taskIcon = Utils.findRequiredViewAsType(source, R.id.taskIconImageView, "field 'taskIcon'", ImageView.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.taskNameTextView, "field 'taskName'", TextView.class);
    target.taskDescription = Utils.findRequiredViewAsType(source, R.id.taskDescriptionTextView, "field 'taskDescription'", TextView.class);
    target.taskSelectionSelectedBarView = Utils.findRequiredView(source, R.id.taskSelectionSelectedBarView, "field 'taskSelectionSelectedBarView'");
    target.taskSelectionSelectedCheck = Utils.findRequiredViewAsType(source, R.id.taskSelectionSelectedCheck, "field 'taskSelectionSelectedCheck'", IconTextView.class);
    // Colours are resolved once from the row's context, so bind and updateStyles reuse plain ints
    // instead of looking them up for every row.
    Context context = source.getContext();
    target.colorNotionWhite = ContextCompat.getColor(context, R.color.notion_white);
    target.colorNotionTeal = ContextCompat.getColor(context, R.color.notion_teal);
    target.colorNotionInactive = ContextCompat.getColor(context, R.color.notion_light_grey_inactive);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSelectionAdapter.TaskTypeRowViewHolder target = this.target;
    // target is nulled by the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the colour fields are primitive ints and need no release.
    target.taskIcon = null;
    target.taskName = null;
    target.taskDescription = null;
    target.taskSelectionSelectedBarView = null;
    target.taskSelectionSelectedCheck = null;
  }
}
