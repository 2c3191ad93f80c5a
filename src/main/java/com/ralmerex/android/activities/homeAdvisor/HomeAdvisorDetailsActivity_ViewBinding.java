/*
 * Binds HomeAdvisorDetailsActivity to its layout. The constructor looks up two text views and two
 * buttons by id, stores them in the activity's fields, and attaches click listeners that forward
 * to the activity's handlers for both buttons and the learn-more link. The clickable views are
 * also kept in this binder's own fields so that unbind can detach their listeners later.
 */
package com.ralmerex.android.activities.homeAdvisor;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class HomeAdvisorDetailsActivity_ViewBinding implements Unbinder {
  private HomeAdvisorDetailsActivity target;

  private View view7f0a0292;

  private View view7f0a0291;

  private View view7f0a0296;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this constructor runs.
   */
  public HomeAdvisorDetailsActivity_ViewBinding(HomeAdvisorDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAdvisorDetailsActivity_ViewBinding(final HomeAdvisorDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not a TextView. The error
    // message names the field, taken from the description string.
    target.homeAdvisorDetailsDescription2TextView = Utils.findRequiredViewAsType(source, R.id.homeAdvisorDetailsDescription2TextView, "field 'homeAdvisorDetailsDescription2TextView'", TextView.class);
    target.homeAdvisorDetailsFooterTextView = Utils.findRequiredViewAsType(source, R.id.homeAdvisorDetailsFooterTextView, "field 'homeAdvisorDetailsFooterTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAdvisorDetailsContactPlumberButton, "field 'contactPlumberButton' and method 'onContactPlumberButtonClick'");
    target.contactPlumberButton = Utils.castView(view, R.id.homeAdvisorDetailsContactPlumberButton, "field 'contactPlumberButton'", Button.class);
    view7f0a0292 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap normally
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactPlumberButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeAdvisorDetailsBuySensorsButton, "field 'buySensorsButton' and method 'onBuySensorsButtonClick'");
    target.buySensorsButton = Utils.castView(view, R.id.homeAdvisorDetailsBuySensorsButton, "field 'buySensorsButton'", Button.class);
    view7f0a0291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuySensorsButtonClick();
      }
    });
    // The learn-more link gets a click handler but no activity field, so unbind clears its
    // listener and has no field to null.
    view = Utils.findRequiredView(source, R.id.homeAdvisorDetailsLearnMoreLink, "method 'onLearnMoreLinkClick'");
    view7f0a0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreLinkClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAdvisorDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail here, instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeAdvisorDetailsDescription2TextView = null;
    target.homeAdvisorDetailsFooterTextView = null;
    target.contactPlumberButton = null;
    target.buySensorsButton = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so a
    // view that outlives the activity does not keep the activity alive.
    view7f0a0292.setOnClickListener(null);
    view7f0a0292 = null;
    view7f0a0291.setOnClickListener(null);
    view7f0a0291 = null;
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
  }
}
