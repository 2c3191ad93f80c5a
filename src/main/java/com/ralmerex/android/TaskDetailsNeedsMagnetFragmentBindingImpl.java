/*
 * Binds the needs-magnet section of the task settings, a layout with no variables and nine views
 * found by id. The static map gives each id a slot, mapBindings fills a ten-entry array from the
 * root view, and the constructor hands slots 1 to 9 to the superclass as typed fields. A rebind
 * never changes any view. invalidateAll sets the single dirty bit and asks for a rebind, and
 * executeBindings just clears it. hasPendingBindings turns true after invalidateAll and false
 * again after executeBindings.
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
 * Needs-magnet section of the task settings, with no variables: it maps the views by id, so a bind
 * only clears the dirty flags.
 */
public class TaskDetailsNeedsMagnetFragmentBindingImpl extends TaskDetailsNeedsMagnetFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because slot 0 holds the root, so the highest slot, 9, plus the root
    // gives the array size of 10 passed in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resyncTaskAlert, 1);
    sViewsWithIds.put(R.id.needsMagnetTitle, 2);
    sViewsWithIds.put(R.id.needsMagnetDescription, 3);
    sViewsWithIds.put(R.id.needsMagnetDetailsTitle, 4);
    sViewsWithIds.put(R.id.needsMagnetDetailsDescription, 5);
    sViewsWithIds.put(R.id.needsMagnetDetailsLink, 6);
    sViewsWithIds.put(R.id.resyncTaskDivider, 7);
    sViewsWithIds.put(R.id.needsMagnetPrimaryButton, 8);
    sViewsWithIds.put(R.id.needsMagnetSecondaryButton, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TaskDetailsNeedsMagnetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TaskDetailsNeedsMagnetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order, so each index must
    // match the id mapped above. For example, bindings[8] is needsMagnetPrimaryButton and is cast
    // to Button.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (Button) bindings[8]
        , (Button) bindings[9]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (View) bindings[7]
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
    // Nothing is stored, and the result is true for every id.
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
