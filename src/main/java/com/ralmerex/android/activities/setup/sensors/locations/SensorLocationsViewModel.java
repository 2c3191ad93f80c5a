/*
 * Holds no state or bindable properties; its injectable no-argument constructor lets the container
 * create it.
 */
package com.ralmerex.android.activities.setup.sensors.locations;

import androidx.databinding.BaseObservable;

import javax.inject.Inject;

public class SensorLocationsViewModel extends BaseObservable {

    @Inject
    public SensorLocationsViewModel() {
    }
}
