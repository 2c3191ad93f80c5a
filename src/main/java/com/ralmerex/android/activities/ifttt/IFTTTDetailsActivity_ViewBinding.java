/*
 * Binds IFTTTDetailsActivity to its layout. The constructor fills four TextView link fields and
 * four plain View container fields by id, and wires click handlers on the four links and on the
 * reset button. Each clickable view is also held in this binder so that unbind can later detach
 * its listener. unbind may run once; it nulls the activity's eight view fields and the five
 * listener holders.
 */
package com.ralmerex.android.activities.ifttt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class IFTTTDetailsActivity_ViewBinding implements Unbinder {
  private IFTTTDetailsActivity target;

  private View view7f0a02b3;

  private View view7f0a02b6;

  private View view7f0a02ba;

  private View view7f0a02bc;

  private View view7f0a02bb;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before binding.
   */
  public IFTTTDetailsActivity_ViewBinding(IFTTTDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IFTTTDetailsActivity_ViewBinding(final IFTTTDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, and it appears in the exception
    // thrown if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.iftttDetailsConnectIftttLink, "field 'connectIftttLink' and method 'onConnectIfftLinkClick'");
    target.connectIftttLink = Utils.castView(view, R.id.iftttDetailsConnectIftttLink, "field 'connectIftttLink'", TextView.class);
    view7f0a02b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectIfftLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iftttDetailsDisconnectIftttLink, "field 'disconnectIftttLink' and method 'onDisconnectIfftLinkClick'");
    target.disconnectIftttLink = Utils.castView(view, R.id.iftttDetailsDisconnectIftttLink, "field 'disconnectIftttLink'", TextView.class);
    view7f0a02b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisconnectIfftLinkClick();
      }
    });
    // Looked up through the iftttDetailsInactiveIftttLink id and stored in invalidIftttLink.
    // Clicks on this same view go to onInvalidIfftLinkClick.
    view = Utils.findRequiredView(source, R.id.iftttDetailsInactiveIftttLink, "field 'invalidIftttLink' and method 'onInvalidIfftLinkClick'");
    target.invalidIftttLink = Utils.castView(view, R.id.iftttDetailsInactiveIftttLink, "field 'invalidIftttLink'", TextView.class);
    view7f0a02ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvalidIfftLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iftttDetailsLearnMoreLink, "field 'learnMoreLink' and method 'onLearnMOreLinkClick'");
    target.learnMoreLink = Utils.castView(view, R.id.iftttDetailsLearnMoreLink, "field 'learnMoreLink'", TextView.class);
    view7f0a02bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMOreLinkClick();
      }
    });
    // Containers are fetched without a cast, so any View is accepted. They get no listeners, so
    // unbind only nulls their fields.
    target.connectIftttContainer = Utils.findRequiredView(source, R.id.iftttDetailsConnectIftttContainer, "field 'connectIftttContainer'");
    target.disconnectIftttContainer = Utils.findRequiredView(source, R.id.iftttDetailsDisconnectIftttContainer, "field 'disconnectIftttContainer'");
    target.invalidIftttContainer = Utils.findRequiredView(source, R.id.iftttDetailsInactiveIftttContainer, "field 'invalidIftttContainer'");
    target.managerContainer = Utils.findRequiredView(source, R.id.iftttDetailsManagerContainer, "field 'managerContainer'");
    // The reset button is bound for its click only and has no activity field.
    view = Utils.findRequiredView(source, R.id.iftttDetailsInvalidIftttResetButton, "method 'onResetButtonClick'");
    view7f0a02bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    IFTTTDetailsActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind throw here rather than act on
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectIftttLink = null;
    target.disconnectIftttLink = null;
    target.invalidIftttLink = null;
    target.learnMoreLink = null;
    target.connectIftttContainer = null;
    target.disconnectIftttContainer = null;
    target.invalidIftttContainer = null;
    target.managerContainer = null;

    // Each listener is removed before its holder is nulled. The anonymous listeners capture the
    // activity, so removing them stops these views from keeping it reachable.
    view7f0a02b3.setOnClickListener(null);
    view7f0a02b3 = null;
    view7f0a02b6.setOnClickListener(null);
    view7f0a02b6 = null;
    view7f0a02ba.setOnClickListener(null);
    view7f0a02ba = null;
    view7f0a02bc.setOnClickListener(null);
    view7f0a02bc = null;
    view7f0a02bb.setOnClickListener(null);
    view7f0a02bb = null;
  }
}
