/*
 * Implements the information-page binding. The constructor fills sixteen view slots, eleven of
 * them through an id map, and then invalidates so the first pass shows the view model's header and
 * message. setViewModel, property changes reported through onFieldChange, and invalidateAll set
 * dirty bits in mDirtyFlags. executeBindings clears those bits, re-reads only the getters whose
 * masks match, and copies each value into two views.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class OnboardingInformationBindingImpl extends OnboardingInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 5 to 15. Slots 0 to
        // 4 hold the root and the four text views that receive text below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_group, 5);
        sViewsWithIds.put(R.id.notion_pro_icon, 6);
        sViewsWithIds.put(R.id.notion_pro_text_icon, 7);
        sViewsWithIds.put(R.id.information_group, 8);
        sViewsWithIds.put(R.id.page_4_group, 9);
        sViewsWithIds.put(R.id.point_1, 10);
        sViewsWithIds.put(R.id.text_paragraph_1, 11);
        sViewsWithIds.put(R.id.point_2, 12);
        sViewsWithIds.put(R.id.text_paragraph_2, 13);
        sViewsWithIds.put(R.id.point_3, 14);
        sViewsWithIds.put(R.id.text_paragraph_3, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OnboardingInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must cover every slot used, here 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OnboardingInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and on the four text views that receive bound text.
        this.mboundView0.setTag(null);
        this.notionProInformationBody.setTag(null);
        this.onboardingInformationBody.setTag(null);
        this.onboardingInformationHeader.setTag(null);
        this.onboardingInformationHeaderPage4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, the full-refresh bit present in
                // both masks of executeBindings (0xb and 0xd).
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.information.InformationPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.information.InformationPageViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model refreshes both the header and the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.information.InformationPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.information.InformationPageViewModel ViewModel, int fieldId) {
        // Field id 34 sets 0x2, which only mask 0xb tests, so just the message is re-read. Id 23
        // sets 0x4, tested only by 0xd, so just the header is re-read. Id 0 marks the whole view
        // model, and unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        android.text.SpannableString viewModelMessage = null;
        // With no view model, the message stays null and the header stays 0.
        int viewModelHeader = 0;
        com.ralmerex.android.promonitoringV1.information.InformationPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        // The same message goes to both body views, and below, the same header goes to both header
        // views.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notionProInformationBody, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingInformationBody, viewModelMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The header is an int passed to TextView.setText(int), which treats it as a string
            // resource id rather than as text.
            this.onboardingInformationHeader.setText(viewModelHeader);
            this.onboardingInformationHeaderPage4.setText(viewModelHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): null
    flag mapping end*/
}
