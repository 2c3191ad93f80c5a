/*
 * Declares the view fields of the plugin instructions layout, which a concrete binding's
 * constructor sets once. Its static factories all end in ViewDataBinding's own inflate or bind for
 * R.layout.fragment_plugin_instructions. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths share one implementation.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;

public abstract class FragmentPluginInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView installDescription;

    @NonNull
    public final ImageView installImage;

    @NonNull
    public final TextView installTitle;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ScrollView scrollableView;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The five views
     * must arrive already found in the layout.
     */
    protected FragmentPluginInstructionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView installDescription, ImageView installImage,
            TextView installTitle, Button nextButton, ScrollView scrollableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.installDescription = installDescription;
        this.installImage = installImage;
        this.installTitle = installTitle;
        this.nextButton = nextButton;
        this.scrollableView = scrollableView;
    }

    @NonNull
    public static FragmentPluginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPluginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by this id and returns the binding built for it.
        // attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<FragmentPluginInstructionsBinding>inflateInternal(inflater, R.layout.fragment_plugin_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPluginInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPluginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is inflated without layout params and left detached.
        return ViewDataBinding.<FragmentPluginInstructionsBinding>inflateInternal(inflater, R.layout.fragment_plugin_instructions, null, false, component);
    }

    public static FragmentPluginInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPluginInstructionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind attaches the binding for this layout id to view. The cast holds only if view was
        // inflated from this layout.
        return (FragmentPluginInstructionsBinding)bind(component, view, R.layout.fragment_plugin_instructions);
    }
}
