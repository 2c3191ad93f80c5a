/*
 * Room data access for rows linking a user to a system, offering the same reads as blocking calls,
 * RxJava streams, coroutine Flows and suspend functions. Every insert uses REPLACE, so a new row
 * that clashes with an existing id or user and system pair takes the old row's place.
 * replaceSystemUsers swaps a system's whole user set in one transaction.
 * replaceSystemUsersAsCompletable runs that swap lazily on a scheduler built from Room's query
 * executor.
 */
package com.ralmerex.android.user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralmerex.android.persistence.room.RoomDB
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SystemUserDAO(db: RoomDB) {

    /**
     * Wraps Room's own query executor so the Completable swap runs off the caller's thread; only
     * replaceSystemUsersAsCompletable uses it.
     */
    private val scheduler = Schedulers.from(db.queryExecutor)

    /**
     * Blocks the caller until the rows are written; replaceSystemUsers relies on this so the
     * insert stays inside its transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(systemUserList: List<SystemUserDBO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg systemUser: SystemUserDBO): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(systemUserList: List<SystemUserDBO>): Completable


    @Query(
        value = """
            SELECT * FROM SystemUserDBO su 
            WHERE su.userUid = :userUid AND su.systemUid = :systemUid 
        """
    )
    /**
     * Returns null when no row matches; the unique user and system index means at most one row can
     * match.
     */
    abstract fun getSystemUser(userUid: String, systemUid: String): SystemUserDBO?

    @Query(
        value = """
            SELECT * FROM SystemUserDBO su 
            WHERE su.userUid = :userUid AND su.systemUid = :systemUid 
        """
    )
    /**
     * Emits a list that is empty when no row matches, and emits again whenever the table changes.
     */
    abstract fun getSystemUserFlowable(userUid: String, systemUid: String): Flowable<List<SystemUserDBO>>

    @Query(
        value = """
            SELECT * FROM SystemUserDBO su 
            WHERE su.id = :systemUserId
        """
    )
    abstract suspend fun getSystemUser(systemUserId: String): SystemUserDBO?

    @Query(value = "SELECT * FROM SystemUserDBO su WHERE su.systemUid = :systemUid")
    abstract fun getSystemUsersForSystem(systemUid: String): Flowable<List<SystemUserDBO>>

    @Query(value = "SELECT * from system_users where systemUid = :systemUid")
    abstract fun getSystemUsersForSystemFlow(systemUid: String): Flow<List<SystemUserDBO>>

    @Query(value = "SELECT * FROM SystemUserDBO su WHERE su.systemUid = :systemUid")
    abstract suspend fun getSystemUsersForSystemSuspended(systemUid: String): List<SystemUserDBO>

    @Query(value = "SELECT * FROM SystemUserDBO WHERE role = 'owner' AND systemUid = :systemUid")
    @Deprecated("Use getOwnerForSystemFlow instead", ReplaceWith("getOwnerForSystemFlow(systemUid)"))
    abstract fun getOwnerForSystem(systemUid: String): Flowable<List<SystemUserDBO>>

    /**
     * Nullable single-row form of the owner query, giving null when the system has no owner row.
     */
    @Query(value = "SELECT * FROM SystemUserDBO WHERE role = 'owner' AND systemUid = :systemUid")
    abstract suspend fun getOwnerForSystemSuspended(systemUid: String): SystemUserDBO?

    @Query(value = "SELECT * FROM SystemUserDBO WHERE role = 'owner' AND systemUid = :systemUid")
    abstract fun getOwnerForSystemFlow(systemUid: String): Flow<SystemUserDBO?>

    @Query(value = "DELETE FROM SystemUserDBO WHERE id = :systemUserId")
    abstract fun deleteSystemUser(systemUserId: String): Completable


    /**
     * Blocking update; when no row matches the user and system pair, nothing changes.
     */
    @Query(value = "UPDATE SystemUserDBO SET mode = :systemMode WHERE userUid = :userUid AND systemUid = :systemUid")
    abstract fun updateUserMode(userUid: String, systemUid: String, systemMode: String)


    @Query(value = "DELETE FROM SystemUserDBO WHERE systemUid = :systemUid")
    abstract fun clearSystemUsersForSystem(systemUid: String)


    /**
     * Delete and insert share one transaction, so a failing insert also rolls back the delete and
     * the system is not left with an empty user set.
     */
    @Transaction
    open fun replaceSystemUsers(systemUserList: List<SystemUserDBO>, systemUid: String) {
        clearSystemUsersForSystem(systemUid)
        insertSync(systemUserList)
    }

    open fun replaceSystemUsersAsCompletable(
        systemUserList: List<SystemUserDBO>,
        systemUid: String
    ): Completable {
        // fromAction delays the swap until subscription, and subscribeOn moves it to the query
        // executor; nothing happens if the Completable is never subscribed.
        return Completable.fromAction {
            replaceSystemUsers(systemUserList, systemUid)
        }.subscribeOn(scheduler)
    }
}
