/*
 * Connects the bridge provisioning views to a BridgeProvisioningViewModel through six LiveData
 * properties, keeping one dirty bit per property, one for the model and one for first-time setup.
 * The constructor locates fifteen views, creates the click and refresh listeners and calls
 * invalidateAll. Model assignment and LiveData changes only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers and reads just the
 * affected LiveData, and updates the views. Events flow back: listener ids route clicks and
 * refreshes to view model methods, and the password field and checkbox write into their LiveData.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BridgeProvisionBindingImpl extends BridgeProvisionBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener, com.ralmerex.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression their slots in the bindings array,
        // 10 to 14. Slots 0 to 9 hold the views that carry expressions or listeners. sIncludes is
        // null because no included binding layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.bridge_label, 11);
        sViewsWithIds.put(R.id.bride_next_arrow, 12);
        sViewsWithIds.put(R.id.home_wifi_next_arrow, 13);
        sViewsWithIds.put(R.id.password_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in each callback field name does not match its source id. mCallback2 carries id 4
     * and mCallback4 carries id 2, as set in the constructor. The id, not the field name, decides
     * which view model method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks root and fills a 15-slot array, placing tagged views at their numbered
     * slots and id-only views at the slots from sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public BridgeProvisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BridgeProvisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per LiveData that executeBindings registers
        // through updateLiveDataRegistration with indexes 0 to 5. Each array slot is cast to the
        // type its field expects. Slot 0 is the layout root, kept below as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the per-view tags that mapBindings used to find these views. Only the views
        // holding expressions or listeners are cleared; id-only views such as bridgeLabel are left
        // alone.
        this.addNewBridgeButton.setTag(null);
        this.bridgeName.setTag(null);
        this.chooseBridgeContainer.setTag(null);
        this.chooseHomeWifiContainer.setTag(null);
        this.homeWifiLabel.setTag(null);
        this.homeWifiName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordField.setTag(null);
        this.showPasswordCheckbox.setTag(null);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view so that later binding lookups on the same view find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralmerex.android.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        // Each listener object keeps this binding and its source id, and forwards events to
        // _internalCallbackOnClick or _internalCallbackOnRefresh with that id. They are created
        // once here but attached to views only in the 0x80 pass of executeBindings.
        mCallback3 = new com.ralmerex.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ralmerex.android.generated.callback.OnRefreshListener(this, 1);
        // This call must come last. It sets only the 0x80 flag, and because every property mask in
        // executeBindings includes 0x80, the first pass reads all six properties and also attaches
        // the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings. Once a pass has cleared the bits it
        // stays false until the next model or LiveData change.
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
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, meaning the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every property mask in executeBindings includes, so the next pass
     * rereads all six LiveData from the new model and moves the observers to it. Listeners are not
     * reattached because 0x80 stays clear. notifyPropertyChanged lets observers of this binding
     * see the new model.
     */
    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, so case N matches
     * registration N and bit 1 << N. For example, currentBridge is registered at 4 and sets 0x10.
     * A true result makes the base class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddNewBridgeButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWifiPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentHomeNetworkLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentBridge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentHomeNetwork((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Any other id leaves the
        // flags untouched and returns false, and the same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddNewBridgeButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddNewBridgeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWifiPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHomeNetworkLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentHomeNetworkLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBridge(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentBridge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHomeNetwork(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentHomeNetwork, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPassw = null;
        // Reads mViewModel once, so the whole pass works against a single model even if mViewModel
        // is reassigned meanwhile.
        com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewBridgeButtonEnabled = false;
        java.lang.String viewModelWifiPasswordDetached = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentHomeNetworkLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPassword = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentBridge = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddNewBridgeButtonEnabled = null;
        java.lang.String viewModelCurrentHomeNetworkLabelDetached = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWifiPassword = null;
        java.lang.String viewModelCurrentBridgeDetached = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentHomeNetwork = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewBridgeButtonEnabledAddNewBridgeButtonEnabled = null;
        java.lang.String viewModelCurrentHomeNetworkDetached = null;

        // 0xff covers all eight bits. Each nested mask combines one property bit with 0x40 and
        // 0x80, for example 0xc1 = 0x80 | 0x40 | 0x1 for showPassword.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a showPassword change sets only 0x1. Since 0x1 & 0xc1 is nonzero, this
            // block runs while the other five are skipped, and later only setChecked is applied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword = viewModel.getShowPassword();
                    }
                    // Points the observer in slot 0 at the current LiveData, replacing any earlier
                    // one. With no model it passes null, which drops the observation.
                    updateLiveDataRegistration(0, viewModelShowPassword);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the checkbox ends up unchecked.
                    if (viewModelShowPassword != null) {
                        // read viewModel.showPassword.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPassw = viewModelShowPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPassword = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPassw);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addNewBridgeButtonEnabled
                        viewModelAddNewBridgeButtonEnabled = viewModel.getAddNewBridgeButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelAddNewBridgeButtonEnabled);


                    // Uses the same null handling: no model, no LiveData or a null value all give
                    // false, which disables the add button.
                    if (viewModelAddNewBridgeButtonEnabled != null) {
                        // read viewModel.addNewBridgeButtonEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewBridgeButtonEnabledAddNewBridgeButtonEnabled = viewModelAddNewBridgeButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addNewBridgeButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewBridgeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewBridgeButtonEnabledAddNewBridgeButtonEnabled);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiPassword
                        viewModelWifiPassword = viewModel.getWifiPassword();
                    }
                    updateLiveDataRegistration(2, viewModelWifiPassword);


                    // The String is passed on as is, so a null password empties the field.
                    if (viewModelWifiPassword != null) {
                        // read viewModel.wifiPassword.getValue()
                        viewModelWifiPasswordDetached = viewModelWifiPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHomeNetworkLabel
                        viewModelCurrentHomeNetworkLabel = viewModel.getCurrentHomeNetworkLabel();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentHomeNetworkLabel);


                    if (viewModelCurrentHomeNetworkLabel != null) {
                        // read viewModel.currentHomeNetworkLabel.getValue()
                        viewModelCurrentHomeNetworkLabelDetached = viewModelCurrentHomeNetworkLabel.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 selects currentBridge, whose value is shown in bridgeName.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBridge
                        viewModelCurrentBridge = viewModel.getCurrentBridge();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentBridge);


                    if (viewModelCurrentBridge != null) {
                        // read viewModel.currentBridge.getValue()
                        viewModelCurrentBridgeDetached = viewModelCurrentBridge.getValue();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 selects currentHomeNetwork, whose value is shown in
            // homeWifiName.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHomeNetwork
                        viewModelCurrentHomeNetwork = viewModel.getCurrentHomeNetwork();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentHomeNetwork);


                    if (viewModelCurrentHomeNetwork != null) {
                        // read viewModel.currentHomeNetwork.getValue()
                        viewModelCurrentHomeNetworkDetached = viewModelCurrentHomeNetwork.getValue();
                    }
            }
        }
        // Runs only on a pass after invalidateAll, attaching the click, refresh and two-way
        // listeners. setViewModel alone never reaches here, which works because the listeners read
        // mViewModel at event time instead of holding a model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addNewBridgeButton.setOnClickListener(mCallback2);
            this.chooseBridgeContainer.setOnClickListener(mCallback4);
            this.chooseHomeWifiContainer.setOnClickListener(mCallback3);
            // Hooks passwordFieldandroidTextAttrChanged into the field's text watcher so edits
            // flow back to wifiPassword. The three null handlers mean no other text callbacks are
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
            // Checked-state changes call showPasswordCheckboxandroidCheckedAttrChanged, and no
            // extra OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPasswordCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, showPasswordCheckboxandroidCheckedAttrChanged);
            this.swipeContainer.setOnRefreshListener(mCallback1);
        }
        // Views are written only after all reads, and each one only when its own mask matched the
        // dirty bits.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.addNewBridgeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewBridgeButtonEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bridgeName, viewModelCurrentBridgeDetached);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeWifiLabel, viewModelCurrentHomeNetworkLabelDetached);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeWifiName, viewModelCurrentHomeNetworkDetached);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Stops the two-way loop. An edit writes wifiPassword, which sets 0x4 and brings the
            // pass back here, and the adapter leaves the field alone when its text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelWifiPasswordDetached);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter skips setChecked when the checkbox already has that state, so a
            // write-back from the inverse listener does not repeat.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showPasswordCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 2 for
        // chooseBridgeContainer, 3 for chooseHomeWifiContainer and 4 for addNewBridgeButton. With
        // no model set, the click is ignored.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseBridgeClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseHomeWifiClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddNewBridgeClicked();
                }
                break;
            }
        }
    }
    /**
     * There is one refresh source, so sourceId is not checked. A pull on swipeContainer calls
     * onRefreshWifiNetworks only when a model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefreshWifiNetworks();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change. It reads the text as a String and sets it on wifiPassword,
        // doing nothing when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Writes the field's text back into viewModel.wifiPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWifiPassword1 = null;
            // viewModel
            com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel viewModel = mViewModel;
            // viewModel.wifiPassword != null
            boolean viewModelWifiPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWifiPassword1 = viewModel.getWifiPassword();

                viewModelWifiPasswordJavaLangObjectNull = (viewModelWifiPassword1) != (null);
                if (viewModelWifiPasswordJavaLangObjectNull) {




                    // setValue requires the main thread, which text watcher callbacks run on. The
                    // new value sets 0x4 through onFieldChange.
                    viewModelWifiPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener showPasswordCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for the checkbox. The checked state is boxed into
        // showPassword, which sets 0x1 and leads to setChecked on the next pass.
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.showPassword
            boolean callbackArg_0 = showPasswordCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ralmerex.android.activities.setup.system.bridge.provision.model.BridgeProvisioningViewModel viewModel = mViewModel;
            // viewModel.showPassword != null
            boolean viewModelShowPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPassword = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowPassword = viewModel.getShowPassword();

                viewModelShowPasswordJavaLangObjectNull = (viewModelShowPassword) != (null);
                if (viewModelShowPasswordJavaLangObjectNull) {




                    viewModelShowPassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPassword
        flag 1 (0x2L): viewModel.addNewBridgeButtonEnabled
        flag 2 (0x4L): viewModel.wifiPassword
        flag 3 (0x8L): viewModel.currentHomeNetworkLabel
        flag 4 (0x10L): viewModel.currentBridge
        flag 5 (0x20L): viewModel.currentHomeNetwork
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
