/*
 * Binds the address-entry layout to an AddressViewModel in both directions. executeBindings copies
 * street address, unit number, city, state and zipcode into five EditTexts and the next-button
 * enabled state onto nextButton, and one InverseBindingListener per EditText writes typed text
 * back through the matching setter. Model notifications reach onFieldChange, which turns each
 * property id into one bit of mDirtyFlags; the next pass snapshots and clears those bits and
 * touches only the views whose masks they hit. The included progress layout is a child binding
 * that is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class AddressBindingImpl extends AddressBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the LinearLayout at bindings index 1 contains
     * layout_progress_view, whose binding lands at index 8 and becomes progressView; 12 is the
     * size of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view"},
            new int[] {8},
            new int[] {R.layout.layout_progress_view});
        // Views that have ids but no binding expressions get fixed slots 9 to 11 so mapBindings
        // can find them; the constructor casts those slots to the NestedScrollView and the two
        // header and body TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_view, 9);
        sViewsWithIds.put(R.id.address_header_label, 10);
        sViewsWithIds.put(R.id.address_body_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the city EditText's text changes: it reads the current text and passes it to
        // viewModel.setCity, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity()
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewModel
            com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the state field: its text goes to viewModel.setState only when a view model
     * exists.
     */
    private androidx.databinding.InverseBindingListener stateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state
            //         is viewModel.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // viewModel
            com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setState(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Street address text goes to setStreetAddress; it is attached in executeBindings only on a
     * full refresh.
     */
    private androidx.databinding.InverseBindingListener streetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetAddress
            //         is viewModel.setStreetAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddress);
            // localize variables for thread safety
            // viewModel
            com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStreetAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Unit/apartment EditText text is written back through setUnitNumber.
     */
    private androidx.databinding.InverseBindingListener unitApartmentNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitNumber
            //         is viewModel.setUnitNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitApartmentNumber);
            // localize variables for thread safety
            // viewModel
            com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUnitNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Zipcode EditText text is written back through setZipcode.
     */
    private androidx.databinding.InverseBindingListener zipcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode
            //         is viewModel.setZipcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipcode);
            // localize variables for thread safety
            // viewModel
            com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setZipcode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public AddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array with the tagged views, the
        // id-mapped views and the included progress binding; the private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is progressView and slot 1 is the
        // view model, matching the cases in onFieldChange. The array indices here must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[7]
            , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        // The tags that mapBindings used to locate bound views are cleared once the views are
        // captured; setRootTag then ties the root view to this binding.
        this.city.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        // Registers progressView as a child binding so it is tracked together with this one.
        setContainedBinding(this.progressView);
        this.state.setTag(null);
        this.streetAddress.setTag(null);
        this.unitApartmentNumber.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100 and schedules the first pass, which fills every view and installs the
        // text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so it alone refreshes all views and any finer bits already set add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included progress binding is invalidated as well so that a full refresh reaches it.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding has dirty bits or the included progress binding
        // reports its own.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell that the
        // layout has no such variable.
        boolean variableSet = true;
        // BR.viewModel is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.address.AddressViewModel ViewModel) {
        // Observes the new view model as local field 1 in place of the previous one, so its
        // property notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every read mask, so a new view model rereads all six properties; with
            // null the locals keep null and false, clearing the fields and disabling the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the progress view and 1 the view
        // model. Returning true asks the library to schedule a rebind, and false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.ralmerex.android.ProMonitoringProgressIndicator) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.address.AddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.ralmerex.android.ProMonitoringProgressIndicator ProgressView, int fieldId) {
        // Only a whole-object notification (fieldId 0) sets bit 0x1; no view read depends on that
        // bit, but the pass it causes still executes the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are generated property ids of the view model
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.address.AddressViewModel ViewModel, int fieldId) {
        // Each recognised id sets one bit tested in executeBindings: 0 whole model (0x2, every
        // field), 58 street address (0x4), 62 unit number (0x8), 9 city (0x10), 57 state (0x20),
        // 68 zipcode (0x40), 36 next-button enabled (0x80). Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when viewModel is null or its bit is clear.
        com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
        boolean viewModelNextButtonEnabled = false;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelZipcode = null;
        java.lang.String viewModelUnitNumber = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelStreetAddress = null;



        // 0x1fe covers bits 0x2 through 0x100, everything except the progress-view bit, so a pass
        // caused only by progressView reads nothing from the model.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask joins the property's own bit with 0x2 (new model) and 0x100 (full
            // refresh). Example: a state change alone sets 0x20; 0x20 & 0x122 is non-zero so
            // getState is read, while 0x142, 0x10a, 0x182, 0x112 and 0x106 all miss.
            if ((dirtyFlags & 0x122L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getZipcode()
                        viewModelZipcode = viewModel.getZipcode();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUnitNumber()
                        viewModelUnitNumber = viewModel.getUnitNumber();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNextButtonEnabled()
                        viewModelNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelCity = viewModel.getCity();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getStreetAddress()
                        viewModelStreetAddress = viewModel.getStreetAddress();
                    }
            }
        }

        // Each view is written under the same mask that guarded its read, so no view is set from a
        // local that was skipped; in the state example only the state field is rewritten.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCity);
        }
        // Only a full refresh reaches this block, so the five text watchers and the click listener
        // are attached once per invalidateAll and not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            // mCallback34 forwards clicks to _internalCallbackOnClick with source id 1.
            this.nextButton.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitApartmentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitApartmentNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.nextButton.setEnabled(viewModelNextButtonEnabled);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelState);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewModelStreetAddress);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitApartmentNumber, viewModelUnitNumber);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcode, viewModelZipcode);
        }
        // The included progress binding runs its own pending work on every pass, whatever bits
        // were set here.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralmerex.android.promonitoringV1.address.AddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback34, with id 1, is the only click callback this
        // class creates; the click reaches the model only when one is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.isNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
