/*
 * Concrete binding for a system-mode layout that maps twelve view slots, hands eleven of them to
 * the SystemModeBinding superclass and keeps the root RelativeLayout itself. The public
 * constructor calls mapBindings to fill an array indexed by the slot numbers in sViewsWithIds, and
 * the private constructor casts each slot to its widget type. No variables are bound, so the dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SystemModeBindingImpl extends SystemModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
     * here, so slots 0 to 11 give the array size of 12 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings has no included
        // bindings to build.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.autoHomeAwaySwitch, 2);
        sViewsWithIds.put(R.id.system_mode_description, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.systemModeAtHomeContainer, 5);
        sViewsWithIds.put(R.id.systemModeAtHomeTextView, 6);
        sViewsWithIds.put(R.id.systemModeAtHomeCheckCircleImageView, 7);
        sViewsWithIds.put(R.id.systemModeAwayContainer, 8);
        sViewsWithIds.put(R.id.systemModeAwayTextView, 9);
        sViewsWithIds.put(R.id.systemModeAwayCheckCircleImageView, 10);
        sViewsWithIds.put(R.id.faded_overlay, 11);
    }
    private final android.widget.RelativeLayout mboundView0;

    public SystemModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SystemModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing and reports success, because the layout
        // declares no variables.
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
            // Only resets the flags, because there are no bound expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pending rebind is reported before the constructor narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
