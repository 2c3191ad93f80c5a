/*
 * Shows the AlertsHeaderViewModel's badge drawable in the header's ImageView. setViewModel
 * observes the model as local field 0 and sets bit 0x1, property id 47 sets 0x2, and invalidateAll
 * sets 0x4; any of the three makes executeBindings read getProMonitoringBadge and apply it. The
 * label has no binding and is only located through sViewsWithIds.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class AlertsHeaderBindingImpl extends AlertsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the label has only an id, so it is given slot 2 of the
        // 3-slot bindings array, while slots 0 and 1 hold the root and the badge.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro_monitoring_alert_header_label, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlertsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags on the root and badge are cleared once the views are captured;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.proMonitoringBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the first pass
                // after construction sets the badge.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsHeaderViewModel ViewModel) {
        // Observing the model as local field 0 routes its notifications to onFieldChange; marking
        // 0x1 makes the badge be reread for the new model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsHeaderViewModel ViewModel, int fieldId) {
        // A whole-object notification (fieldId 0) is handled like a new model and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 47 is the generated id of the proMonitoringBadge property
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so that notifications arriving during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelProMonitoringBadge = null;
        com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsHeaderViewModel viewModel = mViewModel;

        // Every dirty bit falls inside 0x7, so any pass reads the badge; with a null model the
        // drawable stays null and the ImageView is cleared.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getProMonitoringBadge()
                    viewModelProMonitoringBadge = viewModel.getProMonitoringBadge();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.proMonitoringBadge, viewModelProMonitoringBadge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.proMonitoringBadge
    flag mapping end*/
}
