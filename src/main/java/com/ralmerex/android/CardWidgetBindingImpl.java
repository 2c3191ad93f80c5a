/*
 * Binds a CardWidgetViewModel to the card widget. The next button's enabled state comes from
 * getIsNextButtonEnabled, and its clicks go to the view model's onNextButtonClick. Setting the
 * view model, or a whole-object change notification, sets a dirty bit and requests a rebind, and
 * executeBindings clears the bits and applies both values. The click listener is a single
 * OnClickListenerImpl kept per binding and pointed at the current view model on each pass instead
 * of being rebuilt.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.promonitoringV1.payment.card.CardWidgetViewModel;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class CardWidgetBindingImpl extends CardWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, the array of 2 built by mapBindings holds only the root (slot 0) and the
   * next button (slot 1).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;

  public CardWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CardWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ProgressButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the button's enabled state and listener are set from
    // the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it.
      mDirtyFlags = 0x2L;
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
      setViewModel((CardWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable CardWidgetViewModel ViewModel) {
    // Registering the view model as observed field 0 routes its notifications to
    // onChangeViewModel.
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
        return onChangeViewModel((CardWidgetViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      CardWidgetViewModel ViewModel,
      int fieldId) {
    // Only a whole-object change marks the binding dirty. Single-property notifications, such as a
    // change to the enabled state, return false and cause no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps a change made during the pass
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the values used when the view model is null: the button is disabled and its click
    // listener is set to null.
    boolean viewModelIsNextButtonEnabled = false;
    CardWidgetViewModel viewModel = mViewModel;
    View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



          if (viewModel != null) {
            // read viewModel.isNextButtonEnabled
            viewModelIsNextButtonEnabled = viewModel.getIsNextButtonEnabled();
            // read viewModel::onNextButtonClick
            viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.nextButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);

      this.nextButton.setEnabled(viewModelIsNextButtonEnabled);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private CardWidgetViewModel value;
    public OnClickListenerImpl setValue(
        CardWidgetViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller pass the result straight to
      // setOnClickListener, which clears the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onNextButtonClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
