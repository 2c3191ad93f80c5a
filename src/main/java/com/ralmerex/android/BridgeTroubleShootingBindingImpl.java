/*
 * Connects the troubleshooting layout to TroubleShootingViewModel: the bottom button's text
 * follows the model's bottomButtonText LiveData, and a tap on the button calls
 * onBottomButtonClicked. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, points observable slot 0 at the current
 * LiveData and writes the text. The click listener is built once in the constructor and attached
 * only on a full refresh, which the constructor's invalidateAll schedules.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BridgeTroubleShootingBindingImpl extends BridgeTroubleShootingBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go to these indexes, the pager at 2 and the tabs at 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.troubleshooting_viewpager, 2);
        sViewsWithIds.put(R.id.troubleshooting_tabs, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1; _internalCallbackOnClick ignores that id because this binding has
     * only one listener.
     */
    private final android.view.View.OnClickListener mCallback16;

    public BridgeTroubleShootingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the button at 1, then the two views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BridgeTroubleShootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.bottomButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is built, because the full refresh it schedules is what
        // attaches mCallback16 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both tests in executeBindings (0x7 for the text,
                // 0x4 for the listener), so everything is written.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingViewModel ViewModel) {
        // The model itself gets no observer; only its bottomButtonText LiveData is observed, and
        // that registration is made in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by the updateLiveDataRegistration call in executeBindings,
                // so its object is the bottomButtonText LiveData.
                return onChangeViewModelBottomButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomButtonText, int fieldId) {
        // LiveData changes arrive as BR._all, so that is the only id handled; it sets 0x1 to
        // re-read the value.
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomButtonText = null;
        com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingViewModel viewModel = mViewModel;
        int viewModelBottomButtonTextGetValueInt = 0;

        // 0x7 means any of 0x1, 0x2 or 0x4. For example, after setViewModel only 0x2 is set: 0x2 &
        // 0x7 is nonzero, so the text is rebuilt, but 0x2 & 0x4 is 0, so the listener is not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomButtonText
                    viewModelBottomButtonText = viewModel.getBottomButtonText();
                }
                // Runs even when the model is null; passing null drops the observer on the
                // previous LiveData, so an old model's updates no longer rebind this button.
                updateLiveDataRegistration(0, viewModelBottomButtonText);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox turns it
                // into 0.
                if (viewModelBottomButtonText != null) {
                    // read viewModel.bottomButtonText.getValue()
                    viewModelBottomButtonTextGetValue = viewModelBottomButtonText.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomButtonText.getValue())
                viewModelBottomButtonTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomButtonTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads mViewModel at tap time, so
            // swapping the model needs no reattach.
            this.bottomButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText(int) treats the number as a string resource id, not as text to print.
            this.bottomButton.setText(viewModelBottomButtonTextGetValueInt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model when the tap happens, not when the listener was attached.
        com.ralmerex.android.activities.setup.system.bridge.troubleshooting.TroubleShootingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBottomButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
