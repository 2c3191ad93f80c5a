/*
 * Binds the permit information screen's views to a PermitInformationViewModel and refreshes only
 * the parts whose inputs changed. Setting the view model, or an observable change on it, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and tests them against masks to pick which views to update. Clicks are handled
 * two ways: two fixed callbacks route through _internalCallbackOnClick by source id, and four
 * cached listener objects wrap the current view model and forward to its handlers. The included
 * progress-indicator binding is invalidated, queried, given the lifecycle owner and executed along
 * with this one.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two id-tagged click callbacks built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class PermitInformationBindingImpl extends PermitInformationBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes 12 binding slots: slot 1, the layout container, includes layout_progress_view, and
     * that included binding fills slot 9 and becomes progressView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view"},
            new int[] {9},
            new int[] {R.layout.layout_progress_view});
        // Views with these ids are located by id rather than by tag: scrolling_view fills slot 10
        // and terms_and_conditions_label slot 11, which is why neither gets a setTag call in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_view, 10);
        sViewsWithIds.put(R.id.terms_and_conditions_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, attached to the acknowledge container; it reads mViewModel
     * only when clicked, so it never needs rebuilding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click callback with source id 2, attached to the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnClickListenerImpl mViewModelOnSwitchClickAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are created on the first bind that has a non-null view model and are
     * reused afterwards; only their target is swapped by setValue.
     */
    private OnClickListenerImpl1 mViewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener;

    public PermitInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-entry array by slot index, which the private
        // constructor then casts entry by entry to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PermitInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is progressView and slot 1 the view
        // model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the view mapping relied on; the root gets its own tag through setRootTag
        // below.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.permittingRequirementsLink.setTag(null);
        this.privacyPolicyLink.setTag(null);
        // Registers the included layout's binding as a child of this one, not as a plain view.
        setContainedBinding(this.progressView);
        this.termConditionsAcknowledgeContainer.setTag(null);
        this.termConditionsAcknowledgeSwitch.setTag(null);
        this.termConditionsAcknowledgeText.setTag(null);
        this.termsAndConditionsLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        // Requests a full first bind, so the fixed click callbacks and every view-model value are
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit, and each mask in executeBindings contains it, so assigning
        // it rather than ORing still makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately because its state is not tracked by this
        // object's flags.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; with no bits set, the answer comes from the
            // included binding.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while an
        // object of the wrong type for BR.viewModel fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel ViewModel) {
        // Observes the new view model as local field 1 in place of the previous one, so its
        // property changes reach onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all three masks (0x12, 0x1a and 0x16), so replacing the view model
            // rereads the listeners, the acknowledge text, the next-button state and the switch
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.ralmerex.android.ProMonitoringProgressIndicator) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.ralmerex.android.ProMonitoringProgressIndicator ProgressView, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 appears in no mask of executeBindings, so the
        // rebind it causes reaches the included view only through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel ViewModel, int fieldId) {
        // Property ids map to bits: BR._all to 0x2, 59 to 0x4 and 36 to 0x8; any other id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // switch state changed
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // next button state changed
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every value below comes from the same object; with a null
        // view model the defaults (false, 0, null listeners) are what gets applied.
        com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsNextButtonEnabled = false;
        int viewModelGetAcknowledgeText = 0;
        android.view.View.OnClickListener viewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSwitchClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsSwitchEnabled = false;

        // Example: if only property 36 changed, dirtyFlags is 0x8. 0x8 & 0x1a is nonzero, so the
        // next-button state is reread, while 0x8 & 0x12 and 0x8 & 0x16 are zero, leaving the
        // listeners, the text and the switch untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Each wrapper is created on first use and reused afterwards, with setValue
                // pointing it at the current view model. This block runs only for a non-null view
                // model, so setValue returns the wrapper itself here.
                if (viewModel != null) {
                    // read viewModel::onTermsAndConditionsClick
                    viewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener = (((mViewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSwitchClick
                    viewModelOnSwitchClickAndroidViewViewOnClickListener = (((mViewModelOnSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPrivacyPolicyClicked
                    viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getAcknowledgeText()
                    viewModelGetAcknowledgeText = viewModel.getAcknowledgeText();
                    // read viewModel::onPermittiongRequirementsClicked
                    viewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener = (((mViewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwitchEnabled
                    viewModelIsSwitchEnabled = viewModel.isSwitchEnabled();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nextButton.setEnabled(viewModelIsNextButtonEnabled);
        }
        // Only a full refresh attaches the two fixed callbacks, since they look up the view model
        // when clicked and so never go stale.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(mCallback4);
            this.termConditionsAcknowledgeContainer.setOnClickListener(mCallback3);
        }
        // The four link and switch listeners and the acknowledge text are applied together
        // whenever the view model object is replaced or everything is invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

            this.permittingRequirementsLink.setOnClickListener(viewModelOnPermittiongRequirementsClickedAndroidViewViewOnClickListener);
            this.privacyPolicyLink.setOnClickListener(viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener);
            this.termConditionsAcknowledgeSwitch.setOnClickListener(viewModelOnSwitchClickAndroidViewViewOnClickListener);
            this.termConditionsAcknowledgeText.setText(viewModelGetAcknowledgeText);
            this.termsAndConditionsLink.setOnClickListener(viewModelOnTermsAndConditionsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter changes the switch only when its checked state differs, which avoids a
            // redundant check-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termConditionsAcknowledgeSwitch, viewModelIsSwitchEnabled);
        }
        // Runs the included binding's pending work after this binding's own view updates.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the acknowledge
        // container, 2 for the next button. A click with a null view model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same object even if
                // mViewModel is replaced on another thread in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchContainerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model. setValue returns null for a null target, so a view would get no
         * listener rather than one holding null.
         */
        private com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value;
        public OnClickListenerImpl setValue(com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the view model's onSwitchClick.
            this.value.onSwitchClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onTermsAndConditionsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value;
        public OnClickListenerImpl1 setValue(com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onTermsAndConditionsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPrivacyPolicyClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value;
        public OnClickListenerImpl2 setValue(com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPrivacyPolicyClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPermittiongRequirementsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value;
        public OnClickListenerImpl3 setValue(com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPermittiongRequirementsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
