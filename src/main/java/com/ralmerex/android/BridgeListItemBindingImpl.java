/*
 * Binds one list row to a WifiListItemDataBinding object: a text view shows its SSID and three
 * views follow its selected state. setDataBinding registers the object in observable slot 0, so
 * its property changes arrive in onFieldChange and set bits in mDirtyFlags. A rebind then runs
 * executeBindings, which takes and clears those bits and updates only the views whose bits are
 * set. Bit 0x8 means a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll once, so the first pass writes every view.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BridgeListItemBindingImpl extends BridgeListItemBinding {

    /**
     * Both lookup tables are null, so no view is found by ID or through an included layout;
     * mapBindings returns every bound view at a fixed index in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BridgeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, one for each view the private constructor casts out,
        // with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BridgeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the data object that
        // setDataBinding registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.bridgeName.setTag(null);
        this.rowContainer.setTag(null);
        this.selectedBarView.setTag(null);
        this.selectedCheck.setTag(null);
        this.selectedOverlayView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // requests a rebind, so the first executeBindings writes the text and all three
        // visibilities.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them; bit 0x8 alone is enough because both view masks
     * in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dataBinding is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dataBinding == variableId) {
            setDataBinding((com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBinding(@Nullable com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding DataBinding) {
        // Moves the slot-0 observer from the old object to the new one, so changes on a replaced
        // object stop reaching this row.
        updateRegistration(0, DataBinding);
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x1 is in both view masks, so a new object refreshes the text and the selection
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change reported from any other slot is returned as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBinding((com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBinding(com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding DataBinding, int fieldId) {
        // BR._all, which is sent when the whole object reports a change, sets 0x1 and so redraws
        // everything. Field ids 6 and 5 set the narrower bits 0x2 and 0x4. Returning true asks for
        // a rebind; an unknown field returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // selected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // SSID
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the whole pass on one object, even if
        // setDataBinding runs meanwhile.
        com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.WifiListItemDataBinding dataBinding = mDataBinding;
        java.lang.String dataBindingSSID = null;
        boolean dataBindingSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8 and 0xb is 0x1|0x2|0x8. For example, when only the selected
                // bit 0x2 is set, 0x2 & 0xd is 0, so getSSID is skipped and the text is left
                // alone; 0x2 & 0xb is 2, so the three visibilities are rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read dataBinding.SSID
                        dataBindingSSID = ((dataBinding) != null) ? dataBinding.getSSID() : null;
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // read dataBinding.selected
                        dataBindingSelected = ((dataBinding) != null) ? dataBinding.getSelected() : false;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same 0xd test guards this write, so the text is set only in passes that read
            // SSID; a null data object gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bridgeName, dataBindingSSID);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All three selection views take the same boolean, which is false when no data object
            // is set; ViewBindings.setViewVisibility decides how it maps to visibility.
            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.selectedBarView, dataBindingSelected);
            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.selectedCheck, dataBindingSelected);
            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.selectedOverlayView, dataBindingSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBinding._all
        flag 1 (0x2L): dataBinding.selected
        flag 2 (0x4L): dataBinding.SSID
        flag 3 (0x8L): null
    flag mapping end*/
}
