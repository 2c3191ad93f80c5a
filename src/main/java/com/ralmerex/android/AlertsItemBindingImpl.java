/*
 * Binds one alert row to an AlertsItemViewModel: the label text, the switch's checked state, and
 * one click listener shared by the switch and the row container. setViewModel and the view model's
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads only the values they cover and writes them to the views. Bit 0x8 means full
 * refresh, 0x1 a new view model or an all-fields notice, and 0x2 and 0x4 mean field ids 3 and 2.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel;

public class AlertsItemBindingImpl extends AlertsItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAlertItemClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AlertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root RelativeLayout, 1 the name label and 2 the
        // switch, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.alertItemNameLabel.setTag(null);
        this.alertItemSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 is in every mask executeBindings tests, so
                // other pending bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the view model variable id. Returning false for any other id tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel ViewModel) {
        // Moves the observer from the previous view model to this one in slot 0, so its
        // notifications reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new view model refreshes the label, the switch
            // and both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the change maps to a dirty bit; false means no rebind is needed.
     */
    private boolean onChangeViewModel(com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        // Reading and clearing the flags under the lock means a change that lands while views
        // update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: label 0, switch unchecked,
        // no click listener.
        int viewModelAlertLabel = 0;
        boolean viewModelAlertEnabled = false;
        OnClickListenerImpl viewModelAlertItemClickedAndroidViewViewOnClickListener = null;
        AlertsItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a field-3 notice leaves 0x2; 0x2 & 0xb is nonzero so the label is
                // reread, while 0x2 & 0xd and 0x2 & 0x9 are zero, so the switch and listeners stay
                // as they are.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            viewModelAlertLabel = viewModel.getAlertLabel();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelAlertEnabled = viewModel.isAlertEnabled();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::alertItemClicked, reusing the cached listener
                            if (this.mViewModelAlertItemClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelAlertItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelAlertItemClickedAndroidViewViewOnClickListener = this.mViewModelAlertItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.alertItemNameLabel.setText(viewModelAlertLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alertItemSwitch, viewModelAlertEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.alertItemSwitch.setOnClickListener(viewModelAlertItemClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelAlertItemClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the click listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralmerex.android.fragments.tasks.tasks_pro_monitoring.AlertsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.alertItemClicked(arg0); 
        }
    }
}
