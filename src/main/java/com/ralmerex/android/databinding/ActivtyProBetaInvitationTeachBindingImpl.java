/*
 * Wraps the views of a layout that binds no data, so a bind never writes to a view. The
 * constructor has mapBindings fill a six-slot array from the view tree, passes the typed views to
 * the parent and marks the binding dirty. The only state is mDirtyFlags, always read and written
 * under the instance lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports whether the flag is set, and executeBindings just clears it.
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
 * Binding of activty_pro_beta_invitation_teach: no variables, views only. Slot 2 is the tagged
 * bottomPadding (the layout's binding_2); the views found by id take the other slots.
 */
public class ActivtyProBetaInvitationTeachBindingImpl extends ActivtyProBetaInvitationTeachBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and these ids take slots 1, 3, 4 and 5, so the array passed to
    // mapBindings holds 6 entries.
    sViewsWithIds.put(R.id.accept_button, 1);
    sViewsWithIds.put(R.id.later_button, 3);
    sViewsWithIds.put(R.id.text_paragraph_1, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivtyProBetaInvitationTeachBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivtyProBetaInvitationTeachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed fields, so onFieldChange has nothing to watch. The views are
    // passed in the parent constructor's order, which is not slot order.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (View) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings matched on, and setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.bottomPadding.setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
