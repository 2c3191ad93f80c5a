/*
 * Connects the Wi-Fi list layout to BridgeWifiListViewModel: the SwipeRefreshLayout's spinner
 * follows the model's isRefreshing LiveData, and a pull to refresh calls onRefreshWifiNetworks.
 * setViewModel and LiveData updates mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, moves the slot-0 observer to the current LiveData and pushes the
 * refreshing state. The refresh listener is built once in the constructor and attached by the full
 * refresh that the constructor's invalidateAll schedules.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BridgeWifiListBindingImpl extends BridgeWifiListBinding implements com.ralmerex.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label, list and done button are found by ID at indexes 2, 3 and 4; the root and the
        // refresh layout take 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_label, 2);
        sViewsWithIds.put(R.id.item_list, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1, which _internalCallbackOnRefresh ignores because it is the only
     * refresh callback.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public BridgeWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BridgeWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the observable slot count; slot 0 holds the isRefreshing
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmerex.android.generated.callback.OnRefreshListener(this, 1);
        // Comes after the listener exists, because the refresh it schedules is what attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 tests in executeBindings, so the state and
                // the listener are both written.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch isRefreshing from the new model and re-point the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use, and its object is the LiveData returned by isRefreshing.
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Any LiveData update sets 0x1, so the boolean is read again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so updates during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueBoolean = false;
        // One read of the field keeps the pass on a single model even if setViewModel runs
        // meanwhile.
        com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // For example, when only the LiveData changed, the flags are 0x1: 0x1 & 0x7 is 1, so the
        // value is re-read and written, while 0x1 & 0x4 is 0, so setOnRefreshListener is not
        // called again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Also runs with a null model; null removes the observer from the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // A null LiveData or a null value becomes false through safeUnbox, which hides the
                // spinner.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; the callback reads mViewModel at pull time, so a model swap needs no
            // reattach.
            this.refresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model reports false, this stops the spinner that a user's pull started.
            this.refresh.setRefreshing(viewModelIsRefreshingGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the model at the moment of the pull.
        com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist.BridgeWifiListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a pull calls nothing on any model.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefreshWifiNetworks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
