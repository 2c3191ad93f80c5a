package com.ralmerex.android.activities.setup.sensors.sensorsetup;

import androidx.databinding.BaseObservable;

import javax.inject.Inject;

/**
 * One flag decides which of two views shows. The pull-tab view is visible when the flag is true
 * and the wake-sensor view when it is false, so exactly one is visible. The flag starts true.
 */
public class SensorSetupViewModel extends BaseObservable {

    private boolean isPullTabViewVisible = true;

    @Inject
    public SensorSetupViewModel() {
    }

    public boolean isPullTabViewVisible() {
        return isPullTabViewVisible;
    }

    public boolean isWakeSensorViewVisible() {
        return !isPullTabViewVisible;
    }

    /**
     * notifyChange refreshes every binding at once, covering both getters, since this one flag
     * drives both.
     */
    public void setPullTabViewVisble(boolean isPullTabViewVisible) {
        this.isPullTabViewVisible = isPullTabViewVisible;
        notifyChange();
    }
}
