/*
 * Holds the spannable text of the cancel prompt as a bindable property and tells bound views to
 * refresh it whenever it is set.
 */
package com.ralmerex.android.promonitoringV1.cancel;

import android.text.SpannableString;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class CancelProMonitoringViewModel extends BaseObservable {
    private SpannableString cancelPrompt;

    @Inject
    public CancelProMonitoringViewModel() {
    }

    /**
     * Every call notifies, even when the same prompt or null is passed again.
     */
    public void setCancelPrompt(SpannableString prompt) {
        cancelPrompt = prompt;
        // data-binding id of the cancelPrompt property
        notifyPropertyChanged(6);
    }

    @Bindable
    public SpannableString getCancelPrompt() {
        return cancelPrompt;
    }
}
