package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

/**
 * Exposes a styled wake-sensor description and a visibility flag. Each setter stores its value and
 * then notifies a single field id, so only bindings registered for that id refresh.
 */
public class WakeSensorViewModel extends BaseObservable {

    private Spanned wakeSensorDescription;
    private boolean isViewVisible;

    @Inject
    public WakeSensorViewModel() {
    }

    public boolean isViewVisible() {
        return isViewVisible;
    }

    public void setViewVisible(boolean viewVisible) {
        this.isViewVisible = viewVisible;
        notifyPropertyChanged(65);
    }

    @Bindable
    public Spanned getWakeSensorDescription() {
        return wakeSensorDescription;
    }

    /**
     * Null is kept as given; the getter returns the last value set, and null before any call.
     */
    public void setWakeSensorDescription(Spanned wakeSensorDescription) {
        this.wakeSensorDescription = wakeSensorDescription;
        notifyPropertyChanged(67);
    }
}
