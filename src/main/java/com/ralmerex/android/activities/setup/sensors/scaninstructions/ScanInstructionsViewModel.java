/*
 * Exposes two styled Spanned texts to data binding. Each setter stores its value and then notifies
 * a single field id, so only bindings registered for that id are refreshed.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions;

import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class ScanInstructionsViewModel extends BaseObservable {

    private Spanned scanSensorDescription;
    private Spanned setupTip;

    @Inject
    public ScanInstructionsViewModel() {
    }

    @Bindable
    public Spanned getScanSensorDescription() {
        return scanSensorDescription;
    }

    /**
     * Null is stored as given; the getter returns whatever was last set, and null before any call.
     */
    public void setScanSensorDescription(Spanned scanSensorDescription) {
        this.scanSensorDescription = scanSensorDescription;
        notifyPropertyChanged(53);
    }

    @Bindable
    public Spanned getSetupTip() {
        return setupTip;
    }

    public void setSetupTip(Spanned setupTip) {
        this.setupTip = setupTip;
        notifyPropertyChanged(56);
    }
}
