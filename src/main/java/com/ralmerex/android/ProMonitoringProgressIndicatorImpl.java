/*
 * Keeps four buttons in layout_progress_view in step with the four cell-enabled flags of a
 * ProgressViewModel. setViewModel registers the model as observed field 0, and onFieldChange then
 * turns each property change into a bit in mDirtyFlags. executeBindings later takes and clears
 * those bits, reads only the getters whose bits are set, and passes the values to
 * ButtonViewBindings.setButtonBackground. The dirty flags are the only state shared between the
 * change callbacks and the binding pass, and every access to them is guarded by
 * synchronized(this).
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProMonitoringProgressIndicatorImpl extends ProMonitoringProgressIndicator {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0 marks the whole model changed, bits 1 to 4 mark the first to fourth cell flags, and
     * bit 5 (0x20) marks everything invalid. Starting at -1 sets all bits, so hasPendingBindings
     * is true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final Button mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;

    public ProMonitoringProgressIndicatorImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the four buttons, in
        // cell order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProMonitoringProgressIndicatorImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable field id, 0, that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The tag served only to locate the view during mapping, so it is cleared here; the same
        // is done for each button and for the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.registrationProgressIndicator.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 5 alone already selects every read and
                // every view update in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass is running, since
            // executeBindings clears the flags before it reads the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.viewmodel.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.viewmodel.ProgressViewModel ViewModel) {
        // Rebinds observation slot 0 to the new model, so onFieldChange then hears from this model
        // and not from the one set before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set because a new model can change all four flags at once; every mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local field id reports no
                // change.
                return onChangeViewModel((com.ralmerex.android.viewmodel.ProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.viewmodel.ProgressViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firstCellEnabled
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // secondCellEnabled
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // thirdCellEnabled
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fourthCellEnabled
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to properties that this layout does not bind are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false stay in place when viewModel is null, so every selected button then
        // gets the disabled background.
        boolean viewModelThirdCellEnabled = false;
        boolean viewModelFirstCellEnabled = false;
        boolean viewModelSecondCellEnabled = false;
        boolean viewModelFourthCellEnabled = false;
        com.ralmerex.android.viewmodel.ProgressViewModel viewModel = mViewModel;

        // 0x3f covers all six dirty bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is bits 5, 3 and 0: invalidate-all, thirdCellEnabled and the whole model. The
            // three other masks follow the same pattern with their own cell bit.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdCellEnabled
                        viewModelThirdCellEnabled = viewModel.isThirdCellEnabled();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fourthCellEnabled
                        viewModelFourthCellEnabled = viewModel.isFourthCellEnabled();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstCellEnabled
                        viewModelFirstCellEnabled = viewModel.isFirstCellEnabled();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondCellEnabled
                        viewModelSecondCellEnabled = viewModel.isSecondCellEnabled();
                    }
            }
        }
        // Example: a change to firstCellEnabled (field id 19) sets only 0x2; 0x2 & 0x23 is
        // nonzero, so only the first button is updated, and 0x2 & 0x29 is zero, so the third
        // button is left alone.
        if ((dirtyFlags & 0x23L) != 0) {

            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonBackground(this.mboundView1, viewModelFirstCellEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonBackground(this.mboundView2, viewModelSecondCellEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonBackground(this.mboundView3, viewModelThirdCellEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonBackground(this.mboundView4, viewModelFourthCellEnabled);
        }
    }
}
