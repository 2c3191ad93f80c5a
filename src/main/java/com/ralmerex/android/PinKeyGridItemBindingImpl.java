/*
 * Fills one PIN keypad cell from its item view model: executeBindings sets the label text and
 * passes the view model's isItemInVisible flag to ViewBindings.setViewInvisibility for the root
 * layout. The view model is held as a plain reference and is not observed. Only setViewModel and
 * invalidateAll mark the binding dirty, so a later change inside the view model shows up only
 * after one of them runs again.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PinKeyGridItemBindingImpl extends PinKeyGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs only the two bound
        // views: slot 0 is the root and slot 1 is the label.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PinKeyGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PinKeyGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.gridItemLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; together with bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.home.promonitoring.PinKeypadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.activities.home.promonitoring.PinKeypadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; no updateRegistration call is made here,
            // so the model's own notifications never reach this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always reports the change as irrelevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGridItemLabel = null;
        boolean viewModelIsItemInVisible = false;
        com.ralmerex.android.activities.home.promonitoring.PinKeypadItemViewModel viewModel = mViewModel;

        // Mask 0x3 is the view-model bit 0x1 plus the invalidation bit 0x2; both properties are
        // read together because either bit means the whole item may differ.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model, the label is set to null and the invisibility flag stays false.
            if (viewModel != null) {
                // read viewModel.gridItemLabel
                viewModelGridItemLabel = viewModel.getGridItemLabel();
                // read viewModel.isItemInVisible
                viewModelIsItemInVisible = viewModel.isItemInVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel, viewModelGridItemLabel);
            // The flag applies to the root RelativeLayout, so it affects the whole cell and not
            // only the label.
            com.ralmerex.android.utils.bindings.ViewBindings.setViewInvisibility(this.mboundView0, viewModelIsItemInVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
