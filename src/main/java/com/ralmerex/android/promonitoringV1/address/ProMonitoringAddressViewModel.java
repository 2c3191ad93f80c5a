/*
 * Declares an empty observable view model that adds nothing to BaseObservable's change
 * notification.
 */
package com.ralmerex.android.promonitoringV1.address;

import androidx.databinding.BaseObservable;

public class ProMonitoringAddressViewModel extends BaseObservable {
}
