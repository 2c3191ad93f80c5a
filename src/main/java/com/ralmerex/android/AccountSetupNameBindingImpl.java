/*
 * Builds the name setup binding. One pass over the inflated tree fills an array of eight slots
 * with the two ConstraintLayouts, the id-bearing views and the binding of the included progress
 * layout. The typed entries then go to the superclass. The layout binds no expressions itself, so
 * every rebind just runs the child progressView binding. A dirty-bit long guarded by
 * synchronized(this) ties the steps together: invalidateAll and child change notices set bits,
 * hasPendingBindings reports them, and executeBindings clears them before delegating.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AccountSetupNameBindingImpl extends AccountSetupNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots. Container slot 1 includes layout_progress_view, whose binding is placed
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view"},
            new int[] {2},
            new int[] {R.layout.layout_progress_view});
    // Id lookups get slots 3 to 7. For example, R.id.account_setup_last_name_input maps to slot 6,
    // the second NotionEditText argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.account_setup_name_title, 4);
    sViewsWithIds.put(R.id.account_setup_first_name_input, 5);
    sViewsWithIds.put(R.id.account_setup_last_name_input, 6);
    sViewsWithIds.put(R.id.next_button, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public AccountSetupNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot array is built by mapBindings before any superclass state exists, hence the
    // delegation to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AccountSetupNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observed field 0 for progressView. The first name input is slot
    // 5 and the last name input slot 6, so swapping these casts would swap the two fields.
    super(bindingComponent, root, 1
      , (com.ralmerex.android.views.fields.NotionEditText) bindings[5]
      , (com.ralmerex.android.views.fields.NotionEditText) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[7]
      , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[2]
      , (android.widget.ScrollView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The two container views have their tags cleared to null after they are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes progressView a child of this binding.
    setContainedBinding(this.progressView);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // Starts dirty so that the first pass binds the included layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (progressView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressView((com.ralmerex.android.ProMonitoringProgressIndicator) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressView(com.ralmerex.android.ProMonitoringProgressIndicator ProgressView, int fieldId) {
    // Only BR._all marks the binding. Starting from flags 0, this ORs in 0x1 so pending work
    // becomes visible, and the true return requests a rebind. Any other fieldId returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressView
      flag 1 (0x2L): null
    flag mapping end*/
}
