/*
 * Binds a carousel screen's views to a ProMonitoringCarouselViewModel and holds an included
 * error-screen binding. Setters, invalidateAll and observed changes set bits in mDirtyFlags_1 and
 * request a rebind: 0x1 for an error binding change, 0x2 for a replaced or fully changed view
 * model, 0x4 for view model field 5, and 0x8 for full invalidation. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views the set bits cover.
 * Clicks on the navigation button come back through _internalCallbackOnClick and go to the view
 * model.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarouselBindingImpl extends CarouselBinding  implements com.ralmerex.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout in slot 0 includes layout_load_error_screen, whose binding lands in slot
        // 4 of the five-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_load_error_screen"},
            new int[] {4},
            new int[] {R.layout.layout_load_error_screen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    public CarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root ConstraintLayout, 1 to 3 the view pager, tab
        // layout and progress button as cast below, and 4 the included error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for errorView and 1 for the view model,
        // matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ralmerex.android.ErrorScreenBinding) bindings[4]
            , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.carouselViewpager.setTag(null);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.ralmerex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x8, so
                // this bit alone redoes everything; the nested binding is invalidated too.
                mDirtyFlags_1 = 0x8L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Unapplied changes in the included error binding also count as pending.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the view model's variable id. Any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel ViewModel) {
        // Observes the new view model as local field 1, so its later property changes reach
        // onFieldChange; bit 0x2 makes the next pass re-read both visibility and the button label.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.ralmerex.android.ErrorScreenBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.ralmerex.android.ErrorScreenBinding ErrorView, int fieldId) {
        // Only a whole-object change of the error binding is recorded. Bit 0x1 is in none of the
        // masks in executeBindings, so it only makes a pass run, which still calls
        // executeBindingsOn(errorView).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        boolean viewModelIsCarouselVisible = false;
        java.lang.String viewModelButtonLabel = null;
        com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {

                // 0xa is 0x2 | 0x8, so visibility is re-read only when the view model is replaced
                // or everything is invalidated. With a null view model, the views get false and
                // the label gets null.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCarouselVisible()
                        viewModelIsCarouselVisible = viewModel.isCarouselVisible();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.getButtonLabel()
                    viewModelButtonLabel = viewModel.getButtonLabel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.carouselViewpager, viewModelIsCarouselVisible);
            com.ralmerex.android.utils.bindings.ViewBindings.setViewVisibility(this.viewPager, viewModelIsCarouselVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.navigationButton.setText(viewModelButtonLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.navigationButton.setOnClickListener(mCallback26);
        }
        executeBindingsOn(errorView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing; sourceId is not checked, because 1 is the
        // only source created.
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
}
