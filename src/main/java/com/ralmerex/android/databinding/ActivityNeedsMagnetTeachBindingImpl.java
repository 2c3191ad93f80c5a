/*
 * Holds the views of a layout with no variables, plus a dirty flag that only invalidateAll sets
 * and executeBindings clears. The public constructor has mapBindings fill an eight-slot array. The
 * private constructor passes seven of those views to the superclass and strips the tags from four
 * of them. It ends with invalidateAll, so one rebind pass is scheduled.
 */
package com.ralmerex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

/**
 * Binding of activity_needs_magnet_teach: no variables, views only. Slots 1 to 3 are the tagged
 * bottomPadding and the two buttons; the views found by id follow.
 */
public class ActivityNeedsMagnetTeachBindingImpl extends ActivityNeedsMagnetTeachBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_paragraph_1, 4);
    sViewsWithIds.put(R.id.text_paragraph_2, 5);
    sViewsWithIds.put(R.id.text_paragraph_3, 6);
    sViewsWithIds.put(R.id.title, 7);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, so
   * hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityNeedsMagnetTeachBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityNeedsMagnetTeachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These three views were found through layout tags, so their tags are cleared, like the
    // root's, once the array is mapped.
    this.bottomPadding.setTag(null);
    this.getMagnetButton.setTag(null);
    this.maybeLaterButton.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is the whole pass, since the layout binds no expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
