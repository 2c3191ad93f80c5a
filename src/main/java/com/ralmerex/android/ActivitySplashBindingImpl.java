/*
 * Binds the splash screen layout: the constructor maps the inflated view tree into an eight-slot
 * array, hands the typed views to the parent class and wraps the included environment switcher in
 * its own binding. The layout has no variables, so the dirty flag only records whether a first
 * pass is pending, and executeBindings merely clears it.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralmerex.android.databinding.LayoutEnvironmentSwitcherBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, so the logo lands at index 3 and the login
   * button at index 7; slots 0 to 2 are the root, the environment frame and the included layout,
   * as the constructor's casts show.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_logo, 3);
    sViewsWithIds.put(R.id.animationView, 4);
    sViewsWithIds.put(R.id.textView_welcome, 5);
    sViewsWithIds.put(R.id.button_new_account, 6);
    sViewsWithIds.put(R.id.button_login, 7);
  }

  private final LayoutEnvironmentSwitcherBinding mboundView1;

  /**
   * Starts with every bit set so hasPendingBindings reports true even before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[4]
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[5]
        );
    this.activitySplashRootView.setTag(null);
    this.layoutEnvironment.setTag(null);
    // The environment switcher is an included layout and may be absent
    this.mboundView1 = bindings[2] != null ? LayoutEnvironmentSwitcherBinding.bind((View) bindings[2]) : null;
    // Attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
