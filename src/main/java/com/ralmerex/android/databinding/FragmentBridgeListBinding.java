/*
 * Holds typed references to the views of fragment_bridge_list, built by bind only after each of
 * the six child IDs has been found under the root. inflate creates the layout and forwards its
 * root to bind, and bind can also wrap a view that was inflated elsewhere. Either way the result
 * has all fields non-null, or the call ends in a NullPointerException that names the first absent
 * ID.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentBridgeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBridge;

  @NonNull
  public final RecyclerView bridgeRecyclerView;

  /**
   * A nested ConstraintLayout located by ID. It is a different view from rootView, which is the
   * layout's top view.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView emptyViewContent;

  @NonNull
  public final TextView emptyViewHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private FragmentBridgeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addBridge, @NonNull RecyclerView bridgeRecyclerView,
      @NonNull ConstraintLayout emptyView, @NonNull TextView emptyViewContent,
      @NonNull TextView emptyViewHeader, @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.addBridge = addBridge;
    this.bridgeRecyclerView = bridgeRecyclerView;
    this.emptyView = emptyView;
    this.emptyViewContent = emptyViewContent;
    this.emptyViewHeader = emptyViewHeader;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBridgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so that bind receives the layout root. parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_bridge_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBridgeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ID is add_bridge while the field is addBridge. id keeps the current ID so the
      // error below can name it.
      id = R.id.add_bridge;
      Button addBridge = ViewBindings.findChildViewById(rootView, id);
      if (addBridge == null) {
        break missingId;
      }

      id = R.id.bridgeRecyclerView;
      RecyclerView bridgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContent;
      TextView emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }

      id = R.id.emptyViewHeader;
      TextView emptyViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentBridgeListBinding((ConstraintLayout) rootView, addBridge,
          bridgeRecyclerView, emptyView, emptyViewContent, emptyViewHeader, swipeRefreshContainer);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
