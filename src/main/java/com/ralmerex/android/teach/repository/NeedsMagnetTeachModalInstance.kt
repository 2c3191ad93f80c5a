/*
 * Launches the magnet teach activity when a sensor listener that needs magnets exists, unless a
 * shared-preferences flag says the modal was already shown. The flag is read first, so no
 * repository query runs once it is set. Next the repository is asked whether such a listener
 * exists. Only then is the flag saved, the first such listener fetched to build the view object,
 * and the activity started with it.
 */
package com.ralmerex.android.teach.repository

import android.app.Activity

import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import com.ralmerex.android.teach.model.NeedsMagnetTeachVO
import com.ralmerex.android.teach.view.NeedsMagnetTeachActivity

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Check if a teach screen should be shown to the user regarding magnets
 */
@Singleton
class NeedsMagnetTeachModalInstance @Inject constructor(
    val sharedPreferencesManager: SharedPreferencesManager,
    val sensorListenerRepository: ISensorListenerRepository,
):ITeachModalInstance {

    /**
     * Show the modal if needed
     *
     * @return true if modal shown
     */
    override suspend fun checkAndShowTeachModal(activity: Activity): Boolean {
        return if(hasShownNeedsMagnetModal()) {
            // already shown
            false
        }
        else if(!hasNeedsMagnetSensorListener()) {
            // doesn't need a modal
            false
        }
        else {
            // show the modal and return true
            saveNeedsMagnetModalShown()
            // This query is separate from the existence check; if it yields no listener, vo stays
            // null and the activity still starts with a null VO.
            val sl = getNeedsMagnetSensorListener()
            val vo = sl?.let {
                NeedsMagnetTeachVO(
                    location = sl.listener.locationDisplayName,
                    task = sl.taskType,
                )
            }
            activity.startActivity(
                NeedsMagnetTeachActivity.getIntent(
                    context = activity,
                    needsMagnetVO = vo,
                )
            )
            true
        }
    }

    private suspend fun hasNeedsMagnetSensorListener() : Boolean {
        return sensorListenerRepository.hasNeedsMagnetSensorListener()
    }

    private suspend fun getNeedsMagnetSensorListener(): SensorListenerWithInsightsDBO? {
        // Only the first listener returned is shown on the teach screen; any others are ignored.
        return sensorListenerRepository.findSensorListenersNeedingMagnets().firstOrNull()
    }

    private fun saveNeedsMagnetModalShown() {
        sharedPreferencesManager.set(KEY_NEEDS_MAGNET_TEACH_SCREEN_SHOWN, true)
    }

    private fun hasShownNeedsMagnetModal():Boolean {
        // Defaults to false, so the modal counts as unshown until saveNeedsMagnetModalShown runs.
        val result =  sharedPreferencesManager.getBoolean(KEY_NEEDS_MAGNET_TEACH_SCREEN_SHOWN, false)
        Timber.i("has shown needs magnet modal? $result")
        return result
    }

    companion object {
        const val KEY_NEEDS_MAGNET_TEACH_SCREEN_SHOWN = "NEEDS_MAGNET_TEACH_SCREEN_SHOWN"
    }

}
