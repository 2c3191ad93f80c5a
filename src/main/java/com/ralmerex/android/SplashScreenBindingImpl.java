/*
 * Binds the activity_splash layout, which has no variables or observed fields. The constructor
 * locates the views and binds the included environment switcher layout, then invalidates.
 * executeBindings only clears the dirty flag because there are no values to push into the views.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.databinding.LayoutEnvironmentSwitcherBinding;

public class SplashScreenBindingImpl extends SplashScreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no expressions, each given a fixed slot (3 to 6) in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainScreenNotionLogo, 3);
    sViewsWithIds.put(R.id.mainScreenWelcomeTextView, 4);
    sViewsWithIds.put(R.id.mainScreenSetupButton, 5);
    sViewsWithIds.put(R.id.mainScreenLoginButton, 6);
  }

  /**
   * Binding for the layout at slot 2, created separately from environmentContainer at slot 1.
   */
  @Nullable
  private final LayoutEnvironmentSwitcherBinding mboundView1;

  private long mDirtyFlags = -1L;

  public SplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots: 0 root, 1 container, 2 included layout, 3 to 6 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.activitySplashRootView.setTag(null);
    this.environmentContainer.setTag(null);
    // Stays null when slot 2 holds no view.
    this.mboundView1 = bindings[2] != null ? LayoutEnvironmentSwitcherBinding.bind((View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 stands for the whole layout; hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the only work, since no view takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
