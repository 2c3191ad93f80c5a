/*
 * Reads and writes one user's preference row, matched by user_uuid. The same query is offered as a
 * nullable blocking call, a coroutine Flow, an RxJava Single and a Flowable of lists.
 */
package com.ralmerex.android.user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface UserPreferenceDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userPreferenceDBO: UserPreferenceDBO): Completable

    @Query("SELECT * FROM user_preference WHERE user_uuid = :userUid")
    fun getUserPreferencesFlow(userUid: String): Flow<UserPreferenceDBO?>

    /**
     * This is a blocking call, and Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM user_preference WHERE user_uuid = :userUid")
    fun getUserPreferences(userUid: String): UserPreferenceDBO?

    @Query("SELECT * FROM user_preference WHERE user_uuid = :userUid")
    fun getUserPreferencesSingle(userUid: String): Single<UserPreferenceDBO>

    /**
     * Emits a list on each table change; with no match the list is empty, where the Single fails.
     */
    @Query("SELECT * FROM user_preference WHERE user_uuid = :userUid")
    fun getUserPreferencesFlowable(userUid: String): Flowable<List<UserPreferenceDBO>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSuspended(userPreferenceDBO: UserPreferenceDBO)
}
