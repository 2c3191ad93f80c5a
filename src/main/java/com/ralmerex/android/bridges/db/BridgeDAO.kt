/*
 * Room data access for bridge rows, offering RxJava (Completable, Flowable, Single) and coroutine
 * (suspend, Flow) forms of the same reads and writes. Each insert replaces rows that conflict on
 * the primary key. Most list queries share one sort order, and the two default methods wrap
 * blocking calls in a single transaction.
 */
package com.ralmerex.android.bridges.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface BridgeDAO {
    /**
     * REPLACE deletes any row with the same primary key and writes the new one, so inserting an
     * existing bridge acts as a full update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bridge: BridgeDBO): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bridge: List<BridgeDBO>): Completable

    /**
     * Blocking variant without an Rx wrapper, so the transactional default methods below can call
     * it directly.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSync(bridge: List<BridgeDBO>)

    @Query("DELETE FROM BridgeDBO")
    fun clearTable()

    /**
     * Clearing and inserting in one transaction means readers never see the emptied table in
     * between; passing an empty list leaves the table empty.
     */
    @Transaction
    fun replaceBridges(bridges: List<BridgeDBO>) {
        clearTable()
        insertSync(bridges)
    }

    @Query("SELECT * FROM BridgeDBO WHERE id = :id")
    fun getBridgeByIdFlow(id: Int): Flow<BridgeDBO?>

    @Query("SELECT * FROM BridgeDBO WHERE id = :id")
    suspend fun getBridgeById(id: Int): BridgeDBO?

    @Delete
    suspend fun delete(bridge: BridgeDBO)

    /**
     * SQLite sorts NULL lowest, so DESC lists bridges with a missingAt date first, newest first,
     * and bridges with no date after them.
     */
    @Query("SELECT * FROM BridgeDBO WHERE userUid = :userUid ORDER BY missingAt DESC, mode DESC, name ASC, hardwareId DESC")
    fun getBridgesFlowable(userUid: String): Flowable<List<BridgeDBO>>

    @Query("SELECT * FROM BridgeDBO WHERE userUid = :userUid ORDER BY missingAt DESC, mode DESC, name ASC, hardwareId DESC")
    suspend fun getBridges(userUid: String): List<BridgeDBO>

    @Query("SELECT * FROM BridgeDBO WHERE userUid = :userUid AND missingAt IS NOT NULL ORDER BY missingAt DESC, mode DESC, name ASC, hardwareId DESC")
    fun getMissingBridgesFlowable(userUid: String): Flowable<List<BridgeDBO>>

    @Query("SELECT systemId IS NOT NULL FROM BridgeDBO WHERE userUid=:userId")
    fun systemHasBridge(userId: String): Flow<Boolean>

    @Query("SELECT * FROM BridgeDBO WHERE systemId = :systemId ORDER BY missingAt DESC, mode DESC, name ASC, hardwareId DESC")
    fun findSystemBridges(systemId: Long): List<BridgeDBO>

    @Query("SELECT * FROM BridgeDBO WHERE systemId = :systemId ORDER BY missingAt DESC, mode DESC, name ASC, hardwareId DESC")
    fun findBySystemIdSingle(systemId: String?): Single<List<BridgeDBO>>

    /**
     * The row is read back by hardwareId inside the same transaction, so the caller gets the
     * stored row rather than the object it passed in.
     */
    @Transaction
    fun insertAndReturn(bridge: BridgeDBO): BridgeDBO? {
        insertSync(listOf(bridge))
        return findBridge(bridge.hardwareId)
    }

    @Query("SELECT * FROM BridgeDBO WHERE hardwareId = :hardwareId")
    fun findBridge(hardwareId: String): BridgeDBO?
}
