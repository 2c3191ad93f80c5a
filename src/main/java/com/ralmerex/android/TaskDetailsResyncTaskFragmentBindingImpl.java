/*
 * Binds the resync section of the task settings, a layout with no variables whose five views are
 * found by id. mapBindings fills a six-entry array from the root, the constructor passes slots 1
 * to 5 to the superclass and tags the root with this binding, and invalidateAll queues a first
 * rebind. Rebinding only clears the one dirty bit, under the instance lock that also guards
 * hasPendingBindings.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resync section of the task settings, with no variables: it maps the views by id, so a bind only
 * clears the dirty flags.
 */
public class TaskDetailsResyncTaskFragmentBindingImpl extends TaskDetailsResyncTaskFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids resyncTaskAlert and resyncTaskDivider also appear in the needs-magnet binding, but
    // each binding keeps its own map: here the divider is slot 4, and there it is slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resyncTaskAlert, 1);
    sViewsWithIds.put(R.id.resyncTaskTitle, 2);
    sViewsWithIds.put(R.id.resyncTaskDescription, 3);
    sViewsWithIds.put(R.id.resyncTaskDivider, 4);
    sViewsWithIds.put(R.id.resyncTaskButton, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TaskDetailsResyncTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TaskDetailsResyncTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs with the slot map. For example, bindings[5] is resyncTaskButton, so that
    // view must be a Button in the layout or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Button) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
