/*
 * Mirrors a SummaryItemViewModel onto a row: two texts, three image visibilities and a click on
 * the root. Pending work is kept as bits in mDirtyFlags. setViewModel, property changes routed
 * through onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings
 * then takes and clears the bits and refreshes only the views whose mask matches. Every access to
 * mDirtyFlags is inside synchronized(this), so a change that arrives during a pass sets bits for
 * the next pass.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SummaryItemBindingImpl extends SummaryItemBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public SummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the view model in slot 0. The mapped array holds 0
        // for the root, 1 noonlightLogo, 2 itemLabel, 3 item, 4 clickableIcon and 5 editIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.clickableIcon.setTag(null);
        this.editIcon.setTag(null);
        this.item.setTag(null);
        this.itemLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noonlightLogo.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, so the first pass fills every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask includes 0x40, so all five view updates run, and 0x40 alone
                // triggers setOnClickListener.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.viewModel returns false, so generic callers can tell the variable
        // was not taken; an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model so its property changes reach
        // onFieldChange; a null argument just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all five refresh masks (0x43, 0x45, 0x49, 0x51, 0x61), so a new view
            // model refreshes every text and image but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralmerex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; changes to any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit: 0 sets 0x1, 38 sets 0x2, 28 0x4, 27 0x8, 37 0x10 and
        // 16 0x20. For example, id 27 sets 0x8, which only the item mask 0x49 contains, so the
        // next pass re-reads and sets only the item text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemJavaLangString = null;
        boolean viewModelEditIconVisibleJavaLangBoolean = false;
        java.lang.String viewModelItemLabelJavaLangString = null;
        boolean viewModelNoonlightIconVisibleJavaLangBoolean = false;
        // mViewModel is read once so the whole pass uses one view model. If it is null, the
        // strings stay null and the booleans false, and those defaults are still pushed to the
        // views.
        com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel viewModel = mViewModel;
        boolean viewModelClickableIconVisibleJavaLangBoolean = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40 (full invalidation) | 0x1 (new view model) | the property's own
            // bit, here 0x8 for item.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItemJavaLangString = viewModel.getItem();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editIconVisible
                        viewModelEditIconVisibleJavaLangBoolean = viewModel.isEditIconVisible();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noonlightIconVisible
                        viewModelNoonlightIconVisibleJavaLangBoolean = viewModel.isNoonlightIconVisible();
                    }
            }
            // The next-icon property drives clickableIcon, and both use mask 0x51.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextIconVisible
                        viewModelClickableIconVisibleJavaLangBoolean = viewModel.isNextIconVisible();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemLabel
                        viewModelItemLabelJavaLangString = viewModel.getItemLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.ralmerex.android.utils.bindings.ImageViewBindings.isImageVisible(this.clickableIcon, viewModelClickableIconVisibleJavaLangBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.ralmerex.android.utils.bindings.ImageViewBindings.isImageVisible(this.editIcon, viewModelEditIconVisibleJavaLangBoolean);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, viewModelItemJavaLangString);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, viewModelItemLabelJavaLangString);
        }
        // The listener never needs replacing, because the click handler reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.ralmerex.android.utils.bindings.ImageViewBindings.isImageVisible(this.noonlightLogo, viewModelNoonlightIconVisibleJavaLangBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralmerex.android.promonitoringV1.summary.SummaryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.noonlightIconVisible
        flag 2 (0x4L): viewModel.itemLabel
        flag 3 (0x8L): viewModel.item
        flag 4 (0x10L): viewModel.nextIconVisible
        flag 5 (0x20L): viewModel.editIconVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
