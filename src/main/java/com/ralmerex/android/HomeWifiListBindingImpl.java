/*
 * Binds a Wi-Fi list screen's label text and pull-to-refresh spinner to a view model's two
 * LiveData values, and sends the swipe gesture back to the view model. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock, then updates only the views whose bits are set. The refresh
 * listener is attached only on a full invalidation, which the constructor triggers, so swipes
 * reach the view model only after the first executeBindings pass.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeWifiListBindingImpl extends HomeWifiListBinding implements com.ralmerex.android.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go to fixed slots 3 and 4 of the bindings
     * array. Slots 0 to 2 are the tagged views that the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_list, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1; _internalCallbackOnRefresh receives that id but ignores it,
     * because this is the only refresh source.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback15;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public HomeWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // These tags only served to locate the views; they are reset to null once the references
        // are held.
        this.listLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralmerex.android.generated.callback.OnRefreshListener(this, 1);
        // Sets bit 0x8 so the first pass reads both LiveData values and attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 already passes every mask
                // that executeBindings tests (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including the initial 0x8 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel must be the same id that setViewModel reports through
        // notifyPropertyChanged(BR.viewModel). Any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x4 passes both the 0xd and 0xe masks, so a new view model re-reads both values and
        // re-registers both observers. It does not pass 0x8, so the refresh listener is not
        // attached again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for labelText and 1 for
        // isRefreshing. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelText, int fieldId) {
        // A LiveData change is reported with BR._all, so this sets bit 0x1; returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabelText = null;
        boolean viewModelIsRefreshingGetValue = false;
        com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines labelText (0x1), viewModel (0x4) and full invalidation (0x8). For
            // example, flags 0x2 from an isRefreshing change give 0x2 & 0xd == 0, so the label is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.getLabelText();
                    }
                    // This runs even when viewModel is null; registering null drops the observer
                    // left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelLabelText);


                if (viewModelLabelText != null) {
                    // read viewModel.labelText.getValue()
                    viewModelLabelTextGetValue = viewModelLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                // A null LiveData or a null value leaves the boxed Boolean null, and safeUnbox
                // turns that into false, so the spinner is stopped rather than an exception
                // thrown.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValueJavaLangObjectNull = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a null value, the label text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listLabel, viewModelLabelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same callback object is reused for the binding's whole lifetime.
            this.refresh.setOnRefreshListener(this.mCallback15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi.HomeWifiListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the swipe is ignored. This method never calls setRefreshing; the
        // spinner changes only through the isRefreshing binding in executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefreshWifiNetworks();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.labelText
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
