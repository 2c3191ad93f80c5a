/*
 * Builds the notification settings binding by looking up every view by id: mapBindings fills
 * eleven slots, slot 0 being the root ScrollView and slots 1 to 10 the views listed in
 * sViewsWithIds. With no variables and no observed fields, executeBindings only clears the dirty
 * flag, so after the first pass hasPendingBindings reports false.
 */
package com.ralmerex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationSettingsBindingImpl extends NotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot the view lands in; the constructor must read the same slots, for
        // example networkOutageSliderToggleSwitch from bindings[3].
        sViewsWithIds.put(R.id.networkOutagesRowContainer, 1);
        sViewsWithIds.put(R.id.networkOutagesLabelTextView, 2);
        sViewsWithIds.put(R.id.networkOutageSliderToggleSwitch, 3);
        sViewsWithIds.put(R.id.lowBatteryRowContainer, 4);
        sViewsWithIds.put(R.id.lowBatteryLabelTextView, 5);
        sViewsWithIds.put(R.id.lowBatterySliderToggleSwitch, 6);
        sViewsWithIds.put(R.id.nightTimeSettingsContainer, 7);
        sViewsWithIds.put(R.id.systemLocationEditIconImageView, 8);
        sViewsWithIds.put(R.id.nightTimeSettingsLabelTextView, 9);
        sViewsWithIds.put(R.id.nightTimeSettingsDescriptionTextView, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralmerex.android.views.general.SliderToggleSwitch) bindings[6]
            , (com.ralmerex.android.views.general.SliderToggleSwitch) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // The root ScrollView has no public field in the base class, so it is held here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Reports any id as set without storing anything, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
