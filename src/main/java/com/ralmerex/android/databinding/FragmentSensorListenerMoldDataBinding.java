/*
 * Binds the mold-data layout, R.layout.fragment_sensor_listener_mold_data, whose root is a
 * SwipeRefreshLayout. inflate builds and optionally attaches the tree, then calls bind. bind looks
 * up five descendants by ID. It takes the swipe container from the root itself, so
 * swipeRefreshContainer and rootView are the same object. A missing descendant makes bind throw
 * NullPointerException naming it.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.charts.MoldChartView;

public final class FragmentSensorListenerMoldDataBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns, typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final LinearLayout moldChartLoading;

  @NonNull
  public final ProgressBar moldChartLoadingProgress;

  @NonNull
  public final TextView moldChartLoadingProgressText;

  /**
   * The element with this ID must be a MoldChartView or a subclass, since the lookup's result is
   * cast to that type.
   */
  @NonNull
  public final MoldChartView moldChartView;

  /**
   * Same object as rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * Only bind calls this, passing the root twice: as rootView and as swipeRefreshContainer.
   */
  private FragmentSensorListenerMoldDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView learnMoreLink, @NonNull LinearLayout moldChartLoading,
      @NonNull ProgressBar moldChartLoadingProgress, @NonNull TextView moldChartLoadingProgressText,
      @NonNull MoldChartView moldChartView, @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.learnMoreLink = learnMoreLink;
    this.moldChartLoading = moldChartLoading;
    this.moldChartLoadingProgress = moldChartLoadingProgress;
    this.moldChartLoadingProgressText = moldChartLoadingProgressText;
    this.moldChartView = moldChartView;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so root layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static FragmentSensorListenerMoldDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerMoldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_mold_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerMoldDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Five lookups run in order, and the first null breaks out with id set to that child's ID. If
    // learn_more_link is missing, nothing after it is searched.
    missingId: {
      id = R.id.learn_more_link;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.moldChartLoading;
      LinearLayout moldChartLoading = ViewBindings.findChildViewById(rootView, id);
      if (moldChartLoading == null) {
        break missingId;
      }

      id = R.id.moldChartLoadingProgress;
      ProgressBar moldChartLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (moldChartLoadingProgress == null) {
        break missingId;
      }

      id = R.id.moldChartLoadingProgressText;
      TextView moldChartLoadingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (moldChartLoadingProgressText == null) {
        break missingId;
      }

      id = R.id.moldChartView;
      MoldChartView moldChartView = ViewBindings.findChildViewById(rootView, id);
      if (moldChartView == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the container cannot come from a lookup. It is
      // taken by cast, needs no null check and leaves id unchanged.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      // The root cast repeats the one above, so a root that is not a SwipeRefreshLayout has
      // already thrown ClassCastException.
      return new FragmentSensorListenerMoldDataBinding((SwipeRefreshLayout) rootView,
          learnMoreLink, moldChartLoading, moldChartLoadingProgress, moldChartLoadingProgressText,
          moldChartView, swipeRefreshContainer);
    }
    // For example, a missing chart gives "Missing required view with ID:
    // com.ralmerex.android:id/moldChartView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
