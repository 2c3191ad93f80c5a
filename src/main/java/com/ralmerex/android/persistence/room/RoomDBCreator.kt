package com.ralmerex.android.persistence.room

/**
 * Interface to implement to create [RoomDB]
 *
 */
interface RoomDBCreator {
    /**
     * Builds a new database. RoomDB.getInstance caches the result.
     */
    fun create(): RoomDB
    /**
     * Removes the database file from disk.
     */
    fun deleteDB()
}
