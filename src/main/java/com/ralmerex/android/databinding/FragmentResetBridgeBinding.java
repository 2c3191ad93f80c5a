/*
 * Declares the two view fields of the reset bridge layout and static factories that funnel into
 * ViewDataBinding's inflate and bind for R.layout.fragment_reset_bridge. A concrete subclass's
 * constructor supplies the field values. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public abstract class FragmentResetBridgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView resetBridgeImage;

    @NonNull
    public final TextView resetBridgeInstructions;

    /**
     * Both views are passed in already found, and the fields are final, so they cannot change
     * after construction.
     */
    protected FragmentResetBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView resetBridgeImage, TextView resetBridgeInstructions) {
  super(_bindingComponent, _root, _localFieldCount);
        this.resetBridgeImage = resetBridgeImage;
        this.resetBridgeInstructions = resetBridgeInstructions;
  }

    @NonNull
    public static FragmentResetBridgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
    public static FragmentResetBridgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for this layout id, cast to this type.
        return ViewDataBinding.<FragmentResetBridgeBinding>inflateInternal(inflater, R.layout.fragment_reset_bridge, root, attachToRoot, component);
  }
    @NonNull
    public static FragmentResetBridgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
    public static FragmentResetBridgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and left detached, so the root has no layout params until it is
        // added somewhere.
        return ViewDataBinding.<FragmentResetBridgeBinding>inflateInternal(inflater, R.layout.fragment_reset_bridge, null, false, component);
  }
    public static FragmentResetBridgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static FragmentResetBridgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view's layout maps to this binding class.
        return (FragmentResetBridgeBinding)bind(component, view, R.layout.fragment_reset_bridge);
  }
}
