/*
 * Models a screen as one of three states: initial, a mixed item list with click callbacks, or an
 * empty screen with an add action.
 */
package com.ralmerex.android.home.model

import java.util.Date

sealed class HomeMenuFragmentScreenState {

    object InitialState: HomeMenuFragmentScreenState()

    /**
     * createdAt defaults to the current time, so two states built from the same items and handlers
     * are still unequal.
     */
    data class HomeScreenWithSensorsState(val items: List<Any>,
                                          val sensorClickListener: (SensorHeaderVO) -> Unit,
                                          val sensorListenerClickHandler: (SensorListenerRowVO) -> Unit,
                                          val createdAt: Date = Date()) : HomeMenuFragmentScreenState()

    data class EmptyScreenState(val title: String,
                                val description: String,
                                val addButtonText: String,
                                val addButtonClickHandler: () -> Unit) : HomeMenuFragmentScreenState()

}
