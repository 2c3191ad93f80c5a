/*
 * Concrete binding for layout_sensor_item that resolves its eight views with ids through a static
 * slot table and passes them to SensorItemBinding. mapBindings fills a 9-slot array whose slot 0
 * is the root ConstraintLayout. The layout has no variables, so a single dirty bit tracks whether
 * executeBindings is still due, and executeBindings only clears it.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SensorItemBindingImpl extends SensorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 must match the indices used in the casts below; the 9 passed to mapBindings
        // counts these eight plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sensorItemChevronImageView, 1);
        sViewsWithIds.put(R.id.sensorAlertBadge, 2);
        sViewsWithIds.put(R.id.sensorNameTextView, 3);
        sViewsWithIds.put(R.id.signalStrengthView, 4);
        sViewsWithIds.put(R.id.sensorDisconnectedTextView, 5);
        sViewsWithIds.put(R.id.signalStrengthBarrier, 6);
        sViewsWithIds.put(R.id.batteryLevelTextView, 7);
        sViewsWithIds.put(R.id.batteryLevelIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SensorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SensorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so batteryLevelIcon comes first, taken from
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.ralmerex.android.views.general.SignalStrengthView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 1, marking one rebind as pending.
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
        // Every id is accepted and ignored because the layout declares no variables.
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
            // Clearing the flag is all this does; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
