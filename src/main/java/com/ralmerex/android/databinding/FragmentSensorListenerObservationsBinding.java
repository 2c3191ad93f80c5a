/*
 * Binds the observations layout, R.layout.fragment_sensor_listener_observations. It pairs a
 * SwipeRefreshLayout root with one required RecyclerView found below it. inflate builds the tree,
 * optionally attaches it and calls bind. bind returns the binding or throws NullPointerException
 * if the recycler view is absent.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentSensorListenerObservationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView observationsRecyclerView;

  /**
   * The same object as rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private FragmentSensorListenerObservationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView observationsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.observationsRecyclerView = observationsRecyclerView;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorListenerObservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorListenerObservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_sensor_listener_observations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorListenerObservationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only one lookup can fail, so a thrown message can only name R.id.observationsRecyclerView.
    missingId: {
      id = R.id.observationsRecyclerView;
      RecyclerView observationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (observationsRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById skips rootView itself. A
      // non-SwipeRefreshLayout root throws ClassCastException.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      return new FragmentSensorListenerObservationsBinding((SwipeRefreshLayout) rootView,
          observationsRecyclerView, swipeRefreshContainer);
    }
    // Runs only when the recycler view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
