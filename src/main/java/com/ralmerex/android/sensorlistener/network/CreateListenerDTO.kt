/*
 * Serializable entry for one listener to create; taskType maps to the JSON key task_type.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the configuration key is missing, it decodes as null.
 */
@Serializable
data class CreateListenerDTO(
    @SerialName("task_type") val taskType: CreateTaskTypeDTO,
    val configuration: CreateSlidingListenerConfigurationDTO? = null
)
