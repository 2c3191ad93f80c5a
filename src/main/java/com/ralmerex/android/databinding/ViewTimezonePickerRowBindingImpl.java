/*
 * Binds a MatchedTimezoneVO to a single TextView row: setting the timezone marks a dirty bit and
 * requests a rebind, and executeBindings later copies the timezone's display string into the view.
 * mDirtyFlags is the state shared between the setters and the rebind pass, and it is guarded by
 * synchronizing on this. Bit 0x1 tracks the timezone and bit 0x2 forces a full refresh.
 */
package com.ralmerex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmerex.android.timezone.model.MatchedTimezoneVO;

public class ViewTimezonePickerRowBindingImpl extends ViewTimezonePickerRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTimezonePickerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view from the root, and the resulting array feeds the private
        // constructor, whose element 0 becomes the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTimezonePickerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the view's tag and then tagging the root with this binding lets the binding be
        // found from its view; invalidateAll then queues the first bind.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by just the
                // refresh bit.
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
        // BR.timezone is the binding id of the "timezone" variable
        if (com.ralmerex.android.BR.timezone == variableId) {
            setTimezone((com.ralmerex.android.timezone.model.MatchedTimezoneVO) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimezone(@Nullable com.ralmerex.android.timezone.model.MatchedTimezoneVO Timezone) {
        this.mTimezone = Timezone;
        synchronized(this) {
            // The flag is set before the rebind request so the pending pass sees the change; with
            // only 0x1 set, 0x1 & 0x3 is nonzero and the text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralmerex.android.BR.timezone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never cause
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // field currentHandler.timezone
        com.ralmerex.android.timezone.model.MatchedTimezoneVO value = mTimezone;
        // field currentHandler.timezone.displayString
        java.lang.String value_1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null timezone leaves value_1 null, so the text is still set, to null, rather than
            // skipped.
            if(value != null) {
                // read currentHandler.timezone.displayString
                value_1 = value.getDisplayString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, value_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timezone
        flag 1 (0x2L): null
    flag mapping end*/
}
