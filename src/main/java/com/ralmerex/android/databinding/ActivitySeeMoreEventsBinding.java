/*
 * Binds the see-more-events layout: a linear layout root with a nested scroll view, a
 * swipe-to-refresh container, a frame layout for observations and an included task details header
 * that gets its own binding. inflate builds the layout and passes its root to bind. bind finds the
 * four ids in turn, builds the header's binding, and throws naming the first id it cannot find.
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

import com.ralmerex.android.R;

public final class ActivitySeeMoreEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout seeMoreEventsObservationsContainer;

  @NonNull
  public final NestedScrollView seeMoreEventsScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * A nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final FragmentTaskDetailsHeaderBinding taskDetails;

  private ActivitySeeMoreEventsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout seeMoreEventsObservationsContainer,
      @NonNull NestedScrollView seeMoreEventsScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull FragmentTaskDetailsHeaderBinding taskDetails) {
    this.rootView = rootView;
    this.seeMoreEventsObservationsContainer = seeMoreEventsObservationsContainer;
    this.seeMoreEventsScrollView = seeMoreEventsScrollView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.taskDetails = taskDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMoreEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind is handed the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_see_more_events, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMoreEventsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The order of the checks decides which id the error names when more than one view is missing.
    missingId: {
      id = R.id.seeMoreEventsObservationsContainer;
      FrameLayout seeMoreEventsObservationsContainer = rootView.findViewById(id);
      if (seeMoreEventsObservationsContainer == null) {
        break missingId;
      }

      id = R.id.seeMoreEventsScrollView;
      NestedScrollView seeMoreEventsScrollView = rootView.findViewById(id);
      if (seeMoreEventsScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = rootView.findViewById(id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // Only the included view's presence is checked here; its inner views are checked by the
      // header binding below.
      id = R.id.task_details;
      View taskDetails = rootView.findViewById(id);
      if (taskDetails == null) {
        break missingId;
      }
      // FragmentTaskDetailsHeaderBinding.bind runs its own lookups, so a view missing inside the
      // header fails there rather than through this method's error path.
      FragmentTaskDetailsHeaderBinding binding_taskDetails = FragmentTaskDetailsHeaderBinding.bind(taskDetails);

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException
      // here.
      return new ActivitySeeMoreEventsBinding((LinearLayout) rootView,
          seeMoreEventsObservationsContainer, seeMoreEventsScrollView, swipeRefreshContainer,
          binding_taskDetails);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
