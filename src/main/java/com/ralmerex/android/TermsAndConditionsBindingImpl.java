/*
 * Wires the views of the terms-and-conditions layout into the binding and forwards invalidation,
 * lifecycle and rebind work to the nested progress indicator binding. The static block assigns
 * each view id a slot in the array that mapBindings fills: slots 3 to 9 hold the views with ids,
 * slot 2 holds the included layout_progress_view inside the container at slot 1, and slot 0 holds
 * the root. mDirtyFlags records pending work under this object's lock. Bit 0x1 is set when the
 * progress view reports a whole-object change and bit 0x2 by invalidateAll, and executeBindings
 * clears both flags and then rebinds the progress view.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indexes 0 through 9 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view"},
            new int[] {2},
            new int[] {R.layout.layout_progress_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.terms_and_conditions_title, 4);
        sViewsWithIds.put(R.id.terms_and_conditions_button, 5);
        sViewsWithIds.put(R.id.privacy_policy_button, 6);
        sViewsWithIds.put(R.id.read_and_agree_label, 7);
        sViewsWithIds.put(R.id.read_and_agree_switch, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the progress view binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[9]
            , (android.widget.Button) bindings[6]
            , (ProMonitoringProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the included progress binding, so that binding's work
        // is tied to this one.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in, which also drops bit 0x1. The included
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits for the progress view.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, even though this binding declares no variables and stores
        // nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((ProMonitoringProgressIndicator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(ProMonitoringProgressIndicator ProgressView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to one property returns
        // false and schedules nothing.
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
        synchronized(this) {
            // The flags are cleared before the nested binding runs, so a change that arrives
            // during executeBindingsOn sets them again for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
