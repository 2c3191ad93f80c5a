/*
 * Data-binding model holding one visibility flag that starts hidden. setVisible stores the flag
 * and notifies bound views.
 */
package com.ralmerex.android.error;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class ErrorViewViewModel extends BaseObservable {

    private boolean isVisible = false;

    @Inject
    public ErrorViewViewModel() { }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        // notifyChange() signals every bindable property, not only this flag.
        notifyChange();
    }
}
