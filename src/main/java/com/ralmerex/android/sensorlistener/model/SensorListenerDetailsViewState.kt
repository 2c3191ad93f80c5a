/*
 * Sealed parcelable states, so a `when` over them is exhaustive and any state can be written into
 * a Parcel and restored.
 */
package com.ralmerex.android.sensorlistener.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SensorListenerDetailsViewState : Parcelable {

    /**
     * Only isSwipeToRefresh is required; the three progress flags default to false until set.
     */
    @Parcelize
    data class Refreshing(
        val isSwipeToRefresh: Boolean,
        val isTemperatureTask: Boolean = false,
        val metaDataLoaded: Boolean = false,
        val dataLoaded: Boolean = false
    ) : SensorListenerDetailsViewState()

    @Parcelize
    data object Init : SensorListenerDetailsViewState()

    @Parcelize
    data class RefreshFailure(
        val throwable: Throwable
    ) : SensorListenerDetailsViewState()

    @Parcelize
    data object DataLoaded : SensorListenerDetailsViewState()
}
