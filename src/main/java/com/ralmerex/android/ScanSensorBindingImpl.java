/*
 * Keeps the description and setup-tip text views of fragment_scan_instructions in step with a
 * ScanInstructionsViewModel. setViewModel registers the model as observed field 0, and
 * onFieldChange records each relevant property change as a bit in mDirtyFlags. executeBindings
 * takes and clears those bits, calls only the getters whose bits are set, and writes the resulting
 * Spanned values through TextViewBindingAdapter.setText. The image and camera button are mapped by
 * id only and are never written here.
 */
package com.ralmerex.android;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ScanSensorBindingImpl extends ScanSensorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and camera button have ids but no bound expressions, so they are found by id
        // and placed in slots 3 and 4; the two text views are found by tag and placed in slots 1
        // and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_sensor_image, 3);
        sViewsWithIds.put(R.id.launch_camera_button, 4);
    }

    /**
     * Bit 0 means the whole model changed, bit 1 the description, bit 2 the setup tip, and bit 3
     * (0x8) means everything is invalid; -1 starts with all bits set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;

    public ScanSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 4 is the camera button, 1 the description, 3 the image and 2 the
        // tip, matching the table above.
        super(bindingComponent, root, 1
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; the id-located views keep theirs.
        this.scanSensorDescription.setTag(null);
        this.sensorSetupTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone falls inside both update masks, 0xb and 0xd, so it refreshes both
                // text views.
                mDirtyFlags = 0x8L;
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
        // BR.viewModel is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so later property changes come from this
        // model only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // scanSensorDescription
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // setupTip
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, these stay null and the text views are given null text.
        Spanned viewModelScanSensorDescription = null;
        Spanned viewModelSetupTip = null;
        com.ralmerex.android.activities.setup.sensors.scaninstructions.ScanInstructionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 3, 1 and 0. For example, a setupTip change sets 0x4; 0x4 & 0xb is zero,
            // so the description getter is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanSensorDescription
                        viewModelScanSensorDescription = viewModel.getScanSensorDescription();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setupTip
                        viewModelSetupTip = viewModel.getSetupTip();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanSensorDescription, viewModelScanSensorDescription);
        }
        // 0xd is bits 3, 2 and 0, so the tip view is rewritten only after a whole-model, setupTip
        // or invalidate-all change.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSetupTip, viewModelSetupTip);
        }
    }
}
