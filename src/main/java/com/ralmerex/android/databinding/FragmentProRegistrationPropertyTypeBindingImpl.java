/*
 * Keeps the two radio buttons in step with the view model's current property type, and sends taps
 * on them back to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and does only
 * the work they call for. Clicks reach _internalCallbackOnClick through two OnClickListener
 * objects. Their ids, 1 and 2, pick residential or commercial.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmerex.android.R;

public class FragmentProRegistrationPropertyTypeBindingImpl extends FragmentProRegistrationPropertyTypeBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.header_image, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // listeners

    public FragmentProRegistrationPropertyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProRegistrationPropertyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to observe. Each cast must match
        // the slot given in sViewsWithIds; for example, slot 6 is the divider and slot 9 the next
        // button.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBusiness.setTag(null);
        this.radioResidential.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        // Requests a first bind so the listeners get attached and the checked state reflects
        // whatever model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // 0x3 for the checked state, so a pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id sets nothing and returns false.
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so a model change refreshes the checked state without reattaching
            // listeners. Example: the first bind after construction and setViewModel sees 0x3 and
            // does both; a later setViewModel alone sees 0x1 and only calls setChecked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralmerex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setViewModel arriving during the bind sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel viewModel = mViewModel;
        boolean booleanRadioResidentialUtilsIsRadioResidentialViewModelGet = false;
        boolean radioBusinessUtilsIsRadioBusinessViewModelGet = false;

        if ((dirtyFlags & 0x3L) != 0) {

                com.ralmerex.android.notionpro.registration.model.ProRegistrationData viewModelGetCurrentRegistrationData = null;
                com.ralmerex.android.notionpro.registration.model.PropertyType viewModelGetCurrentRegistrationDataPropertyType = null;

                // A null anywhere along view model, registration data or property type leaves both
                // flags false, so both buttons are unchecked.
                if (viewModel != null) {
                    viewModelGetCurrentRegistrationData = viewModel.getCurrentRegistrationData();
                }
                if (viewModelGetCurrentRegistrationData != null) {
                    viewModelGetCurrentRegistrationDataPropertyType = viewModelGetCurrentRegistrationData.getPropertyType();
                }
                if (viewModelGetCurrentRegistrationDataPropertyType != null) {
                    // RESIDENTIAL checks radioResidential and COMMERCIAL checks radioBusiness; any
                    // other value leaves both unchecked.
                    booleanRadioResidentialUtilsIsRadioResidentialViewModelGet = viewModelGetCurrentRegistrationDataPropertyType.equals(com.ralmerex.android.notionpro.registration.model.PropertyType.RESIDENTIAL);
                    radioBusinessUtilsIsRadioBusinessViewModelGet = viewModelGetCurrentRegistrationDataPropertyType.equals(com.ralmerex.android.notionpro.registration.model.PropertyType.COMMERCIAL);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBusiness, radioBusinessUtilsIsRadioBusinessViewModelGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioResidential, booleanRadioResidentialUtilsIsRadioResidentialViewModelGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners depend only on bit 0x2, so they are attached on the first bind and after
            // invalidateAll, never on a model change alone.
            this.radioBusiness.setOnClickListener(mCallback24);
            this.radioResidential.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback23, the residential button's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPropertyTypeSelected(com.ralmerex.android.notionpro.registration.model.PropertyType.RESIDENTIAL);
                }
                break;
            }
            // Source 2 comes from mCallback24 on radioBusiness, which maps to COMMERCIAL.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPropertyTypeSelected(com.ralmerex.android.notionpro.registration.model.PropertyType.COMMERCIAL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
