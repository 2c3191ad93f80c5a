/*
 * Binds the intercept screen layout to an InterceptViewModel. The constructor fills fourteen view
 * slots, one of which is an included error-screen binding, and builds four click callbacks that
 * lead back through _internalCallbackOnClick to the view model. setViewModel, onFieldChange and
 * invalidateAll each set bits in mDirtyFlags while holding a lock. executeBindings clears those
 * bits and re-reads only the getters whose masks match. The nested errorView binding is also
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class InterceptScreenBindingImpl extends InterceptScreenBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total. The layout included in slot 1 (the ConstraintLayout) is
        // layout_load_error_screen, and its binding goes into slot 13, which the constructor casts
        // to ErrorScreenBinding for errorView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_load_error_screen"},
            new int[] {13},
            new int[] {R.layout.layout_load_error_screen});
        // There is no id-to-slot map, so every slot is filled from the layout itself plus the
        // include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This is the ConstraintLayout in slot 1 that hosts the included error screen; it is held here
     * only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root and fills a 14-slot array using the static include table, and the
     * private constructor then unpacks that array.
     */
    public InterceptScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InterceptScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange sends to
        // errorView and viewModel respectively. The other arguments cast slots to the base class's
        // view fields in its parameter order.
        super(bindingComponent, root, 2
            , (ErrorScreenBinding) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Marks errorView as contained in this binding, so rebind requests from the included error
        // screen go through this one.
        setContainedBinding(this.errorView);
        // Clears the tags that mapBindings used to locate each bound view.
        this.getStarted.setTag(null);
        this.interceptMessage.setTag(null);
        this.interceptTitle.setTag(null);
        this.learnMoreLink.setTag(null);
        this.maybeLater.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notionProIcon.setTag(null);
        this.notionProTextIcon.setTag(null);
        this.pricing.setTag(null);
        this.pricingDescription.setTag(null);
        this.retryButton.setTag(null);
        this.verticalDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.ralmerex.android.generated.callback.OnClickListener(this, 3);
        // Listeners are created once here and reused; executeBindings attaches them to views only
        // when the 0x800 bit is set.
        mCallback35 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.ralmerex.android.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.ralmerex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with just 0x800. That is enough for the first
        // pass to refresh every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. It is part of every mask in executeBindings, so
                // setting it alone makes the next pass re-read all getters and reattach the four
                // click listeners.
                mDirtyFlags = 0x800L;
        }
        // The included error screen is invalidated too, so both bindings refresh in the same pass.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked under the same lock the writers use; the
        // included binding is consulted only when this one has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id for viewModel. Any other id is reported back as not set by
        // returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.activities.intercept.InterceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.activities.intercept.InterceptViewModel ViewModel) {
        // Moves the observer in local field slot 1 from the old view model to this one, so later
        // property changes from it arrive in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask of executeBindings; for example 0x882 =
            // 0x800|0x80|0x2 for pricingDescription. Swapping the view model therefore re-reads
            // all nine getters, but without 0x800 it does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable (BR.viewModel) changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error screen observes LiveData with the same lifecycle as this
        // binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the included errorView and 1
        // for the view model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ErrorScreenBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralmerex.android.activities.intercept.InterceptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(ErrorScreenBinding ErrorView, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1. No mask in executeBindings
        // contains 0x1, so this returns true without changing which values are re-read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.activities.intercept.InterceptViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model (0x2), and each other id marks one property bit
        // that executeBindings pairs with a mask. For example, id 65 sets 0x8, which only mask
        // 0x80a tests, so only viewVisible is re-read and the ten visibility bindings are
        // reapplied. Unknown ids return false and leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when viewModel is null: the strings stay null and both
        // visibility booleans stay false.
        boolean viewModelViewVisible = false;
        java.lang.String viewModelPricing = null;
        java.lang.String viewModelInterceptTitle = null;
        java.lang.String viewModelGetStartedButtonLabel = null;
        java.lang.String viewModelLearMoreLabel = null;
        java.lang.String viewModelMaybeButtonLabel = null;
        // Reading the field once means the whole pass uses a single view-model reference, even if
        // setViewModel replaces it meanwhile.
        com.ralmerex.android.activities.intercept.InterceptViewModel viewModel = mViewModel;
        java.lang.String viewModelPricingDescription = null;
        boolean viewModelErrorViewVisible = false;
        java.lang.String viewModelInterceptMessage = null;

        // Each read is gated by its own mask, made of the full-refresh bit 0x800, the view-model
        // bit 0x2 and the property's bit. For example, if onFieldChange sets only 0x80, then 0x80
        // & 0x882 is nonzero and just pricingDescription is fetched, while every other mask here
        // gives zero.
        if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pricingDescription
                    viewModelPricingDescription = viewModel.getPricingDescription();
                }
        }
        if ((dirtyFlags & 0x80aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewVisible
                    viewModelViewVisible = viewModel.isViewVisible();
                }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maybeButtonLabel
                    viewModelMaybeButtonLabel = viewModel.getMaybeButtonLabel();
                }
        }
        if ((dirtyFlags & 0x806L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorViewVisible
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStartedButtonLabel
                    viewModelGetStartedButtonLabel = viewModel.getGetStartedButtonLabel();
                }
        }
        if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    // read viewModel.learMoreLabel
                    viewModelLearMoreLabel = viewModel.getLearMoreLabel();
                }
        }
        if ((dirtyFlags & 0x822L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interceptMessage
                    viewModelInterceptMessage = viewModel.getInterceptMessage();
                }
        }
        if ((dirtyFlags & 0x812L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interceptTitle
                    viewModelInterceptTitle = viewModel.getInterceptTitle();
                }
        }
        if ((dirtyFlags & 0x842L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pricing
                    viewModelPricing = viewModel.getPricing();
                }
        }
        // A single viewVisible value controls the visibility of ten views through the project's
        // binding helpers. All ten are reapplied together whenever viewVisible, the view model or
        // the full-refresh bit is dirty.
        if ((dirtyFlags & 0x80aL) != 0) {
            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonVisibility(this.getStarted, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.interceptMessage, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.interceptTitle, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.learnMoreLink, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonVisibility(this.maybeLater, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.ImageViewBindings.isImageVisible(this.notionProIcon, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.ImageViewBindings.isImageVisible(this.notionProTextIcon, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.pricing, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.TextViewBindings.setTextVisibility(this.pricingDescription, viewModelViewVisible);
            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.verticalDivider, viewModelViewVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getStarted, viewModelGetStartedButtonLabel);
        }
        // Listeners are attached only on a full refresh (0x800), because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.getStarted.setOnClickListener(mCallback38);
            this.learnMoreLink.setOnClickListener(mCallback36);
            this.maybeLater.setOnClickListener(mCallback37);
            this.retryButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interceptMessage, viewModelInterceptMessage);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interceptTitle, viewModelInterceptTitle);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreLink, viewModelLearMoreLabel);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maybeLater, viewModelMaybeButtonLabel);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricing, viewModelPricing);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricingDescription, viewModelPricingDescription);
        }
        // retryButton's visibility follows errorViewVisible, not viewVisible, so it is switched
        // separately from the main content.
        if ((dirtyFlags & 0x806L) != 0) {
            com.ralmerex.android.utils.bindings.ButtonViewBindings.setButtonVisibility(this.retryButton, viewModelErrorViewVisible);
        }
        // The included error screen's pending bindings run after this binding's own, in the same
        // pass.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. Every case
        // copies mViewModel once and skips the call when it is null, so clicks before a view model
        // is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralmerex.android.activities.intercept.InterceptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getStartedClicked();
                }
                break;
            }
            // Id 2 comes from mCallback36, which is attached to learnMoreLink.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralmerex.android.activities.intercept.InterceptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.learnMoreClicked();
                }
                break;
            }
            // Id 3 comes from mCallback37, which is attached to maybeLater.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralmerex.android.activities.intercept.InterceptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.maybeLaterClicked();
                }
                break;
            }
            // Id 4 comes from mCallback38, which is attached to getStarted.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralmerex.android.activities.intercept.InterceptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getStartedClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.errorViewVisible
        flag 3 (0x8L): viewModel.viewVisible
        flag 4 (0x10L): viewModel.interceptTitle
        flag 5 (0x20L): viewModel.interceptMessage
        flag 6 (0x40L): viewModel.pricing
        flag 7 (0x80L): viewModel.pricingDescription
        flag 8 (0x100L): viewModel.learMoreLabel
        flag 9 (0x200L): viewModel.maybeButtonLabel
        flag 10 (0x400L): viewModel.getStartedButtonLabel
        flag 11 (0x800L): null
    flag mapping end*/
}
