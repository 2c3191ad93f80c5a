/*
 * View model for one alert row that reads its label and checked state from a
 * ProMonitoringAlertType and mutates that object in place. Clicks on the switch or on the row
 * update the state and then pass the alert to an optional listener.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AlertsItemViewModel extends BaseObservable implements ProMonitoringAlert {

    private ProMonitoringAlertType alertType;
    private ProMonitoringAlertsAdapter.AlertSwitchClickListener alertSwitchClickListener;

    public AlertsItemViewModel(ProMonitoringAlertType alertType, ProMonitoringAlertsAdapter.AlertSwitchClickListener alertSwitchClickListener) {
        this.alertType = alertType;
        this.alertSwitchClickListener = alertSwitchClickListener;
        notifyChange();
    }

    @Bindable
    public int getAlertLabel() {
        return alertType.getLabel();
    }

    @Bindable
    public boolean isAlertEnabled() {
        return alertType.isChecked();
    }

    public void setIsAlertEnabled(boolean isEnabled) {
        alertType.setChecked(isEnabled);
        notifyChange();
    }

    /**
     * A SwitchCompat has already toggled itself, so its state is copied without notifyChange. A
     * tap on the RelativeLayout row flips the stored state and notifies so the switch redraws. Any
     * other view type changes nothing but still reaches the listener.
     */
    public void alertItemClicked(View view) {
        if(view instanceof SwitchCompat) {
            SwitchCompat switchView = (SwitchCompat) view;
            alertType.setChecked(switchView.isChecked());
        } else if (view instanceof RelativeLayout) {
            alertType.setChecked(!alertType.isChecked());
            notifyChange();
        }
        if(alertSwitchClickListener != null) alertSwitchClickListener.onSwitchClicked(alertType);
    }
}
