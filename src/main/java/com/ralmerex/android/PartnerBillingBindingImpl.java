/*
 * Binds the partner billing view model to a title, a body, a partner image and a next button, and
 * drives two included child bindings: a progress indicator and an error screen. Three observed
 * objects sit in slots 0 (progress view), 1 (error view) and 2 (view model), and their changes set
 * bits in mDirtyFlags. executeBindings clears those bits, reapplies only the affected views and
 * then runs both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach both children, and a click on the next button reaches the view model through
 * _internalCallbackOnClick.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralmerex.android.generated.callback.OnClickListener;
import com.ralmerex.android.promonitoringV1.payment.partner.PartnerBillingViewModel;
import com.ralmerex.android.utils.bindings.ImageViewBindings;
import com.ralmerex.android.utils.bindings.TextViewBindings;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class PartnerBillingBindingImpl extends PartnerBillingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1, the inner ConstraintLayout, includes layout_progress_view
        // in slot 6 and layout_load_error_screen in slot 7, which is why bindings[6] and
        // bindings[7] are cast to binding types rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view", "layout_load_error_screen"},
            new int[] {6, 7},
            new int[] {R.layout.layout_progress_view,
                R.layout.layout_load_error_screen});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to the next button only on a
     * full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Bits: 0x1 progress view, 0x2 error view, 0x4 view model replaced or all changed, 0x8
     * logoVisible, 0x10 header, 0x20 viewVisible, 0x40 body, 0x80 buttonLabel, 0x100 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    public PartnerBillingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartnerBillingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the scroll view, is the root; 3 is the count of observed objects handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ScrollView) bindings[0]
            , (TextView) bindings[4]
            , (ErrorScreenBinding) bindings[7]
            , (ProgressButton) bindings[5]
            , (ImageView) bindings[2]
            , (ProMonitoringProgressIndicator) bindings[6]
            , (TextView) bindings[3]
            );
        this.addNewBridgeScrollView.setTag(null);
        this.body.setTag(null);
        // The included bindings are registered as contained bindings of this one, while the plain
        // views only have their tags cleared.
        setContainedBinding(this.errorView);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.partnerImage.setTag(null);
        setContainedBinding(this.progressView);
        this.title.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first executeBindings sees
        // 0x100 and attaches it to the next button.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set here; each child is invalidated through its
                // own binding because it binds its own views.
                mDirtyFlags = 0x100L;
        }
        progressView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's
        // executeBindings is what runs theirs through executeBindingsOn.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((PartnerBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PartnerBillingViewModel ViewModel) {
        // Slot 2 matches the case 2 branch of onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on to both included bindings, so they observe under the same
        // lifecycle as this one.
        this.progressView.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((ProMonitoringProgressIndicator) object, fieldId);
            case 1 :
                return onChangeErrorView((ErrorScreenBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((PartnerBillingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(ProMonitoringProgressIndicator ProgressView, int fieldId) {
        // Only whole-object changes of a child are recorded. No view in this layout reads bits 0x1
        // or 0x2, but those bits keep hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ErrorScreenBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PartnerBillingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // logoVisible
        else if (fieldId == 32) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // header
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewVisible
        else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // body
        else if (fieldId == 4) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // buttonLabel
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model and bit 0x4 set, these defaults (null texts, false visibility
        // flags) are written to the views.
        String viewModelHeader = null;
        boolean viewModelLogoVisible = false;
        boolean viewModelViewVisible = false;
        String viewModelButtonLabel = null;
        PartnerBillingViewModel viewModel = mViewModel;
        String viewModelBody = null;

        // 0x1fc leaves out the two child bits, so a change in a child alone reads nothing from the
        // view model. Each read mask is one property bit plus 0x4 and 0x100. For example, a
        // viewVisible change sets 0x20: 0x20 & 0x124 is nonzero, so both text views get the new
        // visibility, while the masks 0x10c, 0x114, 0x144 and 0x184 give zero and those views stay
        // untouched.
        if ((dirtyFlags & 0x1fcL) != 0) {
                if ((dirtyFlags & 0x10cL) != 0 && viewModel != null) {
                    // read viewModel.logoVisible
                    viewModelLogoVisible = viewModel.isLogoVisible();
                }
                if ((dirtyFlags & 0x124L) != 0 && viewModel != null) {
                    // read viewModel.viewVisible
                    viewModelViewVisible = viewModel.isViewVisible();
                }
                if ((dirtyFlags & 0x114L) != 0 && viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
                if ((dirtyFlags & 0x184L) != 0 && viewModel != null) {
                    // read viewModel.buttonLabel
                    viewModelButtonLabel = viewModel.getButtonLabel();
                }
                if ((dirtyFlags & 0x144L) != 0 && viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.body, viewModelBody);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindings.setTextVisibility(this.body, viewModelViewVisible);
            TextViewBindings.setTextVisibility(this.title, viewModelViewVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate, such as the constructor's first pass, because the
            // listener object never changes.
            this.nextButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.nextButton.setText(viewModelButtonLabel);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            ImageViewBindings.isImageVisible(this.partnerImage, viewModelLogoVisible);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelHeader);
        }
        // The child bindings run after this layout's views on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(progressView);
        executeBindingsOn(errorView);
    }

    /**
     * sourceId is not checked, because only one callback, with id 1, routes here.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        PartnerBillingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is ignored when no view model is set; otherwise isOkayClicked is called on it.
        if (viewModelJavaLangObjectNull) {
            viewModel.isOkayClicked();
        }
    }
}
