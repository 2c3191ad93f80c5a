/*
 * Exposes five views of the fragment_plugin_instructions layout, a title, description, image,
 * ScrollView and ProgressButton, as typed final fields, with no binding variables. inflate creates
 * the layout and binding together, while bind wraps a view already inflated from that layout.
 */
package com.ralmerex.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.views.general.progressbutton.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class PluginInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView installDescription;

  @NonNull
  public final ImageView installImage;

  @NonNull
  public final TextView installTitle;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final ScrollView scrollableView;

  /**
   * Views are stored as passed; callers must keep this order, since the two TextView parameters
   * could be swapped without a compile error.
   */
  protected PluginInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView installDescription, ImageView installImage, TextView installTitle,
      ProgressButton nextButton, ScrollView scrollableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installDescription = installDescription;
    this.installImage = installImage;
    this.installTitle = installTitle;
    this.nextButton = nextButton;
    this.scrollableView = scrollableView;
  }

  @NonNull
  public static PluginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PluginInstructionsBinding>inflateInternal(inflater, R.layout.fragment_plugin_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static PluginInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<PluginInstructionsBinding>inflateInternal(inflater, R.layout.fragment_plugin_instructions, null, false, component);
  }

  public static PluginInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PluginInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_plugin_instructions layout for the cast to
    // hold.
    return (PluginInstructionsBinding)bind(component, view, R.layout.fragment_plugin_instructions);
  }
}
