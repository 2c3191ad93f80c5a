/*
 * Room data access for the surface_type table, with single-row and bulk inserts, lookups by slug,
 * and a wrapper that swaps the whole table.
 */
package com.ralmerex.android.sensor.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralmerex.android.persistence.room.RoomDB
import com.ralmerex.android.sensor.model.SurfaceTypeSlug

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class SurfaceTypeDAO(db: RoomDB) {

    // region Public methods

    /**
     * Replaces whatever is in the existing table with the new list of items.
     */
    open fun replaceAll(surfaceTypes: List<SurfaceTypeDBO>) {

        // Every row is deleted before the insert, so types missing from the new list are gone
        // afterwards, and an empty list leaves the table empty.
        clearTable()

        // Now, insert new ones
        insertSync(surfaceTypes)
    }

    open fun findBySlug(slug: SurfaceTypeSlug) : SurfaceTypeDBO? {
        // Passes the slug's string to the query overload, so the result is null when no row has
        // that slug.
        return findBySlug(slug.slug)
    }

    // endregion

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg surfaceTypes: SurfaceTypeDBO): Completable

    /**
     * With REPLACE, a row whose id already exists overwrites the stored one instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(surfaceTypes: List<SurfaceTypeDBO>)

    @Query("select * from surface_type where slug=:slug")
    abstract fun findBySlug(slug: String) : SurfaceTypeDBO?

    @Query("select * from surface_type where slug=:slug")
    abstract fun findBySlugMaybe(slug: String): Maybe<SurfaceTypeDBO>

    @Query("delete from surface_type")
    abstract fun clearTable()
}
