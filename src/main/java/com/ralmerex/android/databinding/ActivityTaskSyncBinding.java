/*
 * Abstract binding for the task sync layout, holding eight view references, among them the
 * toolbar, scroll view, footer button and a loading overlay typed as a plain View. Factories
 * without a component argument use the default binding component. Each factory then hands
 * R.layout.activity_task_sync to ViewDataBinding, which builds the concrete subclass. The
 * constructor copies each supplied view into a public final field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmerex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTaskSyncBinding extends ViewDataBinding {
  @NonNull
  public final CardView checkMarkCard;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView installImage;

  /**
   * Typed as a plain View, so any kind of view can fill it in the layout, and only View methods
   * such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button syncTaskFooterButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass must pass views in this parameter order; the two TextView parameters could be
   * swapped and still compile, leaving the title and description fields pointing at each other's
   * views.
   */
  protected ActivityTaskSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView checkMarkCard, TextView descriptionTextView, ImageView installImage,
      View loadingOverlay, ScrollView scrollView, Button syncTaskFooterButton,
      TextView titleTextView, MaterialToolbar toolbar) {
    // The superclass stores the component and root, and sizes its observer tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMarkCard = checkMarkCard;
    this.descriptionTextView = descriptionTextView;
    this.installImage = installImage;
    this.loadingOverlay = loadingOverlay;
    this.scrollView = scrollView;
    this.syncTaskFooterButton = syncTaskFooterButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaskSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed on unchanged to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and creates the concrete binding for it, adding the tree
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTaskSyncBinding>inflateInternal(inflater, R.layout.activity_task_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the root element's layout params.
    return ViewDataBinding.<ActivityTaskSyncBinding>inflateInternal(inflater, R.layout.activity_task_sync, null, false, component);
  }

  public static ActivityTaskSyncBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the generic result is cast to this type.
    return (ActivityTaskSyncBinding)bind(component, view, R.layout.activity_task_sync);
  }
}
