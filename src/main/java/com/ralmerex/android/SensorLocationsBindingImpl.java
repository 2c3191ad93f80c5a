/*
 * Maps the views of fragment_sensor_locations into their fields and holds the
 * SensorLocationsViewModel reference. The layout has no bound expressions, so executeBindings only
 * clears the dirty flags and writes no view. setViewModel stores the model without registering it,
 * so onFieldChange is reached only through an observation set up elsewhere.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SensorLocationsBindingImpl extends SensorLocationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three child views are found by id, in slots 1 to 3; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sensor_location_label, 1);
        sViewsWithIds.put(R.id.locations, 2);
        sViewsWithIds.put(R.id.select_location_button, 3);
    }

    /**
     * Bit 0 means the whole model changed and bit 1 (0x2) means everything is invalid; -1 starts
     * with every bit set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SensorLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SensorLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the fields: 2 is the list, 3 the button, 1 the label.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, even though a pass here changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsViewModel ViewModel) {
        // Stores the model only; it neither sets a dirty bit nor notifies observers, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.activities.setup.sensors.locations.SensorLocationsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared, which makes hasPendingBindings false again after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
