/*
 * Binds a phone-number entry screen's views to its view model by keeping a bit set of dirty flags;
 * executeBindings reads only the getters whose flags are set and pushes those values into the two
 * text fields, their prompt labels, the field background and the next button. Flags are set by
 * setViewModel, by observable notifications routed through onFieldChange, and by invalidateAll,
 * whose bit 10 also triggers the one-time setup of the click listener and the text watchers.
 * Typing in either EditText flows back through the two inverse listeners into the view model's
 * setters, and a click on the next button reaches the view model's onClick through mCallback16.
 * The included progress layout is a child binding that is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PhoneNumberBindingImpl extends PhoneNumberBinding implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains the include, and the included progress layout's root takes
        // slot 6 of the 10-slot bindings array, which is why the constructor casts bindings[6] to
        // the progress indicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_view"},
            new int[] {6},
            new int[] {com.ralmerex.android.R.layout.layout_progress_view});
        // These views have an id but no binding expression; their ids map to slots 7 to 9 so that
        // mapBindings still finds them for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_view, 7);
        sViewsWithIds.put(R.id.phone_number_label, 8);
        sViewsWithIds.put(R.id.phone_number_description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the next button only when
     * flag 10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public PhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, laid out as
        // sIncludes and sViewsWithIds describe, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the progress binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are used only to find bound views during mapping, and they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberErrorDisplay.setTag(null);
        this.phoneNumberVerify.setTag(null);
        this.phoneNumberVerifyErrorDisplay.setTag(null);
        // Registers the included progress binding as a child so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        // Field initializers, including both inverse listeners, have already run by this point, so
        // the first pass with flag 10 set can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: every read mask in executeBindings contains
                // 0x400, so this single bit makes the next pass re-read all properties, and it
                // also replaces the all-ones initial value.
                mDirtyFlags = 0x400L;
        }
        // The child binding is invalidated as well, so a full refresh also covers the progress
        // view.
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
        // Pending work in the child binding also counts as pending here.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the viewModel id. Any other id returns false, meaning the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel ViewModel) {
        // Local field 1 starts observing the new view model, so its property notifications come
        // back through onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every per-property mask, so replacing the view model causes all
            // eight properties to be re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // screen.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change matters and that a rebind should be
        // scheduled; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.ralmerex.android.ProMonitoringProgressIndicator) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.ralmerex.android.ProMonitoringProgressIndicator ProgressView, int fieldId) {
        // Only a notification for all properties (BR._all) marks the progress view dirty; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // view model; each specific field id below sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) { // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) { // phoneTextBackground
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) { // phoneNumberPrompt
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) { // phoneNumberPromptColor
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 49) { // reEnteredPhoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) { // reEnteredPhoneNumberPrompt
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) { // reEnteredPhoneNumberPromptColor
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) { // isNextButtonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field ids for properties that this binding does not display are ignored, and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding is
        // running sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, these locals keep their defaults (0, null, false), and those
        // defaults are what the setters below receive.
        int viewModelPhoneNumberPromptColor = 0;
        java.lang.String viewModelReEnteredPhoneNumber = null;
        int viewModelPhoneNumberPrompt = 0;
        int viewModelReEnteredPhoneNumberPrompt = 0;
        int viewModelReEnteredPhoneNumberPromptColor = 0;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelIsNextButtonEnabled = false;
        android.graphics.drawable.Drawable viewModelPhoneTextBackground = null;
        // The field is read once, so the whole pass works against one view model instance.
        com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel viewModel = mViewModel;

        // 0x7fe covers bits 1 to 10, which are every view-model bit plus the full-invalidation
        // bit; a pass with only bit 0 set skips all the getters.
        if ((dirtyFlags & 0x7feL) != 0) {

                if (viewModel != null) {
                    // Each mask is 0x400 | 0x2 | the property's own bit, for example 0x422 = 0x400
                    // + 0x20 + 0x2. The prompt color is therefore re-read on full invalidation, on
                    // a new view model or on its own notification, but not when only phoneNumber
                    // (0x4) changed.
                    if ((dirtyFlags & 0x422L) != 0) {
                        // read viewModel.phoneNumberPromptColor
                        viewModelPhoneNumberPromptColor = viewModel.getPhoneNumberPromptColor();
                    }
                    if ((dirtyFlags & 0x442L) != 0) {
                        // read viewModel.reEnteredPhoneNumber
                        viewModelReEnteredPhoneNumber = viewModel.getReEnteredPhoneNumber();
                    }
                    if ((dirtyFlags & 0x412L) != 0) {
                        // read viewModel.phoneNumberPrompt
                        viewModelPhoneNumberPrompt = viewModel.getPhoneNumberPrompt();
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        // read viewModel.reEnteredPhoneNumberPrompt
                        viewModelReEnteredPhoneNumberPrompt = viewModel.getReEnteredPhoneNumberPrompt();
                    }
                    if ((dirtyFlags & 0x502L) != 0) {
                        // read viewModel.reEnteredPhoneNumberPromptColor
                        viewModelReEnteredPhoneNumberPromptColor = viewModel.getReEnteredPhoneNumberPromptColor();
                    }
                    if ((dirtyFlags & 0x406L) != 0) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                        // read viewModel.isNextButtonEnabled
                        viewModelIsNextButtonEnabled = viewModel.getIsNextButtonEnabled();
                    }
                    if ((dirtyFlags & 0x40aL) != 0) {
                        // read viewModel.phoneTextBackground
                        viewModelPhoneTextBackground = viewModel.getPhoneTextBackground();
                    }
                }
        }
        // The view updates use the same masks, so a view is touched only when the value above was
        // actually read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            this.nextButton.setEnabled(viewModelIsNextButtonEnabled);
        }

        // Bit 10 is set only by invalidateAll, so the click listener and both text watchers are
        // attached on the first bind and after later full invalidations, not on every property
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.nextButton.setOnClickListener(mCallback16);
            // Only the after-change slot of the watcher is filled: when the user edits the field,
            // the inverse listener writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberVerifyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that the watcher wrote back does not come back as a new edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneNumber, viewModelPhoneTextBackground);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // This setText overload takes an int, so the prompt value is used as a string resource
            // id.
            this.phoneNumberErrorDisplay.setText(viewModelPhoneNumberPrompt);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.phoneNumberErrorDisplay.setTextColor(viewModelPhoneNumberPromptColor);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberVerify, viewModelReEnteredPhoneNumber);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.phoneNumberVerifyErrorDisplay.setText(viewModelReEnteredPhoneNumberPrompt);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.phoneNumberVerifyErrorDisplay.setTextColor(viewModelReEnteredPhoneNumberPromptColor);
        }
        // The child progress binding gets to run its own pending bindings on every pass, whatever
        // flags were set here.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id created; the click is dropped
        // when no view model is set.
        com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // Takes the field's current text and passes it to setPhoneNumber, or does nothing when
            // no view model is bound.
            com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reEnteredPhoneNumber
            //         is viewModel.setReEnteredPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberVerify);
            // This is the same write-back for the second field, passing its text to
            // setReEnteredPhoneNumber.
            com.ralmerex.android.promonitoringV1.phonenumber.PrimaryContactPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setReEnteredPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.phoneTextBackground
        flag 4 (0x10L): viewModel.phoneNumberPrompt
        flag 5 (0x20L): viewModel.phoneNumberPromptColor
        flag 6 (0x40L): viewModel.reEnteredPhoneNumber
        flag 7 (0x80L): viewModel.reEnteredPhoneNumberPrompt
        flag 8 (0x100L): viewModel.reEnteredPhoneNumberPromptColor
        flag 9 (0x200L): viewModel.isNextButtonEnabled
        flag 10 (0x400L): null
    flag mapping end*/
}
