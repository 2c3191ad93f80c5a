package com.ralmerex.android.user.repository

import com.ralmerex.android.user.db.UserPreferenceDBO
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface IUserPreferencesRepository {
    /**
     * Get the user preferences for the logged in user
     */
    fun getUserPreferencesFlowable(): Flowable<List<UserPreferenceDBO>>

    /**
     * Emits a single preference object, whereas the Flowable form emits lists.
     */
    fun getUserPreferencesFlow(): Flow<UserPreferenceDBO?>

    fun getUserPreferencesSingle(): Single<UserPreferenceDBO>

    suspend fun getUserPreferences(): UserPreferenceDBO?

    /**
     * Refresh the user preferences for the logged in user
     */
    fun refreshUserPreferences(): Completable

    /**
     * Suspending refresh that also returns the refreshed preferences.
     */
    suspend fun refreshUserPreferencesSuspended(): UserPreferenceDBO?

    /**
     * Update user preferences
     */
    fun updateUserPreferences(userPreferenceDBO: UserPreferenceDBO): Completable

    /**
     * Overload that changes only the two notification flags instead of taking a whole preference
     * object.
     */
    suspend fun updateUserPreferences(
        networkOutageNotificationsEnabled: Boolean,
        lowBatteryNotificationsEnabled: Boolean
    )
}
