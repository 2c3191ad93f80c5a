/*
 * Exposes a styled description and a visibility flag to data binding. Setting the description
 * calls notifyChange, which refreshes every binding on this object, while setting visibility
 * notifies only one field id.
 */
package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class PullTabSensorViewModel extends BaseObservable {

    private Spanned pullSensorDescription;
    private boolean isViewVisible;

    @Inject
    public PullTabSensorViewModel() {
    }

    @Bindable
    public Spanned getPullSensorDescription() {
        return pullSensorDescription;
    }

    public void setPullSensorDescription(Spanned pullSensorDescription) {
        this.pullSensorDescription = pullSensorDescription;
        // This is a wider refresh than the single-id notification used by setViewVisible below.
        notifyChange();
    }

    @Bindable
    public boolean isViewVisible() {
        return isViewVisible;
    }

    public void setViewVisible(boolean viewVisible) {
        this.isViewVisible = viewVisible;
        notifyPropertyChanged(65);
    }
}
