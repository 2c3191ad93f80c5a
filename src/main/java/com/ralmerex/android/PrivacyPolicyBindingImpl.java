/*
 * When the view model is set, or on a full rebind, executeBindings reads the view model's terms
 * text and wraps it in a reused OnClickListenerImpl. It then writes both to the views. The
 * included progress view is rebound on every pass. The view model itself is never registered for
 * observation, so later changes to its terms reach the screen only through another setViewModel or
 * invalidateAll. One listener holder serves the whole binding and is re-pointed at the current
 * view model each time.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_privacy_policy to PrivacyPolicyViewModel: the text shows its terms, the next button
 * calls onClick. Bit 0x1 is the included progress view, 0x2 the view model, 0x4 a full rebind.
 */
public class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 progress container, 2 text, 3 next button, 4 scroll view, 5 the
        // included progress layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_progress_view"},
            new int[] {5},
            new int[] {R.layout.layout_progress_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrolling_view has an id but no bound value. Slot 4 lets the superclass receive it.
        sViewsWithIds.put(R.id.scrolling_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public PrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots in one walk, using the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is progressView, as in onFieldChange. The casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.privacyPolicyLink.setTag(null);
        // Registers progressView as contained, so a rebind it requests goes through this binding.
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, since a full pass rereads everything.
                mDirtyFlags = 0x4L;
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
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask checked in executeBindings, so the next pass rereads
            // the text and listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
                // Only a BR._all change marks 0x1. A single-property change is reported as not
                // handled.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel viewModel = mViewModel;
        java.lang.String viewModelTermsAndConditions = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: dirty 0x1 gives 0x1 & 0x6 = 0, so only the progress view is rebound. Dirty 0x4
        // gives 0x4 & 0x6 = 0x4, so the text and listener are reread.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both locals stay null. The button loses its listener and
                // the text is set to null.
                if (viewModel != null) {
                    viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                    // The holder is created on first use and reused afterwards. Here the value is
                    // non-null, so setValue returns the holder itself.
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nextButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyLink, viewModelTermsAndConditions);
        }
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel value;
        public OnClickListenerImpl setValue(com.ralmerex.android.promonitoringV1.terms_and_conditions.PrivacyPolicyViewModel value) {
            this.value = value;
            // A null view model yields no listener at all, rather than one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
