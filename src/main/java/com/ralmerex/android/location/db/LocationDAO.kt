/*
 * Defines the data-access contract for the locations table: upserting inserts, deletes by id, by
 * display name or of every row, and reads sorted by displayName, either once, as a live
 * Observable, or as a single row by id. replaceAll and replace are the only methods with bodies.
 * Each one chains a delete and an insert in one transaction, so both steps commit or roll back
 * together.
 */
package com.ralmerex.android.location.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable

@Dao
@Suppress("unused")
abstract class LocationDAO {

    /**
     * REPLACE makes this an upsert keyed on id: a row with the same id is removed and the new one
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(locations: List<LocationDBO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(location: LocationDBO)

    @Transaction
    open fun replaceAll(locations: List<LocationDBO>) {
        // Clearing first drops every row missing from the new list; an empty list leaves the table
        // empty.
        clearTable()
        insert(locations)
    }

    @Transaction
    open fun replace(location: LocationDBO) {
        // Rows (1,"Home") and (2,"Home") are both deleted by replace(3,"Home"), so afterwards only
        // id 3 carries that name.
        deleteLocationsWithMatchingDisplayNameAndDifferentID(location.displayName, location.id)
        insert(location)
    }

    @Query("delete from locations where displayName=:displayName and id !=:locationId")
    abstract fun deleteLocationsWithMatchingDisplayNameAndDifferentID(displayName: String, locationId: Long)

    @Query("DELETE FROM locations")
    abstract fun clearTable()

    @Query("delete from locations where id = :locationId")
    abstract fun delete(locationId: Long)

    @Query("select * from locations order by displayName")
    abstract fun getLocations(): List<LocationDBO>

    @Query("select * from locations order by displayName")
    abstract fun getLocationsObservable(): Observable<List<LocationDBO>>

    @Query("select * from locations where id = :locationId")
    abstract fun getLocationsById(locationId: Long): LocationDBO?
}
