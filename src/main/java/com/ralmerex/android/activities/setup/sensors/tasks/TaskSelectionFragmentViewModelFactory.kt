/*
 * Builds the task selection view model from repositories, the shared add-sensor activity view
 * model and a resource provider, all given at construction.
 */
package com.ralmerex.android.activities.setup.sensors.tasks

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.ralmerex.android.activities.setup.sensors.AddSensorActivityViewModel
import com.ralmerex.android.listener_definition.repository.IListenerDefinitionRepository
import com.ralmerex.android.sensor.repository.ISensorRepository
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.utils.ResourceProvider

class TaskSelectionFragmentViewModelFactory(
    private val sensorRepository: ISensorRepository,
    private val sensorListenerRepository: ISensorListenerRepository,
    private val activityViewModel: AddSensorActivityViewModel,
    private val resources: ResourceProvider,
    private val listenerDefinitionRepository: IListenerDefinitionRepository,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and handle and always returns a new TaskSelectionFragmentViewModel.
     * Callers must therefore ask for that class or one of its supertypes, because the cast is
     * unchecked and any other type fails with a ClassCastException at the call site.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        TaskSelectionFragmentViewModel(sensorRepository, sensorListenerRepository, activityViewModel, resources, listenerDefinitionRepository).also {
            @Suppress("UNCHECKED_CAST")
            return it as T
        }
    }
}
