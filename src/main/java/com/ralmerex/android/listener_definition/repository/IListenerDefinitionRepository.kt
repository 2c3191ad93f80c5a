/*
 * Defines access to listener definitions: an observable of stored rows, a refresh from the
 * network, and a one-shot query for visible sensor definitions.
 */
package com.ralmerex.android.listener_definition.repository

import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import io.reactivex.Observable

interface IListenerDefinitionRepository {
    fun getDefinitionsObservable(): Observable<List<ListenerDefinitionDBO>>
    suspend fun refreshListenerDefinitions(): List<ListenerDefinitionDBO>
    suspend fun getVisibleSensorListenerDefinitions(): List<ListenerDefinitionDBO>
}
