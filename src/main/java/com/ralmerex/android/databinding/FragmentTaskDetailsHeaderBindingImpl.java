/*
 * Concrete header binding with no bound variables. The constructor maps the inflated tree into an
 * array, passes its slots to the parent and marks itself dirty so that a rebind is scheduled.
 * mDirtyFlags drives hasPendingBindings: it stays nonzero from construction until executeBindings
 * clears it, and invalidateAll sets it again.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentTaskDetailsHeaderBindingImpl extends FragmentTaskDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmerex.android.R.id.taskNameTextView, 1);
        sViewsWithIds.put(com.ralmerex.android.R.id.taskStatusTextView, 2);
        sViewsWithIds.put(com.ralmerex.android.R.id.taskStateInfoIcon, 3);
    }

    public FragmentTaskDetailsHeaderBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 4 covers the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by index: the icon is slot 3 and
        // the status text is slot 2, so reordering the map above needs matching casts here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.taskHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and clear the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so there is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
