/*
 * Binds the bridge details screen's views to fields of a BridgeDetailsActivity, wires two click
 * handlers, and undoes both on unbind. The constructor looks up each view by resource id under a
 * source view and assigns it to the activity's field. A view that is missing or of the wrong type
 * makes the lookup fail, so binding stops there. The two clickable views are also kept here, so
 * unbind can later remove their listeners. unbind works once: it clears the target reference
 * first, and any second call throws.
 */
package com.ralmerex.android.activities.bridges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class BridgeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private BridgeDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener that was set on this view.
   */
  private View deleteBridgeButtonView;

  private View statusContainerView;

  public BridgeDetailsActivity_ViewBinding(BridgeDetailsActivity target) {
    // Uses the activity window's decor view as the search root, so every bound id must be in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BridgeDetailsActivity_ViewBinding(final BridgeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.bridgeDetailsScrollView, "field 'scrollView'", ScrollView.class);
    target.bridgeIdText = Utils.findRequiredViewAsType(source, R.id.bridge_id, "field 'bridgeIdText'", TextView.class);
    target.bridgeHardwareVersionText = Utils.findRequiredViewAsType(source, R.id.bridge_hardware_version, "field 'bridgeHardwareVersionText'", TextView.class);
    target.bridgeFirmwareVersionText = Utils.findRequiredViewAsType(source, R.id.bridge_firmware_version, "field 'bridgeFirmwareVersionText'", TextView.class);
    target.bridgeNameText = Utils.findRequiredViewAsType(source, R.id.bridge_name, "field 'bridgeNameText'", TextView.class);
    target.installationDateText = Utils.findRequiredViewAsType(source, R.id.installation_date_text, "field 'installationDateText'", TextView.class);
    target.bridgeFirmwareSubVersionText = Utils.findRequiredViewAsType(source, R.id.bridge_firmware_subversion, "field 'bridgeFirmwareSubVersionText'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.statusHelpImageView = Utils.findRequiredViewAsType(source, R.id.bridgeDetailsStatusHelpImageView, "field 'statusHelpImageView'", ImageView.class);
    target.statusChevronImageView = Utils.findRequiredViewAsType(source, R.id.bridgeDetailsStatusChevronImageView, "field 'statusChevronImageView'", ImageView.class);
    // A single lookup serves both the field and the click method, and the description names both,
    // so a failure reports each use.
    view = Utils.findRequiredView(source, R.id.delete_bridge_button, "field 'deleteBridgeButton' and method 'onDeleteBridgeClicked'");
    target.deleteBridgeButton = Utils.castView(view, R.id.delete_bridge_button, "field 'deleteBridgeButton'", Button.class);
    deleteBridgeButtonView = view;
    // The debouncing listener passes a burst of quick repeated taps to the handler only once,
    // which keeps a double tap from starting two deletes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteBridgeClicked(p0);
      }
    });
    target.swipeRefreshContainer = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_container, "field 'swipeRefreshContainer'", SwipeRefreshLayout.class);
    // This view gets no field in the activity; only its click is bound, and the reference is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.status_container, "method 'onStatusContainerClick'");
    statusContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing, so a repeated call fails
    // at the check instead of clearing a second time.
    BridgeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.bridgeIdText = null;
    target.bridgeHardwareVersionText = null;
    target.bridgeFirmwareVersionText = null;
    target.bridgeNameText = null;
    target.installationDateText = null;
    target.bridgeFirmwareSubVersionText = null;
    target.statusText = null;
    target.statusHelpImageView = null;
    target.statusChevronImageView = null;
    target.deleteBridgeButton = null;
    target.swipeRefreshContainer = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the activity,
    // from views that may outlive it.
    deleteBridgeButtonView.setOnClickListener(null);
    deleteBridgeButtonView = null;
    statusContainerView.setOnClickListener(null);
    statusContainerView = null;
  }
}
