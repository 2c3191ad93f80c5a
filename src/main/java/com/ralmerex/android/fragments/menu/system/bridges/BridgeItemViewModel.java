/*
 * Backs one row of a bridges list through data binding. The setBridge method stores a
 * BridgeDetailsVO and notifies every bindable property. The getters then derive the row's label,
 * its status string resource and its status colour from that bridge. The context and the click
 * listener are held only by weak references, and onClick hands the stored bridge to the listener.
 */
package com.ralmerex.android.fragments.menu.system.bridges;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.bridges.BridgeDetailsVO;
import com.ralmerex.android.views.listeners.BridgeClickListener;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class BridgeItemViewModel extends BaseObservable implements BridgesListAdapter.BridgesListItem {
    private WeakReference<Context> contextWeakReference;
    private WeakReference<BridgeClickListener> listener;

    private BridgeDetailsVO bridge;

    @Bindable
    public String getName() {
        if (bridge != null && contextWeakReference != null) {
            // The label is the localized bridge prefix, a space, and the short hardware id, for
            // example the prefix followed by " A1B2".
            return contextWeakReference.get().getString(R.string.settings_system_bridge) + " " + bridge.getShortHardwareId();
        }
        return "";
    }

    @Bindable
    public int getConnectionStatus() {
        // A bridge counts as connected only when one is set and it is not marked missing. If no
        // bridge has been set yet, the row shows as disconnected.
        if (bridge != null && !bridge.getMissing()) {
            return R.string.settings_system_bridge_status_connected;
        }
        return R.string.settings_system_bridge_status_disconnected;
    }

    @Bindable
    public int getConnectionTextColor() {
        if (contextWeakReference != null && contextWeakReference.get() != null) {
            if (bridge != null && !bridge.getMissing()) {
                return ContextCompat.getColor(contextWeakReference.get(), R.color.blue_900);
            }
            return ContextCompat.getColor(contextWeakReference.get(), R.color.red_400);
        }

        return R.color.red_200;
    }

    public BridgeItemViewModel(Context context, BridgeClickListener listener) {
        // With a null context the reference stays null. In that case getName returns an empty
        // string and the colour getter skips the resolved colours.
        if (context != null) {
            contextWeakReference = new WeakReference<>(context);
        }

        if (listener != null) {
            this.listener = new WeakReference<>(listener);
        }
    }

    public void onClick() {
        if (this.listener != null) {
            this.listener.get().onBridgeClick(bridge);
        } else {
            Timber.e("listener is null. On click event ignored");
        }
    }

    public void setBridge(BridgeDetailsVO bridge) {
        this.bridge = bridge;
        // All getters depend on the bridge, so notifyChange refreshes every binding instead of one
        // property.
        notifyChange();
    }
}
