/*
 * Keeps invitation rows in Room, offered as RxJava types, blocking calls and coroutines. The
 * blocking clear and insert run together in one transaction, so a new list replaces the whole
 * table in one step. replaceInvitationsAsCompletable runs that transaction on the database's own
 * executor. The insert-then-read pairs, in Rx and suspend form, write a row and then load it again
 * by the same id.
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
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Dao
abstract class UserInvitationDAO(
    db: RoomDB
) {
    /**
     * Wraps the database's query executor, so blocking work started from a Completable runs on
     * Room's query threads and not on the subscriber's thread.
     */
    private val scheduler: Scheduler = Schedulers.from(db.queryExecutor)

    @Query("SELECT * FROM user_invitation WHERE system_uuid = :systemUid")
    abstract fun getInvitationsForSystem(systemUid: String): Flowable<List<UserInvitationDBO>>

    /**
     * With REPLACE, a row whose id already exists overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg invitation: UserInvitationDBO): Completable

    /**
     * A Room Single fails with an error, not null, when no row has this id.
     */
    @Query("SELECT * FROM user_invitation WHERE id = :id")
    abstract fun findInvitation(id: String): Single<UserInvitationDBO>

    @Query("DELETE FROM user_invitation")
    abstract fun clearTable(): Completable

    @Query("DELETE FROM user_invitation WHERE id = :userInvitationId")
    abstract suspend fun deleteById(userInvitationId: String)

    @Query("DELETE FROM user_invitation")
    abstract fun clearTableSync()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(invitations: List<UserInvitationDBO>)

    /**
     * Both steps commit together, so a failed insert also rolls back the clear; an empty list
     * leaves the table empty.
     */
    @Transaction
    open fun replaceInvitations(invitations: List<UserInvitationDBO>) {
        clearTableSync()
        insertSync(invitations)
    }

    /**
     * fromAction waits until subscription to run the replace, and subscribeOn moves it to the
     * database scheduler.
     */
    open fun replaceInvitationsAsCompletable(invitations: List<UserInvitationDBO>): Completable {
        return Completable
            .fromAction { replaceInvitations(invitations) }
            .subscribeOn(scheduler)
    }

    open fun insertAndReturn(invitation: UserInvitationDBO): Single<UserInvitationDBO> {
        // andThen subscribes to the lookup only after the insert completes, so the read sees the
        // row just written.
        return insert(invitation)
            .andThen(findInvitation(invitation.id))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSuspended(invitation: UserInvitationDBO)

    @Transaction
    @Query("SELECT * FROM user_invitation WHERE id = :id")
    abstract suspend fun findInvitationSuspended(id: String): UserInvitationDBO?

    @Transaction
    open suspend fun insertAndReturnSuspended(invitation: UserInvitationDBO): UserInvitationDBO? {
        // Runs inside the same transaction as the insert; null comes back only if no row matches
        // the id.
        insertSuspended(invitation)
        return findInvitationSuspended(invitation.id)
    }
}
