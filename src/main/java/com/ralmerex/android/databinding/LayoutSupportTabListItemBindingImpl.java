/*
 * Concrete binding for the support list item. It puts the model's label into the text view and
 * forwards taps on the root ConstraintLayout to the model's onClick. Pending work is tracked in
 * mDirtyFlags: 0x1 means the view model changed, and 0x2 requests a full bind. setViewModel,
 * observed changes and invalidateAll set bits and request a rebind. executeBindings reads and
 * clears the bits under the lock, then updates only the views those bits cover.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSupportTabListItemBindingImpl extends LayoutSupportTabListItemBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutSupportTabListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 is the root ConstraintLayout and index 1 the
        // text view. Both extra tables are null, so nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSupportTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which holds the observed view model in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find the bound views, so they no longer hold
        // layout markers.
        this.mboundView0.setTag(null);
        this.supportItemText.setTag(null);
        // setRootTag stores this binding on the root, so a later bind of the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener and sets the text even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since 0x2 already falls inside the 0x3
                // mask that refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a view model change or a full invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id this class passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not used.
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.viewmodel.SupportMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.viewmodel.SupportMenuItemViewModel ViewModel) {
        // Registers the new model in slot 0 so its change notifications reach onFieldChange;
        // registering a different model moves the observer off the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending, so a full bind requested before this call is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.viewModel to listeners on this binding itself, since it is also Observable.
        notifyPropertyChanged(com.ralmerex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.viewmodel.SupportMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.viewmodel.SupportMenuItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, a change to the whole model. Notifications for a single
            // property return false and set no dirty bit, so the text is not refreshed for them.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getItemLabel returns an int that is passed to setText(int), so it is used as a string
        // resource id.
        int viewModelItemLabel1 = 0;
        com.ralmerex.android.viewmodel.SupportMenuItemViewModel viewModel = mViewModel;

        // Mask 0x3: a view model change (0x1) or a full bind (0x2) both re-read the label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemLabel
                    viewModelItemLabel1 = viewModel.getItemLabel();
                }
        }
        // The listener object never changes, so it is attached only on full binds (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.supportItemText.setText(viewModelItemLabel1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onClick()
        com.ralmerex.android.viewmodel.SupportMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps before a view model is set are ignored instead of calling through null.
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
}
