/*
 * Declares the Room access to the listener_definition table: full reads as a list or as an
 * observable, a filtered read and a replacing insert. replaceListenerDefinitions chains deleteAll,
 * insert and getListenerDefinitions in one transaction, so the caller gets the table's new
 * contents back.
 */
package com.ralmerex.android.listener_definition.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import io.reactivex.Observable

@Dao
@TypeConverters(ConflictingTypesRoomTypeConverter::class, ListIntRoomTypeConverter::class)
abstract class ListenerDefinitionDAO {
    @Query("select * from listener_definition")
    abstract fun getListenerDefinitionsObservable(): Observable<List<ListenerDefinitionDBO>>

    @Query("select * from listener_definition")
    abstract fun getListenerDefinitions(): List<ListenerDefinitionDBO>

    /**
     * Only rows of type 'sensor' with hidden 0 are returned, lowest priority first.
     */
    @Query("select * from listener_definition where type='sensor' and hidden=0 order by priority asc")
    abstract fun getVisibleSensorListenerDefinitions(): List<ListenerDefinitionDBO>

    /**
     * A row whose primary key matches an existing row overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(listenerDefinitions: List<ListenerDefinitionDBO>)

    /**
     * The order matters: deleting first removes stored rows that are absent from the new list, and
     * the final read returns what was actually written.
     */
    @Transaction
    open fun replaceListenerDefinitions(listenerDefinitions: List<ListenerDefinitionDBO>): List<ListenerDefinitionDBO> {
        deleteAll()
        insert(listenerDefinitions)
        return getListenerDefinitions()
    }

    @Query("delete from listener_definition")
    abstract fun deleteAll()
}
