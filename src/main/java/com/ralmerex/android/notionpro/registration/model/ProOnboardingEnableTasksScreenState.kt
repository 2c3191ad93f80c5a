/*
 * Sealed set of states for an onboarding step that enables tasks. Every state exposes the armable
 * and monitored listener lists through shared abstract properties, so a consumer can read them
 * without checking the subtype.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.notionpro.settings.tasks.model.SensorListenerProEnabledVO

sealed class ProOnboardingEnableTasksScreenState {

    abstract val armableListeners: List<SensorListenerProEnabledVO>
    abstract val monitoredListeners: List<SensorListenerProEnabledVO>

    /**
     * Init always reports both lists as empty and holds no data of its own.
     */
    object Init : ProOnboardingEnableTasksScreenState() {
        override val armableListeners: List<SensorListenerProEnabledVO>
            get() = emptyList()
        override val monitoredListeners: List<SensorListenerProEnabledVO>
            get() = emptyList()
    }

    /**
     * ShowNextScreen and Loaded hold the same two lists, both empty by default. As data classes of
     * different types, they never compare equal even with identical lists.
     */
    data class ShowNextScreen (
        override val armableListeners: List<SensorListenerProEnabledVO> = emptyList(),
        override val monitoredListeners: List<SensorListenerProEnabledVO> = emptyList()
    ) : ProOnboardingEnableTasksScreenState()

    data class Loaded (
        override val armableListeners: List<SensorListenerProEnabledVO> = emptyList(),
        override val monitoredListeners: List<SensorListenerProEnabledVO> = emptyList()
    ) : ProOnboardingEnableTasksScreenState()
}
