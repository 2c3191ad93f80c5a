/*
 * Implements the name-screen binding with no bound variables or expressions. The constructor maps
 * the inflated hierarchy into a seven-slot array: slot zero for the root, plus one slot per id
 * from the static table. It passes those slots to the parent class and schedules one rebind. The
 * dirty-flag field ties the binding methods together. `invalidateAll` sets it,
 * `hasPendingBindings` reports whether it is nonzero, and `executeBindings` only clears it,
 * because there are no values to apply.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

@SuppressWarnings("unchecked")
public class FragmentAccountSetupNameBindingImpl extends FragmentAccountSetupNameBinding  {

    /**
     * Null because the layout declares no included layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 are taken here, and
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.account_setup_name_title, 3);
        sViewsWithIds.put(R.id.account_setup_first_name_input, 4);
        sViewsWithIds.put(R.id.account_setup_last_name_input, 5);
        sViewsWithIds.put(R.id.next_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountSetupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 equals the root slot plus the six entries in `sViewsWithIds`. `mapBindings`
        // fills an array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSetupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. The array slots are reordered to
        // match the parent constructor. For example, slot 4 becomes the first-name input and slot
        // 1 becomes the scroll view.
        super(bindingComponent, root, 0
            , (com.ralmerex.android.views.fields.NotionEditText) bindings[4]
            , (com.ralmerex.android.views.fields.NotionEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that the library used to locate it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even though
        // nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the single flag bit this binding needs. Any nonzero value means work is
                // pending, and the field starts out with all bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent `invalidateAll` or
            // `executeBindings` is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to zero. There are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
