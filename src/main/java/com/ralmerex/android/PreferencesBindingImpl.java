/*
 * Concrete binding for fragment_preferences that locates each view in an inflated tree and hands
 * it to PreferencesBinding. A static table maps each view id to a slot index. mapBindings walks
 * the tree and fills a 17-slot array: slot 0 is the root FrameLayout and slots 1 to 16 are the
 * views with ids. The layout binds no variables or observable fields, so the dirty-flag
 * bookkeeping only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.ralmerex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PreferencesBindingImpl extends PreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeAwayRowContainer, 1);
        sViewsWithIds.put(R.id.homeAwayLabelTextView, 2);
        sViewsWithIds.put(R.id.homeAwayToggleSwitch, 3);
        sViewsWithIds.put(R.id.homeAwayDisclosure, 4);
        sViewsWithIds.put(R.id.systemLocationRowContainer, 5);
        sViewsWithIds.put(R.id.systemLocationLabelTextView, 6);
        sViewsWithIds.put(R.id.mapContainer, 7);
        sViewsWithIds.put(R.id.systemLocationEditButton, 8);
        sViewsWithIds.put(R.id.temperatureFormatRowContainer, 9);
        sViewsWithIds.put(R.id.temperatureFormatLabelTextView, 10);
        sViewsWithIds.put(R.id.temperatureFormatSliderToggleSwitch, 11);
        sViewsWithIds.put(R.id.timeFormatRowContainer, 12);
        sViewsWithIds.put(R.id.timeFormatLabelTextView, 13);
        sViewsWithIds.put(R.id.timeFormatSliderToggleSwitch, 14);
        sViewsWithIds.put(R.id.appVersionLabelTextView, 15);
        sViewsWithIds.put(R.id.appVersionTextView, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: bindings[15] comes first
     * because appVersionLabelTextView is mapped to slot 15 above.
     */
    private PreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralmerex.android.views.general.SliderToggleSwitch) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralmerex.android.views.general.SliderToggleSwitch) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ralmerex.android.views.general.SliderToggleSwitch) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1, so a rebind is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so views keep whatever
            // state callers give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
