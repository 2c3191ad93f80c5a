/*
 * Connects the system-info layout to a SystemInfoFragmentViewModel. The constructor collects
 * seventeen views into an array, and setViewModel stores the model. executeBindings copies three
 * LiveData values onto the screen: the system name, the time-zone text, and a pro-plan object
 * whose fields fill two labels and set the visibility of a Group. The bit mask mDirtyFlags records
 * what changed. LiveData callbacks, setViewModel and invalidateAll set bits under a lock, and
 * executeBindings takes and clears the whole mask at once, then refreshes only the views whose
 * bits are set. Each pass also points the three observer slots at the LiveData it just read.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmerex.android.R;

public class FragmentSystemInfoBindingImpl extends FragmentSystemInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 6 to 16 of the bindings array. Slots 0 to 5 hold the
     * root, four TextViews and the Group, which have no entry in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.systemInfoNameContainer, 6);
        sViewsWithIds.put(R.id.systemInfoNameLabelTextView, 7);
        sViewsWithIds.put(R.id.systemInfoNameDivider, 8);
        sViewsWithIds.put(R.id.systemTimeZoneContainer, 9);
        sViewsWithIds.put(R.id.systemInfoTimeZoneLabel, 10);
        sViewsWithIds.put(R.id.editTimeZoneIcon, 11);
        sViewsWithIds.put(R.id.systemTimeZoneDivider, 12);
        sViewsWithIds.put(R.id.systemProContainer, 13);
        sViewsWithIds.put(R.id.proPlanChevron, 14);
        sViewsWithIds.put(R.id.systemProDivider, 15);
        sViewsWithIds.put(R.id.deleteSystemButton, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A ConstraintLayout Group, so the visibility set on it from showPro applies to the views it
     * references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public FragmentSystemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-entry array, one entry per slot 0 to 16 used by the casts
        // below. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSystemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of LiveData slots this binding observes: 0 for time zone, 1 for
        // name, 2 for the pro plan. Each cast must match the view found at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags of the views placed in slots 0 to 5. setRootTag then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.systemInfoNameTextView.setTag(null);
        this.systemInfoTimeZoneTextView.setTag(null);
        this.systemProLabel.setTag(null);
        this.systemProPlanTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even while
        // mViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x10 is enough because all three masks
                // used in executeBindings (0x19, 0x1a, 0x1c) include it, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // Returns true only for the viewModel variable id. Any other id leaves state untouched and
        // reports false, and a non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // BR.viewModel is the generated id of the viewModel variable
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.system.view.SystemInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.system.view.SystemInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so the next pass re-reads every LiveData from the new
            // model. Example: with nothing pending, the mask becomes 0x8, and 0x8 ANDed with 0x19,
            // 0x1a or 0x1c is nonzero each time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralmerex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 time
        // zone, 1 name, 2 pro plan. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemTimezoneDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotionProIntegration((androidx.lifecycle.LiveData<com.ralmerex.android.system.model.SystemInfoProVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemTimezoneDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelSystemTimezoneDisplay, int fieldId) {
        // Only fieldId 0 sets the time-zone bit 0x1. Any other fieldId is ignored and reported as
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSystemName, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a name change refreshes just
        // systemInfoNameTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotionProIntegration(androidx.lifecycle.LiveData<com.ralmerex.android.system.model.SystemInfoProVO> ViewModelNotionProIntegration, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a pro-plan change updates the Group and both plan
        // labels without touching the name or time zone.
        if (fieldId == 0) {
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
        // Copies and zeroes the mask under the lock. A change that arrives while views are being
        // set then raises new bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSystemTimezoneDisplay = null;
        java.lang.String viewModelSystemTimezoneDisplayGetValue = null;
        com.ralmerex.android.system.view.SystemInfoFragmentViewModel viewModel = mViewModel;
        com.ralmerex.android.system.model.SystemInfoProVO viewModelNotionProIntegrationGetValue = null;
        androidx.lifecycle.LiveData<com.ralmerex.android.system.model.SystemInfoProVO> viewModelNotionProIntegration = null;
        int viewModelNotionProIntegrationLiveDataShowProViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSystemNameGetValue = null;
        java.lang.String viewModelNotionProIntegrationLiveDataPlanName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSystemName = null;
        java.lang.String viewModelNotionProIntegrationLiveDataPlanLabel = null;
        boolean viewModelNotionProIntegrationLiveDataShowPro = false;

        // 0x1f covers the three LiveData bits, the view-model bit and the invalidate-all bit. When
        // none is set, nothing is read, and the setters below are skipped too because their masks
        // are subsets of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemTimezoneDisplay
                        viewModelSystemTimezoneDisplay = viewModel.getSystemTimezoneDisplay();
                    }
                    // Points slot 0 at the LiveData just read, or at null when there is no model,
                    // so onFieldChange reports changes from the one currently shown.
                    updateLiveDataRegistration(0, viewModelSystemTimezoneDisplay);


                    if (viewModelSystemTimezoneDisplay != null) {
                        // read viewModel.systemTimezoneDisplay.getValue()
                        viewModelSystemTimezoneDisplayGetValue = viewModelSystemTimezoneDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemName
                        viewModelSystemName = viewModel.getSystemName();
                    }
                    updateLiveDataRegistration(1, viewModelSystemName);


                    if (viewModelSystemName != null) {
                        // read viewModel.systemName.getValue()
                        viewModelSystemNameGetValue = viewModelSystemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notionProIntegration
                        viewModelNotionProIntegration = viewModel.ralmeRexProIntegration();
                    }
                    updateLiveDataRegistration(2, viewModelNotionProIntegration);


                    if (viewModelNotionProIntegration != null) {
                        // read viewModel.notionProIntegration.getValue()
                        viewModelNotionProIntegrationGetValue = viewModelNotionProIntegration.getValue();
                    }


                    // With no model, no LiveData or a null value, showPro stays false and both
                    // plan strings stay null. The Group is then hidden and both plan labels get
                    // null text.
                    if (viewModelNotionProIntegrationGetValue != null) {
                        // read viewModel.notionProIntegration.getValue().showPro
                        viewModelNotionProIntegrationLiveDataShowPro = viewModelNotionProIntegrationGetValue.getShowPro();
                        // read viewModel.notionProIntegration.getValue().planName
                        viewModelNotionProIntegrationLiveDataPlanName = viewModelNotionProIntegrationGetValue.getPlanName();
                        // read viewModel.notionProIntegration.getValue().planLabel
                        viewModelNotionProIntegrationLiveDataPlanLabel = viewModelNotionProIntegrationGetValue.getPlanLabel();
                    }
                // Records the chosen branch only in the local copy: 0x40 when showPro is true,
                // 0x20 when false. mDirtyFlags is not affected.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNotionProIntegrationLiveDataShowPro) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.notionProIntegration.getValue().showPro ? View.VISIBLE : View.GONE
                    viewModelNotionProIntegrationLiveDataShowProViewGONEViewVISIBLE = ((viewModelNotionProIntegrationLiveDataShowPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This is the same 0x1c test that guarded the reads above, so these setters use only
        // values computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelNotionProIntegrationLiveDataShowProViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemProLabel, viewModelNotionProIntegrationLiveDataPlanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemProPlanTextView, viewModelNotionProIntegrationLiveDataPlanName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemInfoNameTextView, viewModelSystemNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemInfoTimeZoneTextView, viewModelSystemTimezoneDisplayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemTimezoneDisplay
        flag 1 (0x2L): viewModel.systemName
        flag 2 (0x4L): viewModel.notionProIntegration
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.notionProIntegration.getValue().showPro ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.notionProIntegration.getValue().showPro ? View.VISIBLE : View.GONE
    flag mapping end*/
}
