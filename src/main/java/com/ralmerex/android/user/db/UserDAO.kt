/*
 * Room data access for users: inserts that replace on conflict, single-user reads by uuid or
 * numeric id in Flowable, Flow and suspend forms, and a join listing users linked to a system
 * through SystemUserDBO rows. replaceBySystemSingle chains replaceBySystem and findUsersBySystem
 * into one Single that runs on a scheduler backed by Room's query executor. eraseDB empties the
 * whole database, not just these tables.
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
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDAO (
    val db: RoomDB
) {

    /**
     * Backs replaceBySystemSingle so its deferred work runs on Room's query executor instead of
     * the subscriber's thread.
     */
    private val scheduler = Schedulers.from(db.queryExecutor)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSuspended(vararg users: UserDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(user: UserDBO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(users: List<UserDBO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg users: UserDBO): Completable

    @Query(
        value = """
            SELECT * FROM UserDBO u
            WHERE u.uuid = :userUid
        """
    )
    @Deprecated("Use getUserFlow instead", ReplaceWith("getUserFlow(userUid)"))
    abstract fun getUserFlowable(
        userUid: String
    ): Flowable<List<UserDBO>>

    @Query(
        value = """
            SELECT * FROM UserDBO u
            WHERE u.uuid = :userUid
        """
    )
    /**
     * Emits null while no user has this uuid, then the row once present, and emits again on table
     * changes.
     */
    abstract fun getUserFlow(
        userUid: String
    ): Flow<UserDBO?>

    @Query(
        value = """
            SELECT * FROM UserDBO u
            WHERE u.id = :id
        """
    )
    abstract fun getUserFlowable(
        id: Long
    ): Flowable<List<UserDBO>>

    @Query(
        value = """
            SELECT * FROM UserDBO u
            WHERE u.uuid = :userUid
        """
    )
    abstract suspend fun getUser(
        userUid: String
    ): UserDBO?

    @Query(
        value = """
            SELECT u.id , u.uuid , u.firstName , u.lastName , u.email , u.role , u.phoneNumber , u.organization , max(u.createdAt),max(u.updatedAt) FROM UserDBO u
            INNER JOIN SystemUserDBO su ON u.uuid = su.userUid 
            WHERE su.systemUid = :systemUuid
            GROUP BY u.uuid
        """
    )
    /**
     * GROUP BY keeps one row per uuid, so several user rows sharing a uuid come back once.
     */
    abstract fun findUsersBySystem(
        systemUuid: String
    ): Single<List<UserDBO>>


    @Query(value = "DELETE FROM SystemUserDBO WHERE systemUid = :systemUuid")
    abstract fun deleteBySystem(systemUuid: String)

    /**
     * Both calls share one transaction, so a failing insert rolls back the delete.
     */
    @Transaction
    open fun replaceBySystem(users: List<UserDBO>, systemUuid: String) {
        deleteBySystem(systemUuid)
        insertSync(users)
    }

    @Transaction
    open fun replaceBySystemSingle(
        users: List<UserDBO>,
        systemUuid: String
    ): Single<List<UserDBO>> {
        // Nothing runs until subscription; andThen starts the read only after the replace has
        // finished, so the returned list reflects the newly written rows.
        return Completable.fromAction {
            replaceBySystem(users, systemUuid)
        }
            .andThen(findUsersBySystem(systemUuid))
            .subscribeOn(scheduler)
    }

    /**
     * clearAllTables removes every row from every table of the database, including system
     * memberships.
     */
    open suspend fun eraseDB() = db.clearAllTables()

}
