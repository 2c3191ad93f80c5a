/*
 * Builds the password setup binding. The constructor maps the inflated tree into nine slots: two
 * ConstraintLayouts, the included progress layout's binding and six views found by id, including
 * the requirements RecyclerView. The typed slots then go to the superclass. The layout binds
 * nothing itself, so rebinding consists of running the child progressView binding. Pending work is
 * tracked in a long of dirty bits under synchronized(this). invalidateAll and child notices set
 * bits, hasPendingBindings checks them along with the child, and executeBindings clears them
 * before it delegates.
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

public class AccountSetupPasswordBindingImpl extends AccountSetupPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots here, one more than the other setup screens, because of the requirements list.
    // Slot 1 includes layout_progress_view, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_progress_view"},
            new int[] {2},
            new int[] {R.layout.layout_progress_view});
    // Id lookups fill slots 3 to 8. For example, R.id.account_password_requirements maps to slot 7
    // and is cast to RecyclerView, and R.id.next_button maps to slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.account_setup_password_title, 4);
    sViewsWithIds.put(R.id.account_setup_password_input, 5);
    sViewsWithIds.put(R.id.account_password_details, 6);
    sViewsWithIds.put(R.id.account_password_requirements, 7);
    sViewsWithIds.put(R.id.next_button, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public AccountSetupPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 here must match the IncludedLayouts size above, or later slots would not fit the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AccountSetupPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field count 1 sets aside observed field 0 for progressView. Casts follow the constructor's
    // parameter order: details from slot 6, requirements from slot 7, input from slot 5 and title
    // from slot 4.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.ralmerex.android.views.fields.NotionEditText) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (com.ralmerex.android.views.general.progressbutton.ProgressButton) bindings[8]
      , (com.ralmerex.android.ProMonitoringProgressIndicator) bindings[2]
      , (android.widget.ScrollView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each container's tag is set to null once the view is stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches the included binding as this binding's child.
    setContainedBinding(this.progressView);
    // Keeps this binding on the root view so that later lookups on the same view can return it.
    setRootTag(root);
    // Everything starts dirty, so the child is bound on the first pass.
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
    // A BR._all notice ORs in 0x1. For example, flags of 0 become 1, which makes
    // hasPendingBindings true, and returning true asks for a rebind. Narrower field ids return
    // false.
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
