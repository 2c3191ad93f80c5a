/*
 * Binds the settings-tab layout, R.layout.fragment_sensor_listener_settings_tab, whose root is a
 * SwipeRefreshLayout. inflate builds and optionally attaches the tree before handing it to bind.
 * bind looks up ten descendants by ID, a NestedScrollView, a LinearLayout and eight FrameLayouts,
 * and casts the root for the eleventh field. The first descendant not found ends bind with a
 * NullPointerException naming its ID. The constructor is private, so bind is the only way to get
 * an instance.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorListenerSettingsTabBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, and the same object as swipeRefreshContainer.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout actionContainers;

  @NonNull
  public final FrameLayout addMagnetContainer;

  @NonNull
  public final FrameLayout alertPreferencesContainer;

  @NonNull
  public final FrameLayout deleteSensorListenerContainer;

  @NonNull
  public final FrameLayout leakShortContainer;

  @NonNull
  public final FrameLayout needsMagnetContainer;

  @NonNull
  public final FrameLayout resyncTaskContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not a separate child: bind sets it from the root by cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final FrameLayout syncTaskContainer;

  @NonNull
  public final FrameLayout temperatureSettingsContainer;

  /**
   * Only bind calls this constructor. Its twelve parameters are matched by position, so the
   * argument order in bind must follow this list.
   */
  private FragmentSensorListenerSettingsTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout actionContainers, @NonNull FrameLayout addMagnetContainer,
      @NonNull FrameLayout alertPreferencesContainer,
      @NonNull FrameLayout deleteSensorListenerContainer, @NonNull FrameLayout leakShortContainer,
      @NonNull FrameLayout needsMagnetContainer, @NonNull FrameLayout resyncTaskContainer,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull FrameLayout syncTaskContainer, @NonNull FrameLayout temperatureSettingsContainer) {
    this.rootView = rootView;
    this.actionContainers = actionContainers;
    this.addMagnetContainer = addMagnetContainer;
    this.alertPreferencesContainer = alertPreferencesContainer;
    this.deleteSensorListenerContainer = deleteSensorListenerContainer;
    this.leakShortContainer = leakShortContainer;
    this.needsMagnetContainer = needsMagnetContainer;
    this.resyncTaskContainer = resyncTaskContainer;
    this.scrollView = scrollView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.syncTaskContainer = syncTaskContainer;
    this.temperatureSettingsContainer = temperatureSettingsContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflation with no parent, so the root's layout_ attributes get no
   * parent LayoutParams.
   */
  @NonNull
  public static FragmentSensorListenerSettingsTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerSettingsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and attaching is done by the addView below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_settings_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerSettingsTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Ten lookups run in the order below and stop at the first null. If resyncTaskContainer and
    // syncTaskContainer are both absent, id is R.id.resyncTaskContainer when the break fires, and
    // syncTaskContainer is never searched for.
    missingId: {
      // Resource IDs are spelled as in the layout, so action_containers and scroll_view keep
      // underscores while their fields are camelCase.
      id = R.id.action_containers;
      LinearLayout actionContainers = ViewBindings.findChildViewById(rootView, id);
      if (actionContainers == null) {
        break missingId;
      }

      id = R.id.addMagnetContainer;
      FrameLayout addMagnetContainer = ViewBindings.findChildViewById(rootView, id);
      if (addMagnetContainer == null) {
        break missingId;
      }

      id = R.id.alertPreferencesContainer;
      FrameLayout alertPreferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertPreferencesContainer == null) {
        break missingId;
      }

      id = R.id.deleteSensorListenerContainer;
      FrameLayout deleteSensorListenerContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteSensorListenerContainer == null) {
        break missingId;
      }

      id = R.id.leakShortContainer;
      FrameLayout leakShortContainer = ViewBindings.findChildViewById(rootView, id);
      if (leakShortContainer == null) {
        break missingId;
      }

      id = R.id.needsMagnetContainer;
      FrameLayout needsMagnetContainer = ViewBindings.findChildViewById(rootView, id);
      if (needsMagnetContainer == null) {
        break missingId;
      }

      id = R.id.resyncTaskContainer;
      FrameLayout resyncTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (resyncTaskContainer == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the scroll view must be a descendant of the
      // SwipeRefreshLayout, not the root itself.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups, it leaves id untouched. If a later lookup
      // fails, id names that later child rather than scroll_view.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.syncTaskContainer;
      FrameLayout syncTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (syncTaskContainer == null) {
        break missingId;
      }

      // Last lookup. Passing it means every container and the scroll view were found.
      id = R.id.temperatureSettingsContainer;
      FrameLayout temperatureSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSettingsContainer == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout has already failed at the cast above, so this cast
      // cannot throw.
      return new FragmentSensorListenerSettingsTabBinding((SwipeRefreshLayout) rootView,
          actionContainers, addMagnetContainer, alertPreferencesContainer,
          deleteSensorListenerContainer, leakShortContainer, needsMagnetContainer,
          resyncTaskContainer, scrollView, swipeRefreshContainer, syncTaskContainer,
          temperatureSettingsContainer);
    }
    // id names the first child not found, e.g. "Missing required view with ID:
    // com.ralmerex.android:id/syncTaskContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
