/*
 * Holds direct references to the seven views of the people screen layout under a ConstraintLayout
 * root. Each inflate overload creates the layout and then calls bind. bind finds each view by id
 * beneath the root and fails at once with the missing id's resource name if any one is absent.
 * Once bind succeeds, every field is non-null and stays fixed for the life of the object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class FragmentPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addManagerButton;

  @NonNull
  public final ConstraintLayout peopleContentViewContainer;

  @NonNull
  public final TextView peopleDetailsTextView;

  @NonNull
  public final TextView peopleLearnMoreLinkTextView;

  @NonNull
  public final NestedScrollView peopleScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Only bind calls this, after confirming each view exists. Arguments are positional, so swapping
   * the two TextViews here would still compile and point each field at the other's view.
   */
  private FragmentPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addManagerButton, @NonNull ConstraintLayout peopleContentViewContainer,
      @NonNull TextView peopleDetailsTextView, @NonNull TextView peopleLearnMoreLinkTextView,
      @NonNull NestedScrollView peopleScrollView, @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.addManagerButton = addManagerButton;
    this.peopleContentViewContainer = peopleContentViewContainer;
    this.peopleDetailsTextView = peopleDetailsTextView;
    this.peopleLearnMoreLinkTextView = peopleLearnMoreLinkTextView;
    this.peopleScrollView = peopleScrollView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens below so that
    // root is the inflated layout rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_people, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id"; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.addManagerButton;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      Button addManagerButton = ViewBindings.findChildViewById(rootView, id);
      if (addManagerButton == null) {
        break missingId;
      }

      id = R.id.peopleContentViewContainer;
      ConstraintLayout peopleContentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (peopleContentViewContainer == null) {
        break missingId;
      }

      id = R.id.peopleDetailsTextView;
      TextView peopleDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (peopleDetailsTextView == null) {
        break missingId;
      }

      id = R.id.peopleLearnMoreLinkTextView;
      TextView peopleLearnMoreLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (peopleLearnMoreLinkTextView == null) {
        break missingId;
      }

      id = R.id.peopleScrollView;
      NestedScrollView peopleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (peopleScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPeopleBinding((ConstraintLayout) rootView, addManagerButton,
          peopleContentViewContainer, peopleDetailsTextView, peopleLearnMoreLinkTextView,
          peopleScrollView, swipeRefreshContainer, userRecyclerView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // absent id. When several are missing, it names the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
