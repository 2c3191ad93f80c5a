/*
 * Drives the debug screen: it finds the layout's views, gives thirteen buttons click listeners
 * that call DebugViewModel actions, and copies four strings from the model's state LiveData into
 * text views. Changes are recorded as bits in mDirtyFlags (setVm marks 0x2, a change of the
 * observed state marks 0x1, invalidateAll sets 0x4) and a rebind is requested; executeBindings
 * later takes and clears those bits and updates only what they cover. The state LiveData is
 * registered as local field 0, so its changes come back through onFieldChange and onChangeVmState
 * to set 0x1. Clicks arrive in _internalCallbackOnClick with the source id given to each listener,
 * and every case does nothing while mVm is null.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DebugActivityBindingImpl extends DebugActivityBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 18 through 33 of
        // the bindings array; slot 0 is the root and slots 1 to 17 hold the views that do carry
        // expressions, giving the 34 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.fcm_token_card, 19);
        sViewsWithIds.put(R.id.fcm_token_text, 20);
        sViewsWithIds.put(R.id.experiment_token, 21);
        sViewsWithIds.put(R.id.bridge_debug_card, 22);
        sViewsWithIds.put(R.id.app_config_card, 23);
        sViewsWithIds.put(R.id.low_battery_card, 24);
        sViewsWithIds.put(R.id.mold_show_button, 25);
        sViewsWithIds.put(R.id.mold_reset_button, 26);
        sViewsWithIds.put(R.id.auto_home_away_alert_reset_button, 27);
        sViewsWithIds.put(R.id.success_dialogs, 28);
        sViewsWithIds.put(R.id.dialog_buttons, 29);
        sViewsWithIds.put(R.id.crash_card, 30);
        sViewsWithIds.put(R.id.crash_button, 31);
        sViewsWithIds.put(R.id.push_notifications_card, 32);
        sViewsWithIds.put(R.id.discontinuation_card, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is final and built once in the constructor, so every attach in executeBindings
     * reuses the same instance.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's hierarchy and fills a 34-slot array, using sViewsWithIds for
     * the id-only views and the views' binding tags for the rest, before the private constructor
     * unpacks it.
     */
    public DebugActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DebugActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields: only vm.state, watched as field
        // 0. Each slot is cast to the type of the matching parameter, so a wrong index fails here
        // with a ClassCastException, or binds the wrong view without error when the types happen
        // to agree.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.Button) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            );
        // The seventeen views found by tag, and the root, have their tags cleared once mapped so
        // the markers used for lookup no longer sit on them; setRootTag then ties this binding to
        // the root view.
        this.appConfigFetchButton.setTag(null);
        this.appConfigLastChanged.setTag(null);
        this.appConfigLastFetched.setTag(null);
        this.appConfigMoldEnabled.setTag(null);
        this.appConfigTestDebugTest.setTag(null);
        this.debugBridgeButton.setTag(null);
        this.discontinuationButton.setTag(null);
        this.failureDialogButton.setTag(null);
        this.greyAlertDialog2Button.setTag(null);
        this.greyAlertDialogButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushNotificationsButton.setTag(null);
        this.redAlertDialog2Button.setTag(null);
        this.redAlertDialog3Button.setTag(null);
        this.redAlertDialogButton.setTag(null);
        this.successDialogButton.setTag(null);
        this.tealAlertDialog2Button.setTag(null);
        this.tealAlertDialogButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralmerex.android.generated.callback.OnClickListener(this, 10);
        // Each listener carries this binding and a source id from 1 to 13, the value matched in
        // _internalCallbackOnClick; mCallback6, for example, carries 5, is put on
        // redAlertDialogButton, and so a tap there reaches case 5 and showRedAlertDialog.
        mCallback6 = new com.ralmerex.android.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ralmerex.android.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.ralmerex.android.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.ralmerex.android.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.ralmerex.android.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.ralmerex.android.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.ralmerex.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.ralmerex.android.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.ralmerex.android.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.ralmerex.android.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        // Listeners are created before this call because the first pass, run with only bit 0x4
        // set, attaches them. That pass also sets the four text views, to null text since mVm is
        // still null. This call also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing it in; every mask tested in executeBindings
     * includes that bit, so the next pass rebinds listeners and texts alike and dropping 0x1 or
     * 0x2 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a requested pass has not yet reached executeBindings, which zeroes the
     * flags.
     */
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
        // BR.vm is the vm variable id, the same one sent to notifyPropertyChanged. Any other id is
        // ignored and returns false.
        if (BR.vm == variableId) {
            setVm((com.ralmerex.android.debugmenu.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before bit 0x2 is marked, so a pass that sees the bit also sees the new
     * model. Setting the same model again still marks it dirty, notifies BR.vm observers and
     * schedules a rebind.
     */
    public void setVm(@Nullable com.ralmerex.android.debugmenu.DebugViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called with the local field id under which an observable was registered; only id 0, the
     * vm.state LiveData registered in executeBindings, exists, and any other id returns false
     * without marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.LiveData<com.ralmerex.android.debugmenu.DebugState>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all and marks bit 0x1; any other field id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeVmState(androidx.lifecycle.LiveData<com.ralmerex.android.debugmenu.DebugState> VmState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setVm or state change that arrives
        // while this pass runs sets fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model, state LiveData or state value reaches
        // the text views as null text instead of throwing.
        java.lang.String vmStateLastConfigFetchedDate = null;
        com.ralmerex.android.debugmenu.DebugState vmStateValue = null;
        java.lang.String vmStateMoldEnabled = null;
        java.lang.String vmStateDebugTestValue = null;
        com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralmerex.android.debugmenu.DebugState> vmState = null;
        java.lang.String vmStateLastConfigChangedDate = null;

        // 0x7 covers the initial pass, a new vm and a changed state; any of them re-reads the
        // whole chain from vm to the state value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Runs even when vmState is null: registering null for field 0 stops watching the
                // previous model's LiveData, and a new LiveData replaces the old one, so only the
                // current model's state is observed.
                updateLiveDataRegistration(0, vmState);


                // getValue returns null while the LiveData holds no value yet, and then the four
                // strings stay null.
                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }


                if (vmStateValue != null) {
                    // read vm.state.getValue().getLastConfigChangedDate()
                    vmStateLastConfigChangedDate = vmStateValue.getLastConfigChangedDate();
                    // read vm.state.getValue().getLastConfigFetchedDate()
                    vmStateLastConfigFetchedDate = vmStateValue.getLastConfigFetchedDate();
                    // read vm.state.getValue().getMoldEnabled()
                    vmStateMoldEnabled = vmStateValue.getMoldEnabled();
                    // read vm.state.getValue().getDebugTestValue()
                    vmStateDebugTestValue = vmStateValue.getDebugTestValue();
                }
        }
        // Listeners are attached only on the initial pass; they look up mVm at click time, so a
        // later setVm needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appConfigFetchButton.setOnClickListener(mCallback3);
            this.debugBridgeButton.setOnClickListener(mCallback2);
            this.discontinuationButton.setOnClickListener(mCallback14);
            this.failureDialogButton.setOnClickListener(mCallback5);
            this.greyAlertDialog2Button.setOnClickListener(mCallback12);
            this.greyAlertDialogButton.setOnClickListener(mCallback11);
            this.pushNotificationsButton.setOnClickListener(mCallback13);
            this.redAlertDialog2Button.setOnClickListener(mCallback7);
            this.redAlertDialog3Button.setOnClickListener(mCallback8);
            this.redAlertDialogButton.setOnClickListener(mCallback6);
            this.successDialogButton.setOnClickListener(mCallback4);
            this.tealAlertDialog2Button.setOnClickListener(mCallback10);
            this.tealAlertDialogButton.setOnClickListener(mCallback9);
        }
        // Set on every pass that any flag triggered, with the values read above; after
        // setVm(null), for example, all four views receive null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appConfigLastChanged, vmStateLastConfigChangedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appConfigLastFetched, vmStateLastConfigFetchedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appConfigMoldEnabled, vmStateMoldEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appConfigTestDebugTest, vmStateDebugTestValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the clicked view's listener and the view argument is not
        // used; an id outside 1 to 13 matches no case and the click does nothing.
        switch(sourceId) {
            // Source 1 comes from debugBridgeButton through mCallback2.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A null model, before the first setVm or after setVm(null), turns the click into
                // a no-op.
                if (vmJavaLangObjectNull) {



                    vm.onDebugBridgeClicked();
                }
                break;
            }
            // Source 2 comes from appConfigFetchButton through mCallback3.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFetchAppConfigClicked();
                }
                break;
            }
            // Sources 3 and 4 come from successDialogButton and failureDialogButton.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showSuccessDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showFailureDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showRedAlertDialog();
                }
                break;
            }
            // Sources 5, 6 and 7 come from the three red alert buttons; redAlertDialog3Button's
            // source 7 calls the variant with actions.
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.show2ButtonRedAlertDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.show2ButtonRedAlertDialogWithActions();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showTealAlertDialog();
                }
                break;
            }
            // Sources 8 to 11 come from the teal and grey alert buttons, the second button of each
            // color opening the two-button dialog.
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.show2ButtonTealAlertDialog();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showGreyAlertDialog();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.show2ButtonGreyAlertDialog();
                }
                break;
            }
            // Source 12 comes from pushNotificationsButton and source 13 from
            // discontinuationButton.
            case 12: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.createBasicPushNotification();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.ralmerex.android.debugmenu.DebugViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showDiscontinuationScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
