/*
 * Drives the primary contact screen with three dirty bits: 0x1 marks a change of the included
 * progress view, 0x2 a new view model, and 0x4 a full rebind. executeBindings acts only on 0x4,
 * which attaches the two click listeners; the included progress binding is run on every pass.
 * Clicks go through OnClickListener objects tagged with source ids 1 and 2 into
 * _internalCallbackOnClick. That method reads mViewModel at click time, so the listeners never
 * need rebinding when the view model changes.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the primary contact screen to PrimaryContactViewModel: the add-manager and next buttons
 * call the view model, and the included progress indicator has its own nested binding. The list,
 * its error text and the refresh layout are set by the fragment.
 */
public class PrimaryContactBindingImpl extends PrimaryContactBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots, 0 to 9. layout_progress_view is included under the root (slot 0) and
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_view"},
            new int[] {7},
            new int[] {com.ralmerex.android.R.layout.layout_progress_view});
        // scrolling_view has an id but no bound expression. It gets slot 9 so the superclass
        // receives it as scrollingView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the add-manager button. It calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the next button. It calls _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and fills ten slots, using the include table and
     * the id table.
     */
    public PrimaryContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrimaryContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is progressView, as in onFieldChange. The casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // mapBindings has already read these views' tags to place them, so each tag is cleared.
        this.addManagerButton.setTag(null);
        this.managerList.setTag(null);
        this.managerListErrorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.primaryContactDescription.setTag(null);
        this.primaryContactLabel.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers progressView as contained in this binding, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Any bits set earlier are dropped because the full
                // pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Clean own flags still leave work pending if the included progress binding has any.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller learns the
        // layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactViewModel ViewModel) {
        // Only the click callbacks read the view model, so it is not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags go from 0 to 0x2, but executeBindings tests only 0x4, so no view
            // changes. The click handlers will use the new mViewModel on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so any lifecycle-aware observation it does
        // follows this screen.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is progressView. No other local field is registered.
                return onChangeProgressView((com.ralmerex.android.ProMonitoringProgressIndicator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.ralmerex.android.ProMonitoringProgressIndicator ProgressView, int fieldId) {
        // Only a BR._all change marks 0x1. A change for a single property id returns false and
        // marks nothing.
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
        // Flags are swapped out under the lock, so a change arriving during this pass schedules
        // another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners don't depend on the view model's values, so they are set on a full rebind
        // only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addManagerButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // Runs whatever the dirty bits were, so pending work in the progress view is flushed with
        // every pass here.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the OnClickListener was created: 1 is add manager, 2
        // is next. Example: a tap before setViewModel finds mViewModel null and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onAddManagerClick()
                com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local. A concurrent setViewModel(null)
                // therefore cannot clear it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddManagerClick();
                }
                break;
            }
            case 2: {
                // viewModel.onNextClick()
                com.ralmerex.android.promonitoringV1.primarycontact.PrimaryContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same read-once-then-check as the add-manager case, here for the next button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
