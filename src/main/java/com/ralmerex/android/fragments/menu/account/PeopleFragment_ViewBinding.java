/*
 * Connects PeopleFragment to views under a root view using ButterKnife. The constructor looks up
 * the required views, stores three of them in the fragment's fields and attaches click listeners
 * that call the fragment's handlers. unbind reverses this and may run only once.
 */
package com.ralmerex.android.fragments.menu.account;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class PeopleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private PeopleFragment target;

  private View addManagerButtonClickView;

  /**
   * The learn-more link has no field on the fragment, so this is the only handle unbind has for
   * removing its listener.
   */
  private View learnMoreLinkClickView;

  public PeopleFragment_ViewBinding(final PeopleFragment target, View source) {
    this.target = target;

    target.swipeRefreshContainer = Utils.findRequiredViewAsType(source, R.id.swipeRefreshContainer, "field 'swipeRefreshContainer'", SwipeRefreshLayout.class);
    target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.userRecyclerView, "field 'userRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addManagerButton, "field 'addManagerButton' and method 'onAddManagerButtonClicked'");
    target.addManagerButton = Utils.castView(view, R.id.addManagerButton, "field 'addManagerButton'", Button.class);
    addManagerButtonClickView = view;
    // DebouncingOnClickListener ignores clicks that follow another too quickly, so a fast double
    // tap calls onAddManagerButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddManagerButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.peopleLearnMoreLinkTextView, "method 'onLearnMoreLinkClicked'");
    learnMoreLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreLinkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PeopleFragment target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshContainer = null;
    target.userRecyclerView = null;
    target.addManagerButton = null;

    // Listeners are removed so these views no longer call into the fragment after unbinding.
    addManagerButtonClickView.setOnClickListener(null);
    addManagerButtonClickView = null;
    learnMoreLinkClickView.setOnClickListener(null);
    learnMoreLinkClickView = null;
  }
}
