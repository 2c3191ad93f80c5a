/*
 * Shows or hides the error screen's root FrameLayout according to ErrorViewViewModel.isVisible().
 * Setting a view model, invalidateAll and observed changes set bits in mDirtyFlags_1 and request a
 * rebind: 0x1 for a replaced or fully changed view model, 0x2 for field id 66, and 0x4 for full
 * invalidation. executeBindings takes and clears the bits under the lock and, if any bit is set,
 * re-reads isVisible. executeBindings locates the errorMessage view by id but never writes to it.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ErrorScreenBindingImpl extends ErrorScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // error_message is located by its id and stored in slot 1 of the bindings array, which the
        // private constructor passes on as errorMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_message, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    public ErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the error_message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone falls inside mask 0x7 and makes
                // executeBindings redo everything.
                mDirtyFlags_1 = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the view model's variable id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.error.ErrorViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.error.ErrorViewViewModel ViewModel) {
        // Observes the new view model as local field 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.error.ErrorViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.error.ErrorViewViewModel ViewModel, int fieldId) {
        // Both branches set a bit inside mask 0x7, so either one makes the next pass re-read
        // isVisible; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        boolean viewModelIsVisible = false;
        com.ralmerex.android.error.ErrorViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelIsVisible stays false and the root is hidden.
                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.mboundView0, viewModelIsVisible);
        }
    }
}
