/*
 * Binds one onboarding page view model to a scroll view that holds a header text, a body text and
 * an image. Setting the view model, or a property change reported by it, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock.
 * It reads and applies only the properties whose own bit, the whole-model bit or the
 * full-invalidate bit is set. The view model is the single observed object, in slot 0, so
 * onFieldChange only ever acts on slot 0.
 */
package com.ralmerex.android;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmerex.android.promonitoringV1.onboarding.OnboardingPageViewModel;

public class OnboardingInformationViewBindingImpl extends OnboardingInformationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Bits: 0x1 view model replaced or all of its properties changed, 0x2 header, 0x4 message, 0x8
     * image, 0x10 full invalidate. The field starts as -1 (every bit set) until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public OnboardingInformationViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a four-slot array: 0 is the root scroll view, 1
        // the header, 2 the body and 3 the image. The private constructor casts the slots in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingInformationViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.onboardingImage.setTag(null);
        this.onboardingInformationBody.setTag(null);
        this.onboardingInformationHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced by the one bit that
                // every read mask in executeBindings accepts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnboardingPageViewModel ViewModel) {
        // Moves observation to the new model in slot 0, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model makes all three properties be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result makes the base class schedule a rebind; a false result means the
                // change is ignored.
                return onChangeViewModel((OnboardingPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingPageViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // header
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // onboardingImage
        else if (fieldId == 39) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewModelMessage = null;
        // With a null view model and a set bit, these defaults (null message, null drawable,
        // header 0) are written to the views.
        int viewModelHeader = 0;
        Drawable viewModelOnboardingImage = null;
        OnboardingPageViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and each inner mask is one property bit plus 0x1 and 0x10.
        // For example, a header change alone sets 0x2: 0x2 & 0x13 is nonzero, so the header is
        // read, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so the message and image are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.onboardingImage
                    viewModelOnboardingImage = viewModel.getOnboardingImage();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.onboardingImage, viewModelOnboardingImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.onboardingInformationBody, viewModelMessage);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The header is an int, so the TextView's int overload is used, which treats the value
            // as a string resource id.
            this.onboardingInformationHeader.setText(viewModelHeader);
        }
    }
}
