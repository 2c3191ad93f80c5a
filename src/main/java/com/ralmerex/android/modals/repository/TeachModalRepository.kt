/*
 * Declares how teach modals are loaded by id, checked and shown on an activity, and tracked
 * through per-modal shown counts and a per-session shown flag.
 */
package com.ralmerex.android.modals.repository

import android.app.Activity
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO

interface TeachModalRepository {
    suspend fun getTeachModal(id: String): ModalDTO?

    suspend fun checkAndShowTeachModal(activity: Activity)

    suspend fun showTeachModal(modal: ModalDTO, activity: Activity)

    /**
     * The two overloads let callers record a showing by id or by the modal itself.
     */
    suspend fun markModalShown(modalId: String)

    suspend fun markModalShown(modal: ModalDTO)

    suspend fun resetModalShownCount(modal: ModalDTO)

    suspend fun getSensorListenerMatchingCriteria(teachModal: ModalDTO): SensorListenerWithInsightsDBO?

    var hasShownTeachModelThisSession: Boolean

    fun clearShownFlag()
}
