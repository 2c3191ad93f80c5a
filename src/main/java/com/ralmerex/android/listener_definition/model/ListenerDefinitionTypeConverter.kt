/*
 * Maps decoded network listener definitions onto Room rows field by field, one row per DTO and in
 * list order; it keeps no state, so calls are independent.
 */
package com.ralmerex.android.listener_definition.model

import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.listener_definition.network.ListenerDefinitionDTO
import com.ralmerex.android.listener_definition.network.ListenerDefinitionListDTO

object ListenerDefinitionTypeConverter {
    fun convertListenerDefinition(dto: ListenerDefinitionDTO) =
        with(dto) {
            // Named arguments keep the mapping right even though the two classes order their
            // fields differently; the DTO's conflictType is non-null, so converted rows never hold
            // a null one.
            ListenerDefinitionDBO(
                id = id,
                name = name,
                conflictType = conflictType,
                conflictingTypes = conflictingTypes,
                hidden = hidden,
                priority = priority,
                type = type,
                compatibleHardwareRevisions = compatibleHardwareRevisions
            )
        }

    fun convertListenerDefinitionList(dto: ListenerDefinitionListDTO) =
        dto.definitions.map(::convertListenerDefinition)
}
