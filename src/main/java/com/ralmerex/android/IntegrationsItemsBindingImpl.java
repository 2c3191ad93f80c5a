/*
 * Fills the integration item row from an IntegrationItem: each executeBindings pass copies the
 * model's label, status text, colours, visibility, boldness and font onto the two TextViews, and
 * clicks on the row reach the model's onClick. mDirtyFlags, guarded by synchronized(this), records
 * what changed; setViewModel ORs in 0x1, invalidateAll resets it to 0x2, and requestRebind
 * schedules the pass that consumes it.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntegrationsItemsBindingImpl extends IntegrationsItemsBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag; the value is the slot mapBindings fills, so
     * connected_item_text_container lands in bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connected_item_text_container, 3);
    }
    /**
     * Created once with source id 1, so every click arrives at _internalCallbackOnClick; attached
     * to the row only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IntegrationsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntegrationsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the label, 2 the status and 3 the container; zero
        // local fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.integrationItem.setTag(null);
        this.itemConnectedStatus.setTag(null);
        this.itemLabel.setTag(null);
        setRootTag(root);
        mCallback2 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2, so the listener is attached and all texts are
        // filled.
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
        // BR.viewModel is the viewModel variable id, the same one sent to notifyPropertyChanged. Any other
        // id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.views.settings.integrations.IntegrationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.views.settings.integrations.IntegrationItem ViewModel) {
        // The field is written before the flag, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so an outstanding full rebind still reattaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while views are being updated sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIntegrationItemTextBold = false;
        boolean viewModelIsConnectedStatusVisible = false;
        android.graphics.Typeface viewModelGetIntegrationItemFont = null;
        int viewModelGetIntegrationItemLabel = 0;
        int viewModelGetIntegrationItemConnectedStatus = 0;
        int viewModelGetIntegrationItemTextColor = 0;
        com.ralmerex.android.views.settings.integrations.IntegrationItem viewModel = mViewModel;
        int viewModelGetConnectedStatusTextColor = 0;

        // Either bit refreshes the texts; after setViewModel alone the flags are 0x1, 0x1 & 0x3 is
        // 1 so the views update, while 0x1 & 0x2 is 0 and the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults false, null and 0 stay in the locals and are what
                // the calls below receive.
                if (viewModel != null) {
                    viewModelIsIntegrationItemTextBold = viewModel.isIntegrationItemTextBold();
                    viewModelIsConnectedStatusVisible = viewModel.isConnectedStatusVisible();
                    viewModelGetIntegrationItemFont = viewModel.getIntegrationItemFont();
                    viewModelGetIntegrationItemLabel = viewModel.getIntegrationItemLabel();
                    viewModelGetIntegrationItemConnectedStatus = viewModel.getIntegrationItemConnectedStatus();
                    viewModelGetIntegrationItemTextColor = viewModel.getIntegrationItemTextColor();
                    viewModelGetConnectedStatusTextColor = viewModel.getConnectedStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.integrationItem.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters return ints, so setText takes them as string resource ids and
            // setTextColor as colour values.
            this.itemConnectedStatus.setText(viewModelGetIntegrationItemConnectedStatus);
            this.itemConnectedStatus.setTextColor(viewModelGetConnectedStatusTextColor);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.itemConnectedStatus, viewModelIsConnectedStatusVisible);
            this.itemLabel.setText(viewModelGetIntegrationItemLabel);
            this.itemLabel.setTextColor(viewModelGetIntegrationItemTextColor);
            com.ralmerex.android.utils.bindings.TextViewBindings.setBold(this.itemLabel, viewModelIsIntegrationItemTextBold);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextViewFont(this.itemLabel, viewModelGetIntegrationItemFont);
        }
    }
    /**
     * sourceId is not checked since only one callback exists; mViewModel is read at click time, so
     * a model set after the last pass already receives clicks, and with no model the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralmerex.android.views.settings.integrations.IntegrationItem viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // 0x1: view model changed, 0x2: full rebind including the click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
