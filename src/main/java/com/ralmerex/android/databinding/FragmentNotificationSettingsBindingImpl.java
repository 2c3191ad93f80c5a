/*
 * Binds the notification settings layout by finding its views once and passing them to the base
 * binding; this class writes nothing to them. The static table maps ten view ids to slots 1 to 10
 * of the array that mapBindings fills, and slot 0 holds the root ScrollView. One dirty-flag word,
 * read and written under the instance lock, marks a pending rebind. invalidateAll sets it and
 * requests a rebind, and executeBindings just clears it.
 */
package com.ralmerex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmerex.android.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. For example, slot 5
        // (R.id.lowBatteryLabelTextView) becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root at index 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has work to do. The views follow
        // the base class's parameter order, not slot order.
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
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            // With no expressions to evaluate, a bind only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
