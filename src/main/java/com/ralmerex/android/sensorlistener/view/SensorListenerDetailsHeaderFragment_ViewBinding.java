/*
 * Wires the fields of SensorListenerDetailsHeaderFragment to views found under a source view, and
 * sends clicks on the header view to onHeaderClicked. The constructor looks up each view by id
 * through Butter Knife's Utils, which fail when a required view is missing or has the wrong type.
 * unbind() undoes this by clearing the fields and the click listener, and it can run only once per
 * binding.
 */
package com.ralmerex.android.sensorlistener.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class SensorListenerDetailsHeaderFragment_ViewBinding implements Unbinder {
  private SensorListenerDetailsHeaderFragment target;

  /**
   * Kept only so that unbind can remove the click listener that the constructor set on this view.
   */
  private View view7f0a04b2;

  public SensorListenerDetailsHeaderFragment_ViewBinding(
      final SensorListenerDetailsHeaderFragment target, View source) {
    this.target = target;

    View view;
    target.taskNameTextView = Utils.findRequiredViewAsType(source, R.id.taskNameTextView, "field 'taskNameTextView'", TextView.class);
    target.taskStatusTextView = Utils.findRequiredViewAsType(source, R.id.taskStatusTextView, "field 'taskStatusTextView'", TextView.class);
    // The id taskStateInfoIcon differs from the field name. The description string names the
    // field, so lookup errors point at taskStatusInfoIconImageView.
    target.taskStatusInfoIconImageView = Utils.findRequiredViewAsType(source, R.id.taskStateInfoIcon, "field 'taskStatusInfoIconImageView'", ImageView.class);
    // One lookup serves both the container field and the click handler, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.taskHeaderView, "field 'container' and method 'onHeaderClicked'");
    target.container = view;
    view7f0a04b2 = view;
    // DebouncingOnClickListener ignores a click that comes in before the previous one has been
    // handled, so fast repeated taps call onHeaderClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHeaderClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SensorListenerDetailsHeaderFragment target = this.target;
    // target was cleared by the first unbind, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskNameTextView = null;
    target.taskStatusTextView = null;
    target.taskStatusInfoIconImageView = null;
    target.container = null;

    // Removing the listener drops the anonymous class's captured reference to target, so the view
    // no longer keeps the fragment reachable.
    view7f0a04b2.setOnClickListener(null);
    view7f0a04b2 = null;
  }
}
