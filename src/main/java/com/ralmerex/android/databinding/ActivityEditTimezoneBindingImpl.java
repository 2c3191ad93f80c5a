/*
 * Keeps the edit-timezone screen's views in step with an EditTimezoneActivityViewModel through a
 * bit mask of pending changes. Setting the model, or a change in one of its three observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the mask under the lock and re-reads only the model values whose bits are set. It
 * re-registers their observers and writes the save button's enabled state and click listener, plus
 * the text of the search field and the timezone label. A text watcher on the search field pushes
 * typed text back into the model's search LiveData.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public class ActivityEditTimezoneBindingImpl extends ActivityEditTimezoneBinding {

    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 0
     * to 3 are not listed: they hold the root, the timezone label, the search field and the save
     * button, which the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.edit_timezone_paragraph_1, 7);
        sViewsWithIds.put(R.id.edit_timezone_paragraph_2, 8);
        sViewsWithIds.put(R.id.edit_timezone_search_label, 9);
        sViewsWithIds.put(R.id.search_text_input, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a model and reused afterwards; setValue only changes
     * which model it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;

    public ActivityEditTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData registration slots, 0 to 2, used in executeBindings and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three expression views have their tags cleared once mapBindings has
        // used them.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.searchEditText.setTag(null);
        this.timezone.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x10. Every check in executeBindings (0x1f, 0x19,
     * 0x1a, 0x18, 0x1c, 0x10) contains 0x10, so every view is rewritten, including the one-time
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings zeroes the mask at its start, so this turns false
     * as soon as a pass begins.
     */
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
        // BR.viewModel is the id of the viewModel variable
        if (com.ralmerex.android.BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the viewModel property are told before the rebind is requested.
        notifyPropertyChanged(com.ralmerex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemTimezoneDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimezone((androidx.lifecycle.MutableLiveData<com.ralmerex.android.timezone.model.MatchedTimezoneVO>) object, fieldId);
            case 2 :
                return onChangeViewModelTimezoneSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit (0x1, 0x2, 0x4) only when fieldId is 0. For any
     * other fieldId it leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelSystemTimezoneDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelSystemTimezoneDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimezone(androidx.lifecycle.MutableLiveData<com.ralmerex.android.timezone.model.MatchedTimezoneVO> ViewModelSelectedTimezone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimezoneSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimezoneSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        boolean viewModelSelectedTimezoneGetValueNotNull = false;
        com.ralmerex.android.timezone.model.MatchedTimezoneVO viewModelSelectedTimezoneGetValue = null;
        com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel viewModel = mViewModel;
        java.lang.String timezoneSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmerex.android.timezone.model.MatchedTimezoneVO> viewModelSelectedTimezone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimezoneSearchText = null;
        OnClickListenerImpl viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSystemTimezoneDisplay = null;
        java.lang.String viewModelSystemTimezoneDisplayGetValue = null;

        // 0x1f covers all five flags; with no bit set, nothing is read and no view is written
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change in systemTimezoneDisplay sets only 0x1. That matches 0x19 but not
            // 0x1a, 0x18 or 0x1c, so only the timezone label is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.systemTimezoneDisplay
                        viewModelSystemTimezoneDisplay = viewModel.getSystemTimezoneDisplay();
                    }
                    // Slot 0 is re-registered against the current LiveData on every such pass,
                    // including null, so later value changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSystemTimezoneDisplay);


                    if (viewModelSystemTimezoneDisplay != null) {
                        // read viewModel.systemTimezoneDisplay.getValue()
                        viewModelSystemTimezoneDisplayGetValue = viewModelSystemTimezoneDisplay.getValue();
                    }
            }
            // With no model, no LiveData, or a null value, the not-null flag stays false and the
            // save button ends up disabled.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedTimezone
                        viewModelSelectedTimezone = viewModel.getSelectedTimezone();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTimezone);


                    if (viewModelSelectedTimezone != null) {
                        // read viewModel.selectedTimezone.getValue()
                        viewModelSelectedTimezoneGetValue = viewModelSelectedTimezone.getValue();
                    }


                    // read viewModel.selectedTimezone.getValue() != null
                    viewModelSelectedTimezoneGetValueNotNull = (viewModelSelectedTimezoneGetValue) != (null);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no model, the listener local stays null, so the click listener is
                    // removed below.
                    if (viewModel != null) {
                        // read viewModel::onSaveButtonClicked
                        viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timezoneSearchText
                        viewModelTimezoneSearchText = viewModel.getTimezoneSearchText();
                    }
                    // Slot 2 is re-registered the same way, so edits to the search LiveData from
                    // the model side reach the field.
                    updateLiveDataRegistration(2, viewModelTimezoneSearchText);


                    if (viewModelTimezoneSearchText != null) {
                        // read viewModel.timezoneSearchText.getValue()
                        timezoneSearchTextGetValue = viewModelTimezoneSearchText.getValue();
                    }
            }
        }
        // The button is enabled only while a timezone is selected.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.saveButton.setEnabled(viewModelSelectedTimezoneGetValueNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.saveButton.setOnClickListener(viewModelOnSaveButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // stops text coming back from the watcher from being set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, timezoneSearchTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated by the full-rebind bit alone, so the watcher is attached on invalidateAll, not
            // on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text from a missing model or LiveData is passed through as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezone, viewModelSystemTimezoneDisplayGetValue);
        }
    }
    /**
     * Runs when the search field's text changes and copies the new text into the model's
     * timezoneSearchText. With no model, or a model whose LiveData is null, the text stays only in
     * the field.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timezoneSearchText.getValue()
            //         is viewModel.timezoneSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.timezoneSearchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimezoneSearchText = null;
            // viewModel.timezoneSearchText != null
            boolean viewModelTimezoneSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTimezoneSearchText = viewModel.getTimezoneSearchText();

                viewModelTimezoneSearchTextJavaLangObjectNull = (viewModelTimezoneSearchText) != (null);
                if (viewModelTimezoneSearchTextJavaLangObjectNull) {




                    // Setting the LiveData fires case 2 of onFieldChange, which schedules a rebind
                    // that writes the same text back through setText.
                    viewModelTimezoneSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before any pass runs. Every access is made under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemTimezoneDisplay
        flag 1 (0x2L): viewModel.selectedTimezone
        flag 2 (0x4L): viewModel.timezoneSearchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralmerex.android.timezone.view.EditTimezoneActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value must be set before a click arrives; the instance is attached to the button only
         * after setValue with a model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClicked(arg0); 
        }
    }

}
