/*
 * Serves listener definitions from the local database and refreshes them from the network API. A
 * refresh fetches a DTO, converts it to database objects and gives them to the DAO to replace the
 * stored ones. Reads go straight to the DAO, and both suspend methods run on the IO dispatcher.
 */
package com.ralmerex.android.listener_definition.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDAO
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.listener_definition.model.ListenerDefinitionTypeConverter
import com.ralmerex.android.network.api.NotionApi2
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ListenerDefinitionRepository @Inject constructor(
    private val listenerDefinitionDao: ListenerDefinitionDAO,
    private val dispatcherProvider: DispatcherProvider,
    private val api: NotionApi2,
    private val dao: ListenerDefinitionDAO
) : IListenerDefinitionRepository {

    override fun getDefinitionsObservable(): Observable<List<ListenerDefinitionDBO>> {
        return listenerDefinitionDao.getListenerDefinitionsObservable()
    }

    override suspend fun refreshListenerDefinitions(): List<ListenerDefinitionDBO> {
        return withContext(dispatcherProvider.io()) {
            val dto = api.getListenerDefinitions()
            val dbo = ListenerDefinitionTypeConverter.convertListenerDefinitionList(dto)
            // The DAO call is the block's last expression, so the list it returns becomes the
            // result of the function.
            dao.replaceListenerDefinitions(dbo)
        }
    }

    override suspend fun getVisibleSensorListenerDefinitions(): List<ListenerDefinitionDBO> {
        return withContext(dispatcherProvider.io()) {
            listenerDefinitionDao.getVisibleSensorListenerDefinitions()
        }
    }
}
