/*
 * Concrete binding for the sensor details layout: it maps 28 view ids to slots 1 through 28 of a
 * 29-slot array, has the hierarchy walked to fill those slots, and passes each slotted view to the
 * parent constructor. No layout variables or observable fields are bound, so binding state is one
 * dirty flag. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 * After construction, the flag is only read and written inside blocks synchronized on the binding
 * instance.
 */
package com.ralmerex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public class ActivitySensorDetailsBindingImpl extends ActivitySensorDetailsBinding  {

    /**
     * No included layouts are declared, so this stays null and is passed through to mapBindings as
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, which
        // needs no entry. For example, R.id.toolbar maps to 1, so bindings[1] becomes the toolbar
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_container, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.sensor_name, 4);
        sViewsWithIds.put(R.id.sensor_id_label, 5);
        sViewsWithIds.put(R.id.sensor_id, 6);
        sViewsWithIds.put(R.id.sensor_hardware_version_label, 7);
        sViewsWithIds.put(R.id.sensor_hardware_version, 8);
        sViewsWithIds.put(R.id.sensor_firmware_version_label, 9);
        sViewsWithIds.put(R.id.sensor_firmware_version, 10);
        sViewsWithIds.put(R.id.updating_card, 11);
        sViewsWithIds.put(R.id.change_location_container, 12);
        sViewsWithIds.put(R.id.location_label, 13);
        sViewsWithIds.put(R.id.location_name, 14);
        sViewsWithIds.put(R.id.edit_icon, 15);
        sViewsWithIds.put(R.id.current_tasks_container, 16);
        sViewsWithIds.put(R.id.current_tasks_label, 17);
        sViewsWithIds.put(R.id.tasks_reporting, 18);
        sViewsWithIds.put(R.id.currentTasksChevronImageView, 19);
        sViewsWithIds.put(R.id.connectionStatusContainer, 20);
        sViewsWithIds.put(R.id.signalStrengthView, 21);
        sViewsWithIds.put(R.id.connectionStatusTextView, 22);
        sViewsWithIds.put(R.id.connectionStatusHelpImageView, 23);
        sViewsWithIds.put(R.id.batteriesContainer, 24);
        sViewsWithIds.put(R.id.batteriesLabelTextView, 25);
        sViewsWithIds.put(R.id.batteryLevelIcon, 26);
        sViewsWithIds.put(R.id.batteriesStatusTextView, 27);
        sViewsWithIds.put(R.id.delete_sensor_button, 28);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySensorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 29 elements, one for the root plus the 28 ids above; this
        // count must grow with every id added to sViewsWithIds, or that id's slot falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order of the parent's constructor parameters, not in slot
        // order; for example, batteriesContainer comes from slot 24 and toolbar from slot 1. A
        // local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ralmerex.android.views.general.SignalStrengthView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the inflated root carried; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though no variables are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields exist to track separately;
                // this also replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings to run later instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, whether it is the initial all-ones
            // value or the 0x1 set by invalidateAll.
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
        // With a local field count of 0, no observable is registered, so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, because nothing is bound; clearing the flag makes
            // hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
