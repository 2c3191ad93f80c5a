/*
 * Concrete terms binding with no bound variables. Its constructor maps the inflated tree into a
 * nine-slot array, passes eight slots to the parent and keeps slot 0, the root ConstraintLayout,
 * in mboundView0. It then marks itself dirty and requests a rebind. executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports work pending while that value is nonzero.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentTermsConditionsBindingImpl extends FragmentTermsConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Slot numbers for each id; slot 0 is kept for the root, so the eight views take slots 1
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmerex.android.R.id.scroll_view, 1);
        sViewsWithIds.put(com.ralmerex.android.R.id.progress_view, 2);
        sViewsWithIds.put(com.ralmerex.android.R.id.terms_and_conditions_title, 3);
        sViewsWithIds.put(com.ralmerex.android.R.id.terms_and_conditions_button, 4);
        sViewsWithIds.put(com.ralmerex.android.R.id.terms_of_use_switch, 5);
        sViewsWithIds.put(com.ralmerex.android.R.id.privacy_policy_button, 6);
        sViewsWithIds.put(com.ralmerex.android.R.id.privacy_policy_switch, 7);
        sViewsWithIds.put(com.ralmerex.android.R.id.next_button, 8);
    }

    public FragmentTermsConditionsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: nextButton comes from slot 8
        // and scrollView from slot 1, so changing the map above needs matching edits here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no fields are observed and no change is
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so there is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
