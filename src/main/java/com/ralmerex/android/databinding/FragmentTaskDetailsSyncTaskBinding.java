/*
 * Binds the sync task layout: a RelativeLayout root holding a button, a description, a details
 * link text and a divider. inflate creates the tree from that layout and passes it to bind. bind
 * finds each child by id in a fixed order and builds the binding only when all four exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentTaskDetailsSyncTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button syncTaskButton;

  @NonNull
  public final TextView syncTaskDescription;

  @NonNull
  public final TextView syncTaskDetailsLink;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View syncTaskDivider;

  private FragmentTaskDetailsSyncTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull Button syncTaskButton, @NonNull TextView syncTaskDescription,
      @NonNull TextView syncTaskDetailsLink, @NonNull View syncTaskDivider) {
    this.rootView = rootView;
    this.syncTaskButton = syncTaskButton;
    this.syncTaskDescription = syncTaskDescription;
    this.syncTaskDetailsLink = syncTaskDetailsLink;
    this.syncTaskDivider = syncTaskDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsSyncTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsSyncTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_details_sync_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsSyncTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if both the link and the divider are absent, the search stops at the link, and
      // the link's name is the one in the message.
      id = R.id.syncTaskButton;
      Button syncTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (syncTaskButton == null) {
        break missingId;
      }

      id = R.id.syncTaskDescription;
      TextView syncTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (syncTaskDescription == null) {
        break missingId;
      }

      id = R.id.syncTaskDetailsLink;
      TextView syncTaskDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (syncTaskDetailsLink == null) {
        break missingId;
      }

      id = R.id.syncTaskDivider;
      View syncTaskDivider = ViewBindings.findChildViewById(rootView, id);
      if (syncTaskDivider == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentTaskDetailsSyncTaskBinding((RelativeLayout) rootView, syncTaskButton,
          syncTaskDescription, syncTaskDetailsLink, syncTaskDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
