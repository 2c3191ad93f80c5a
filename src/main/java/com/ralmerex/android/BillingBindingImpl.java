/*
 * Binds the billing screen to a BillingViewModel and forwards work to an included
 * layout_progress_view binding, progressView. Slot 0 of the observable registrations is
 * progressView and slot 1 the view model. Each view-model field id sets its own bit in
 * mDirtyFlags: 0x2 is a new view model or all fields, 0x4 to 0x200 single fields, and 0x400 a full
 * refresh. executeBindings reads a getter only when its mask, the getter's own bit plus 0x2 and
 * 0x400, overlaps the pending bits, then writes the matching views and runs progressView's
 * bindings last. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to
 * progressView too.
 */
package com.ralmerex.android;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel;
import com.ralmerex.android.utils.bindings.TextViewBindings;
import com.ralmerex.android.utils.bindings.ViewBindings;

public class BillingBindingImpl extends BillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per bindings index; the include placed inside index 1, the
        // paymentBodyContainer LinearLayout, is bound into index 9 as a layout_progress_view
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view"},
            new int[] {9},
            new int[] {R.layout.layout_progress_view});
        // These three views carry no binding tag, so mapBindings finds them by id and stores them
        // at indices 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_body_scrollable, 10);
        sViewsWithIds.put(R.id.add_payment_label, 11);
        sViewsWithIds.put(R.id.payment_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelIsNextButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAddPaymentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnActivateCouponClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for progressView, slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.ralmerex.android.views.fields.NotionEditText) bindings[5]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[9]
            );
        // Only views found by tag are cleared here; indices 10 to 12 were found by id and have no
        // binding tag.
        this.activateCoupon.setTag(null);
        this.activateCouponGreyed.setTag(null);
        this.addCard.setTag(null);
        this.cardNumberLabel.setTag(null);
        this.discountField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.paymentBodyContainer.setTag(null);
        this.planDetails.setTag(null);
        // Marks progressView as contained in this binding; the overrides below keep the two in
        // step.
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask executeBindings tests, so assignment makes the next pass
                // rewrite every view.
                mDirtyFlags = 0x400L;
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
        // Pending work in the included binding counts too, since executeBindings runs it at the
        // end.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the view model variable id. Any other id is reported as not set by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel ViewModel) {
        // Slot 1 holds the view model, so its property notifications reach onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new view model rereads every getter and
            // rebuilds the three listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.ralmerex.android.ProMonitoringProgressIndicator) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings contains; any update to the included views comes
     * from executeBindingsOn(progressView).
     */
    private boolean onChangeProgressView(com.ralmerex.android.ProMonitoringProgressIndicator ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a notice that arrives while views
        // update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: false booleans, null text,
        // label 0 and null listeners.
        int viewModelCardButtonLabel = 0;
        java.lang.String viewModelCardNumberText = null;
        boolean viewModelIsCouponFieldEnabled = false;
        boolean viewModelIsNextButtonEnabled = false;
        SpannableString viewModelPlanDetails = null;
        boolean viewModelIsCouponButtonEnabled = false;
        BillingViewModel viewModel = mViewModel;
        boolean viewModelIsCardEndingTextVisible = false;
        OnClickListenerImpl viewModelIsNextButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddPaymentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnActivateCouponClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsActivateButtonVisible = false;
        boolean viewModelIsGreyedOutButtonVisible = false;

        // 0x7fe covers every bit except 0x1, so a progressView-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x7feL) != 0) {


                if ((dirtyFlags & 0x406L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCardEndingTextVisible()
                            viewModelIsCardEndingTextVisible = viewModel.isCardEndingTextVisible();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isActivateButtonVisible()
                            viewModelIsActivateButtonVisible = viewModel.isActivateButtonVisible();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGreyedOutButtonVisible()
                            viewModelIsGreyedOutButtonVisible = viewModel.isGreyedOutButtonVisible();
                        }
                }
                // No field id sets a bit in 0x402, so the card button label and the three
                // listeners are refreshed only by a new view model, an all-fields notice or
                // invalidateAll.
                if ((dirtyFlags & 0x402L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCardButtonLabel()
                            viewModelCardButtonLabel = viewModel.getCardButtonLabel();
                            // read viewModel::isNextButtonClicked, reusing the cached listener
                            if (this.mViewModelIsNextButtonClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelIsNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelIsNextButtonClickedAndroidViewViewOnClickListener = this.mViewModelIsNextButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onAddPaymentClick, reusing the cached listener
                            if (this.mViewModelOnAddPaymentClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnAddPaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnAddPaymentClickAndroidViewViewOnClickListener = this.mViewModelOnAddPaymentClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onActivateCouponClick, reusing the cached listener
                            if (this.mViewModelOnActivateCouponClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnActivateCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnActivateCouponClickAndroidViewViewOnClickListener = this.mViewModelOnActivateCouponClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Example: a field-44 notice sets 0x10; 0x10 & 0x412 is nonzero, so only
                // getPlanDetails is called, while every other mask gives zero against 0x10.
                if ((dirtyFlags & 0x412L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPlanDetails()
                            viewModelPlanDetails = viewModel.getPlanDetails();
                        }
                }
                if ((dirtyFlags & 0x442L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCouponButtonEnabled()
                            viewModelIsCouponButtonEnabled = viewModel.isCouponButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNextButtonEnabled()
                            viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCardNumberText()
                            viewModelCardNumberText = viewModel.getCardNumberText();
                        }
                }
                if ((dirtyFlags & 0x422L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCouponFieldEnabled()
                            viewModelIsCouponFieldEnabled = viewModel.isCouponFieldEnabled();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // read on this pass.
        if ((dirtyFlags & 0x402L) != 0) {
            this.activateCoupon.setOnClickListener(viewModelOnActivateCouponClickAndroidViewViewOnClickListener);
            // The card button label is passed to setText as an int, a string resource id.
            this.addCard.setText(viewModelCardButtonLabel);
            this.addCard.setOnClickListener(viewModelOnAddPaymentClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelIsNextButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.activateCoupon.setEnabled(viewModelIsCouponButtonEnabled);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // The bindings index this boolean into visibility, so activateCoupon and
            // activateCouponGreyed can each be shown or hidden by their own field.
            ViewBindings.setViewVisibility(this.activateCoupon, viewModelIsActivateButtonVisible);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindings.setViewVisibility(this.activateCouponGreyed, viewModelIsGreyedOutButtonVisible);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            TextViewBindings.setTextVisibility(this.cardNumberLabel, viewModelIsCardEndingTextVisible);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberLabel, viewModelCardNumberText);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.discountField.setEnabled(viewModelIsCouponFieldEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.nextButton.setEnabled(viewModelIsNextButtonEnabled);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.planDetails, viewModelPlanDetails);
        }
        // Runs after this binding's own views and on every pass, whatever the flags were, so the
        // included binding does its own pending work.
        executeBindingsOn(progressView);
    }

    /**
     * Each listener class calls a different view-model method and is cached in its own field,
     * retargeted through setValue instead of being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel value;
        public OnClickListenerImpl setValue(com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.isNextButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel value;
        public OnClickListenerImpl1 setValue(com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPaymentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel value;
        public OnClickListenerImpl2 setValue(com.ralmerex.android.promonitoringV1.payment.standard.BillingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActivateCouponClick(arg0); 
        }
    }

}
