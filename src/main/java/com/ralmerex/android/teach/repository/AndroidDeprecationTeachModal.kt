/*
 * Decides whether to launch the Android deprecation teach activity, keeping a boolean flag in
 * shared preferences so that once it is set, later calls return false. The flag is read first,
 * then the version check runs; when both allow it, the flag is saved, the activity is started and
 * true is returned.
 */
package com.ralmerex.android.teach.repository

import android.app.Activity

import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import com.ralmerex.android.teach.view.AndroidDeprecationTeachModalActivity

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AndroidDeprecationTeachModal @Inject constructor(
    val sharedPreferencesManager: SharedPreferencesManager,
    val appProperties: AppProperties,
):ITeachModalInstance {

    /**
     * Show the modal if needed
     *
     * @return true if modal shown
     */
    override suspend fun checkAndShowTeachModal(activity: Activity): Boolean {
        return if(!hasShownModal() && isDeprecatedAndroidVersion()) {
            // Saving before launching means the next call sees the flag and returns false, even if
            // this launch does not complete.
            saveModalShown()
            activity.startActivity(AndroidDeprecationTeachModalActivity.getIntent(activity))
            true
        } else {
            false
        }
    }

    private fun hasShownModal():Boolean {
        // A missing key reads as false, so on a fresh install the modal counts as not yet shown.
        val result =  sharedPreferencesManager.getBoolean(KEY_ANDROID_7_TEACH_SCREEN_SHOWN, false)
        Timber.i("has shown android 7 modal? $result")
        return result
    }

    private fun saveModalShown() {
        sharedPreferencesManager.set(KEY_ANDROID_7_TEACH_SCREEN_SHOWN, true)
    }

    private fun isDeprecatedAndroidVersion():Boolean {
        return false
    }

    companion object {
        const val KEY_ANDROID_7_TEACH_SCREEN_SHOWN = "KEY_ANDROID_7_TEACH_SCREEN_SHOWN"
    }

}
