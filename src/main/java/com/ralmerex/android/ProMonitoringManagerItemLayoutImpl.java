/*
 * Keeps one manager row in step with its view model using two dirty bits: 0x1 for a new or changed
 * view model, and 0x2 for a full rebind. Either bit makes executeBindings reread all eight getters
 * and rewrite every attribute of the radio button and the status text. Only 0x2 attaches the click
 * listener. That listener calls _internalCallbackOnClick, which reads mViewModel at click time.
 * The row therefore never needs a new listener when it is rebound to another view model.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one manager row to its ProMonitoringContactViewModel: the name selector (text, colours,
 * checked and enabled state, click) and the invitation status under it. The view model only calls
 * notifyChange, so every change rereads all of its getters.
 */
public class ProMonitoringManagerItemLayoutImpl extends ProMonitoringManagerItemLayout implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: mapBindings finds all three views from the layout
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listener for the name selector. It calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProMonitoringManagerItemLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the RelativeLayout root, 1 the radio button, 2 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProMonitoringManagerItemLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is viewModel, as in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        // mapBindings has already read these views' tags to place them, so each tag is cleared.
        this.contactNameSelector.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Runs the first pass with 0x2 set, so the listener is attached and all values are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, since a full pass rereads everything.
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
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel ViewModel) {
        // Observes the row's view model on local field 0, so its notifyChange reaches
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        // Stored after registration, so the new model is already observed before it is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so the next pass rewrites every attribute from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel ViewModel, int fieldId) {
        // Only BR._all marks the row dirty. A notification for a single property id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model binds. The text is null, the colours are 0
        // (transparent), the button is unchecked and disabled, and the status is GONE.
        java.lang.String viewModelManagerName = null;
        int viewModelContactNameTextColor = 0;
        boolean viewModelSelected = false;
        boolean viewModelNameSelectorEnabled = false;
        android.content.res.ColorStateList viewModelNameSelectorButtonTintColor = null;
        int viewModelManagerInvitationStatus = 0;
        int viewModelStatusTextColor = 0;
        boolean viewModelStatusVisible = false;
        int viewModelStatusVisibleViewVISIBLEViewGONE = 0;
        com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel viewModel = mViewModel;

        // Either bit, 0x1 or 0x2, triggers the reread. A row recycled to a new view model is
        // therefore fully rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.managerName
                    viewModelManagerName = viewModel.getManagerName();
                    // read viewModel.contactNameTextColor
                    viewModelContactNameTextColor = viewModel.getContactNameTextColor();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.nameSelectorEnabled
                    viewModelNameSelectorEnabled = viewModel.isNameSelectorEnabled();
                    // read viewModel.nameSelectorButtonTintColor
                    viewModelNameSelectorButtonTintColor = viewModel.getNameSelectorButtonTintColor();
                    // read viewModel.managerInvitationStatus
                    viewModelManagerInvitationStatus = viewModel.getManagerInvitationStatus();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.isStatusVisible();
                }
                // viewModel.statusVisible ? View.VISIBLE : View.GONE
                viewModelStatusVisibleViewVISIBLEViewGONE = ((viewModelStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter only calls setChecked when the state differs, so an unchanged selection
            // does not fire the button's change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactNameSelector, viewModelSelected);
            this.contactNameSelector.setButtonTintList(viewModelNameSelectorButtonTintColor);
            this.contactNameSelector.setEnabled(viewModelNameSelectorEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameSelector, viewModelManagerName);
            this.contactNameSelector.setTextColor(viewModelContactNameTextColor);
            // The int goes to setText(int), so the view model's value is used as a string resource
            // id.
            this.mboundView2.setText(viewModelManagerInvitationStatus);
            this.mboundView2.setTextColor(viewModelStatusTextColor);
            this.mboundView2.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the listener, because the listener reads mViewModel on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactNameSelector.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this row has only one callback, id 1.
        com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local and checked for null. A tap on a row with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
