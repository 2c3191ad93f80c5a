/*
 * Connects the create-system layout to an ICreateSystemViewModel through the data binding library.
 * The view model's two LiveData booleans decide whether the next button is enabled and whether the
 * system-name error text shows, and a tap on the next button calls onNextButtonClicked. Each
 * change is recorded as a bit in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings clears the bits, reads only what they call for and pushes the
 * values to the views. LiveData registered in slots 0 and 1 reports back through onFieldChange,
 * which sets the matching bit again.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmerex.android.R;

public class FragmentCreateSystemBindingImpl extends FragmentCreateSystemBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapped to slots 3 and 4 of the
        // bindings array, after slots 0 to 2 used by the root, the error text and the next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_name_description, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener nextButtonCallback;

    public FragmentCreateSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration slots 0 and 1 used for
        // the two LiveData values.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ralmerex.android.views.fields.NotionEditText) bindings[4]
            );
        // Tags were needed only so mapBindings could find these views, so they are cleared once
        // the views are held.
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemNameError.setTag(null);
        setRootTag(root);
        // listeners
        nextButtonCallback = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings evaluates every branch and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both masks 0xd and 0xe
                // contain it, so every expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the binding id of the viewModel variable. Any other id returns false so
        // the caller knows it was not handled here.
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralmerex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Only fieldId 0, a change to the LiveData value, marks the binding dirty; any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorTextVisible = null;
        boolean viewModelErrorTextVisibleGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Runs even when viewModel is null; registering null drops any observer left from
                // an earlier view model.
                updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTextVisible
                    viewModelErrorTextVisible = viewModel.getErrorTextVisible();
                }
                updateLiveDataRegistration(1, viewModelErrorTextVisible);


                if (viewModelErrorTextVisible != null) {
                    // read viewModel.errorTextVisible.getValue()
                    viewModelErrorTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTextVisible.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setEnabled(viewModelNextButtonEnabledGetValue);
        }
        // Only a full invalidation reaches this, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(nextButtonCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.systemNameError, viewModelErrorTextVisibleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralmerex.android.activities.setup.system.bridge.create_system.ICreateSystemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.errorTextVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
