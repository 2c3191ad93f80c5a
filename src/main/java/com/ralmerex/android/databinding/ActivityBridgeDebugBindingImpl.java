/*
 * Concrete binding for the bridge debug layout. A static table maps twelve view ids to slots in a
 * 13-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * passes the slots to the parent in its field order. Slot 0 holds the root LinearLayout. No
 * expressions or variables are bound, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit under the object's lock.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public class ActivityBridgeDebugBindingImpl extends ActivityBridgeDebugBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes in the bindings array, 1 through 12, leaving 0 for the root;
        // that is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_splash_root_view, 2);
        sViewsWithIds.put(R.id.textView_aps_label, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.textView_ap_status, 5);
        sViewsWithIds.put(R.id.textView_status_label, 6);
        sViewsWithIds.put(R.id.textView_status, 7);
        sViewsWithIds.put(R.id.button_scan, 8);
        sViewsWithIds.put(R.id.button_connect, 9);
        sViewsWithIds.put(R.id.button_disconnect, 10);
        sViewsWithIds.put(R.id.button_status, 11);
        sViewsWithIds.put(R.id.layout_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBridgeDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // slot index, and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBridgeDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the parent's parameter order: slot 9 (button_connect)
        // becomes buttonConnect and slot 2 becomes activitySplashRootView; a swapped index would
        // cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root of the tree is a LinearLayout, separate from the ConstraintLayout in slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding lookup read from this view.
        this.mboundView0.setTag(null);
        // Tags root with this binding so the library can return it later for the same view.
        setRootTag(root);
        // Leaves the new binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; clearing the flags ends the pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no field change is ever handled.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
