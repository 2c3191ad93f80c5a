/*
 * Concrete binding for the phone-number layout: the constructor maps the inflated views into an
 * array by slot, passes six of them to the base class, and marks itself dirty. Because no layout
 * expressions depend on the view model, executeBindings only clears the dirty flags. For the same
 * reason, setViewModel just stores the model without scheduling a rebind.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public class FragmentProRegistrationPhoneBindingImpl extends FragmentProRegistrationPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.phone_number_edit_text, 4);
        sViewsWithIds.put(R.id.caption, 5);
        sViewsWithIds.put(R.id.next_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProRegistrationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids above; with no included layouts, sIncludes
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProRegistrationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read back by the numbers set in the static block: for example R.id.caption
        // maps to 5, so bindings[5] becomes the caption argument, and scroll_view maps to 1 for
        // the last argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.ralmerex.android.views.fields.NotionEditText) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag was cleared on the line above.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing that value with a
        // single flag so a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.viewModel is the generated id of the viewModel variable
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than viewModel, so callers can tell the
            // layout does not declare it.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.notionpro.registration.view.ProRegistrationActivityViewModel ViewModel) {
        // Only stores the model; nothing is invalidated because no binding expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
