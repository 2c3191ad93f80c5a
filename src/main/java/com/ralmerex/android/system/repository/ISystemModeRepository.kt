/*
 * Declares how the selected system's mode is changed, as a suspend call or an Rx Completable, with
 * a user-triggered flag.
 */
package com.ralmerex.android.system.repository

import com.ralmerex.android.system.model.SystemMode

import io.reactivex.Completable

interface ISystemModeRepository {
    suspend fun updateSelectedSystemMode(systemMode: SystemMode, isUserTriggered: Boolean)
    fun updateSelectedSystemModeCompletable(systemMode: SystemMode, isUserTriggered: Boolean): Completable

}
