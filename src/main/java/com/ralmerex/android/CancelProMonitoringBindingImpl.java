/*
 * Binds a CancelProMonitoringViewModel to the cancel screen by copying its cancelPrompt
 * SpannableString into the prompt TextView. setViewModel and notifications from the view model set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and writes the text. Besides a whole-object change, a notification with field id 6
 * sets its own bit 0x2, so that property notification also refreshes the prompt.
 */
package com.ralmerex.android;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmerex.android.promonitoringV1.cancel.CancelProMonitoringViewModel;

public class CancelProMonitoringBindingImpl extends CancelProMonitoringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the cancel button is located by id, in slot 2. Slot 1 is the prompt and slot 0 the
    // root, and the array size of 3 in the constructor covers all of them.
    sViewsWithIds.put(R.id.cancel_button, 2);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public CancelProMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CancelProMonitoringBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, which is the view model registered as field 0.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    this.cancelPrompt.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit. The 0x7 mask in executeBindings includes it, so it forces a
      // full reread.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CancelProMonitoringViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable CancelProMonitoringViewModel ViewModel) {
    // Registering the view model as observed field 0 routes its notifications to onFieldChange,
    // case 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CancelProMonitoringViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      CancelProMonitoringViewModel ViewModel,
      int fieldId) {
    // Two notification kinds mark the binding dirty: a whole-object change sets 0x1, and field id
    // 6 sets 0x2. Any other id returns false, and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock lets a change that arrives mid-pass set new bits for
    // the next pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CancelProMonitoringViewModel viewModel = mViewModel;
    SpannableString viewModelCancelPrompt = null;

    // The 0x7 mask covers all three bits, so any of them rereads the prompt. For example, a
    // notification that sets only 0x2 gives 0x2 & 0x7 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



          if (viewModel != null) {
            // read viewModel.cancelPrompt
            viewModelCancelPrompt = viewModel.getCancelPrompt();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null view model the value stays null, and that null is what is handed to the text
      // view.
      TextViewBindingAdapter.setText(this.cancelPrompt, viewModelCancelPrompt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): cancelPrompt
      flag 2 (0x4L): null
  flag mapping end*/
}
