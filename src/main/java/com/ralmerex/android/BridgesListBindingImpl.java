/*
 * Binds a BridgesListBindingImpl view model of type BridgesListViewModel to the bridge list
 * layout, showing or hiding the RecyclerView and the empty-state TextView from two booleans read
 * off the view model. Setting the view model, or a whole-object change notification from it, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the booleans to the views. The dirty bits are the only state shared
 * between the setters and the binding pass, and every read or write of them synchronizes on this.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralmerex.android.fragments.menu.system.bridges.BridgesListViewModel;
import com.ralmerex.android.utils.bindings.TextViewBindings;
import com.ralmerex.android.utils.bindings.ViewBindings;

public class BridgesListBindingImpl extends BridgesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the root,
        // the list and the empty text, so the ids here take 3 to 5. The array size of 6 passed
        // below must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshContainer, 3);
        sViewsWithIds.put(R.id.footerContentContainer, 4);
        sViewsWithIds.put(R.id.add_bridge, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BridgesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 6, one per slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BridgesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the view model registered as
        // field 0 in setViewModel. Each cast must match the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.bridgeRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views get their state from the view model,
        // or false for both booleans, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the initial all-ones value. The 0x2 bit
                // alone is enough, because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists whenever any dirty bit is set, that is, between a setter or
            // notification and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BridgesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BridgesListViewModel ViewModel) {
        // Registers the new view model as observed field 0 so its notifications reach
        // onFieldChange. With null, executeBindings leaves both booleans false.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BridgesListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BridgesListViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications for single
        // properties return false and request no rebind here.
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
        // Snapshotting and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BridgesListViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyViewVisible = false;
        boolean viewModelIsListVisible = false;

        // The 0x3 mask covers both the view model bit and the invalidate-all bit, so either one
        // rereads the two booleans.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmptyViewVisible
                        viewModelIsEmptyViewVisible = viewModel.getIsEmptyViewVisible();
                        // read viewModel.isListVisible
                        viewModelIsListVisible = viewModel.getIsListVisible();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both visibilities are always applied together from the same snapshot of the view
            // model.
            ViewBindings.setViewVisibility(this.bridgeRecyclerView, viewModelIsListVisible);
            TextViewBindings.setTextVisibility(this.emptyView, viewModelIsEmptyViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
