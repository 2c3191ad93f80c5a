/*
 * Binds the location-permissions screen to its view model. Six Boolean LiveData values drive two
 * switches' checked states, the visibility of their groups, a settings text and button that share
 * one value, and whether the next button is enabled. The binding is two-way for the switches:
 * inverse listeners write the user's toggle back into the view model's MutableLiveData, while two
 * click callbacks forward button presses by source id. Setters and observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits under a lock and touches
 * only the views whose masks match.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationPermissionsBindingImpl extends LocationPermissionsBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get slots 8 to 11. The constructor passes them to the
     * base class without clearing their tags, since nothing in the binding pass reads or writes
     * them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_permissions_title, 8);
        sViewsWithIds.put(R.id.location_permissions_description, 9);
        sViewsWithIds.put(R.id.location_service_switch_label, 10);
        sViewsWithIds.put(R.id.location_permission_switch_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1, which _internalCallbackOnClick routes to
     * goToApplicationSettingsClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Created with source id 2, which _internalCallbackOnClick routes to onDoneButtonClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener locationPermissionSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when locationPermissionSwitch changes checked state, through the listener
        // installed by CompoundButtonBindingAdapter.setListeners in executeBindings.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.locationPermissionSwitchOn
            // viewModel.locationPermissionSwitchOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationPermissionSwitchOn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel viewModel = null;
            // isChecked
            boolean isChecked = false;
            java.lang.Boolean viewModelLocationPermissionSwitchOnJavaLangObjectNull = null;


            // isChecked
            isChecked = locationPermissionSwitch.isChecked();
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The state is written back only when both the view model and its LiveData exist.
            // Otherwise the toggle stays visible on the switch but is recorded nowhere.
            if (viewModelJavaLangObjectNull) {



                // viewModel.locationPermissionSwitchOn
                viewModelLocationPermissionSwitchOn = viewModel.getLocationPermissionSwitchOn();
                // viewModel.locationPermissionSwitchOn != null
                boolean viewModelLocationPermissionSwitchOnJavaLangObjectNull_1 = false;



                viewModelLocationPermissionSwitchOnJavaLangObjectNull_1 = (viewModelLocationPermissionSwitchOn) != (null);
                if (viewModelLocationPermissionSwitchOnJavaLangObjectNull_1) {



                    // Writing the value makes the slot-4 observer set bit 0x10 and rebind.
                    // setChecked then finds the switch already in that state and leaves it alone,
                    // so the round trip does not loop.
                    viewModelLocationPermissionSwitchOnJavaLangObjectNull = java.lang.Boolean.valueOf(isChecked);
                    // setValue, not postValue, so this must run on the main thread, which holds
                    // for a listener fired by the switch itself.
                    viewModelLocationPermissionSwitchOn.setValue(viewModelLocationPermissionSwitchOnJavaLangObjectNull);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener locationServiceSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above for locationServiceSwitch; it feeds LiveData slot 3 (bit 0x8)
        // instead of slot 4.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.locationServiceSwitchOn
            // viewModel.locationServiceSwitchOn
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationServiceSwitchOn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel viewModel = null;
            // isChecked
            boolean isChecked = false;
            java.lang.Boolean viewModelLocationServiceSwitchOnJavaLangObjectNull = null;


            // isChecked
            isChecked = locationServiceSwitch.isChecked();
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The same rule applies: with no view model or a null LiveData, the toggle is not
            // stored.
            if (viewModelJavaLangObjectNull) {



                // viewModel.locationServiceSwitchOn
                viewModelLocationServiceSwitchOn = viewModel.getLocationServiceSwitchOn();
                // viewModel.locationServiceSwitchOn != null
                boolean viewModelLocationServiceSwitchOnJavaLangObjectNull_1 = false;



                viewModelLocationServiceSwitchOnJavaLangObjectNull_1 = (viewModelLocationServiceSwitchOn) != (null);
                if (viewModelLocationServiceSwitchOnJavaLangObjectNull_1) {



                    viewModelLocationServiceSwitchOnJavaLangObjectNull = java.lang.Boolean.valueOf(isChecked);
                    // The echo comes back through bit 0x8 and setChecked on locationServiceSwitch,
                    // which skips an unchanged state.
                    viewModelLocationServiceSwitchOn.setValue(viewModelLocationServiceSwitchOnJavaLangObjectNull);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LocationPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LocationPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, ids 0 to 5 in onFieldChange. The arguments
        // follow the parent's field order, so for example bindings[3] becomes
        // locationPermissionSwitch and bindings[1] becomes locationServiceSwitch.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        // The tags on the bound views only served to locate them; they are reset to null once the
        // references are held.
        this.goToAppSettings.setTag(null);
        this.goToAppSettingsButton.setTag(null);
        this.locationPermissionSwitch.setTag(null);
        this.locationPermissionSwitchGroup.setTag(null);
        this.locationServiceSwitch.setTag(null);
        this.locationServiceSwitchGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on. A new clickable view
        // would need its own id and a matching case there.
        mCallback20 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80 so the first pass reads all six values and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x80 is part of every mask executeBindings
                // tests, from 0xff down to each per-value mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including the initial 0x80 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Must equal the id passed to notifyPropertyChanged(BR.viewModel) in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x40 lies in every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) but is not
        // 0x80. A new view model therefore re-reads all six values and re-registers their
        // observers without attaching the listeners again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 doneButtonEnabled, 1
        // locationPermissionSwitchVisible, 2 isGoToSettingsViewVisible, 3 locationServiceSwitchOn,
        // 4 locationPermissionSwitchOn, 5 locationServiceSwitchVisible. Each handler sets bit 1 <<
        // slot, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoneButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationPermissionSwitchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoToSettingsViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationServiceSwitchOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationPermissionSwitchOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationServiceSwitchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDoneButtonEnabled, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id marks the bit; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermissionSwitchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationPermissionSwitchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoToSettingsViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoToSettingsViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationServiceSwitchOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationServiceSwitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermissionSwitchOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationPermissionSwitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationServiceSwitchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationServiceSwitchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDoneButtonEnabled = null;
        boolean viewModelIsGoToSettingsViewVisibleGetValue = false;
        boolean viewModelLocationServiceSwitchOnGetValue = false;
        boolean viewModelLocationPermissionSwitchOnGetValue = false;
        com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationPermissionSwitchVisible = null;
        boolean viewModelLocationPermissionSwitchVisibleGetValue = false;
        java.lang.Boolean viewModelLocationServiceSwitchOnGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoToSettingsViewVisible = null;
        java.lang.Boolean viewModelDoneButtonEnabledGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelLocationPermissionSwitchOnGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelLocationServiceSwitchVisibleGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelLocationPermissionSwitchVisibleGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsGoToSettingsViewVisibleGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationServiceSwitchOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationPermissionSwitchOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationServiceSwitchVisible = null;
        boolean viewModelDoneButtonEnabledGetValue = false;
        boolean viewModelLocationServiceSwitchVisibleGetValue = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines full invalidation 0x80, viewModel 0x40 and doneButtonEnabled 0x1. For
            // example, flags 0x10 from the permission switch give 0x10 & 0xc1 == 0, so the next
            // button is not touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneButtonEnabled
                        viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                    }
                    // This runs even when viewModel is null; registering null drops the observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, viewModelDoneButtonEnabled);


                // A missing LiveData or a null value unboxes to false, so the next button stays
                // disabled until the view model stores true.
                if (viewModelDoneButtonEnabled != null) {
                    // read viewModel.doneButtonEnabled.getValue()
                    viewModelDoneButtonEnabledGetValueJavaLangObjectNull = viewModelDoneButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doneButtonEnabled.getValue())
                viewModelDoneButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneButtonEnabledGetValueJavaLangObjectNull);
            }
            // 0xc2 = 0x80 | 0x40 | 0x2: the permission switch group's visibility is recomputed on
            // full invalidation, a new view model, or a change to slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermissionSwitchVisible
                        viewModelLocationPermissionSwitchVisible = viewModel.getLocationPermissionSwitchVisible();
                    }
                    updateLiveDataRegistration(1, viewModelLocationPermissionSwitchVisible);


                if (viewModelLocationPermissionSwitchVisible != null) {
                    // read viewModel.locationPermissionSwitchVisible.getValue()
                    viewModelLocationPermissionSwitchVisibleGetValueJavaLangObjectNull = viewModelLocationPermissionSwitchVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermissionSwitchVisible.getValue())
                viewModelLocationPermissionSwitchVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionSwitchVisibleGetValueJavaLangObjectNull);
            }
            // 0xc4 covers slot 2; the single value read here drives both the settings text and the
            // settings button below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoToSettingsViewVisible
                        viewModelIsGoToSettingsViewVisible = viewModel.isGoToSettingsViewVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsGoToSettingsViewVisible);


                if (viewModelIsGoToSettingsViewVisible != null) {
                    // read viewModel.isGoToSettingsViewVisible.getValue()
                    viewModelIsGoToSettingsViewVisibleGetValueJavaLangObjectNull = viewModelIsGoToSettingsViewVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoToSettingsViewVisible.getValue())
                viewModelIsGoToSettingsViewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoToSettingsViewVisibleGetValueJavaLangObjectNull);
            }
            // 0xc8 covers slot 3, which locationServiceSwitchandroidCheckedAttrChanged also writes
            // when the user toggles that switch.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationServiceSwitchOn
                        viewModelLocationServiceSwitchOn = viewModel.getLocationServiceSwitchOn();
                    }
                    updateLiveDataRegistration(3, viewModelLocationServiceSwitchOn);


                if (viewModelLocationServiceSwitchOn != null) {
                    // read viewModel.locationServiceSwitchOn.getValue()
                    viewModelLocationServiceSwitchOnGetValueJavaLangObjectNull = viewModelLocationServiceSwitchOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationServiceSwitchOn.getValue())
                viewModelLocationServiceSwitchOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceSwitchOnGetValueJavaLangObjectNull);
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 covers slot 4, which the permission switch's inverse
            // listener writes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermissionSwitchOn
                        viewModelLocationPermissionSwitchOn = viewModel.getLocationPermissionSwitchOn();
                    }
                    updateLiveDataRegistration(4, viewModelLocationPermissionSwitchOn);


                if (viewModelLocationPermissionSwitchOn != null) {
                    // read viewModel.locationPermissionSwitchOn.getValue()
                    viewModelLocationPermissionSwitchOnGetValueJavaLangObjectNull = viewModelLocationPermissionSwitchOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermissionSwitchOn.getValue())
                viewModelLocationPermissionSwitchOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionSwitchOnGetValueJavaLangObjectNull);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 covers slot 5, the service switch group's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationServiceSwitchVisible
                        viewModelLocationServiceSwitchVisible = viewModel.getLocationServiceSwitchVisible();
                    }
                    updateLiveDataRegistration(5, viewModelLocationServiceSwitchVisible);


                if (viewModelLocationServiceSwitchVisible != null) {
                    // read viewModel.locationServiceSwitchVisible.getValue()
                    viewModelLocationServiceSwitchVisibleGetValueJavaLangObjectNull = viewModelLocationServiceSwitchVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationServiceSwitchVisible.getValue())
                viewModelLocationServiceSwitchVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceSwitchVisibleGetValueJavaLangObjectNull);
            }
        }
        // The text and the button get the same boolean, so they are always updated together from
        // one read.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.goToAppSettings, viewModelIsGoToSettingsViewVisibleGetValue);
            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonVisibility(this.goToAppSettingsButton, viewModelIsGoToSettingsViewVisibleGetValue);
        }
        // Listeners are attached only on a full invalidation. Passing null as the checked-change
        // listener means the inverse listener is the only one notified when a switch is toggled.
        if ((dirtyFlags & 0x80L) != 0) {

            this.goToAppSettingsButton.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.locationPermissionSwitch, null, locationPermissionSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.locationServiceSwitch, null, locationServiceSwitchandroidCheckedAttrChanged);
            this.nextButton.setOnClickListener(mCallback20);
        }
        // Each block below tests only its own mask and uses a value computed above, so the blocks
        // can run in any order.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationPermissionSwitch, viewModelLocationPermissionSwitchOnGetValue);
        }
        // The whole group's visibility follows slot 1; with no view model the adapter receives
        // false.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.locationPermissionSwitchGroup, viewModelLocationPermissionSwitchVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationServiceSwitch, viewModelLocationServiceSwitchOnGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.locationServiceSwitchGroup, viewModelLocationServiceSwitchVisibleGetValue);
        }
        // Enabled only when doneButtonEnabled holds true; a null value or a missing view model
        // disables the button.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.nextButton.setEnabled(viewModelDoneButtonEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralmerex.android.activities.setup.system.bridge.permissions.LocationPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when the callback was built. An unknown id matches no case and
        // does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the settings click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToApplicationSettingsClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the next-button click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDoneButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.doneButtonEnabled
        flag 1 (0x2L): viewModel.locationPermissionSwitchVisible
        flag 2 (0x4L): viewModel.isGoToSettingsViewVisible
        flag 3 (0x8L): viewModel.locationServiceSwitchOn
        flag 4 (0x10L): viewModel.locationPermissionSwitchOn
        flag 5 (0x20L): viewModel.locationServiceSwitchVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
