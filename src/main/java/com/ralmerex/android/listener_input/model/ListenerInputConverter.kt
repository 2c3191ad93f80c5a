/*
 * Maps network listener-input DTOs to ListenerInputDBO database records; the list and wrapper
 * converters unwrap their payload and hand each item to convertListenerInput, so the field mapping
 * lives in one place.
 */
package com.ralmerex.android.listener_input.model

import com.ralmerex.android.listener_input.db.ListenerInputDBO
import com.ralmerex.android.listener_input.network.ListenerInputDTO
import com.ralmerex.android.listener_input.network.ListenerInputListDTO
import com.ralmerex.android.listener_input.network.ListenerInputWrapperDTO

object ListenerInputConverter {

    fun convertListenerInput(dto: ListenerInputDTO): ListenerInputDBO =
        ListenerInputDBO(
            id = dto.id,
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt,
            sourceId = dto.sourceId,
            targetId = dto.targetId
        )

    /**
     * Keeps the input order, and an empty listenerInputs list gives an empty result.
     */
    fun convertListenerInputList(dto: ListenerInputListDTO): List<ListenerInputDBO> =
        dto.listenerInputs.map { convertListenerInput(it) }

    fun convertListenerInputWrapper(dto: ListenerInputWrapperDTO): ListenerInputDBO =
        convertListenerInput(dto = dto.listenerInput)
}
