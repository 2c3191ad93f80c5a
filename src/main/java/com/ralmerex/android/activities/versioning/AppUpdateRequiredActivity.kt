/*
 * Shows a screen saying the app must be updated, with a button that opens the store URL in a
 * browser, and records a screen view under the name "Update Required". Callers use
 * startAndClearTask to open this screen in a fresh task.
 */
package com.ralmerex.android.activities.versioning

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.databinding.ActivityAppUpdateRequiredBinding
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpdateRequiredActivity : Hilt_AppUpdateRequiredActivity() {

    private lateinit var binding: ActivityAppUpdateRequiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before setupView reads it, or the lateinit access
        // throws.
        binding = ActivityAppUpdateRequiredBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        notionAnalytics.trackScreen("Update Required")
    }

    private fun setupView() {
        binding.updateNowButton.setDebounceOnClickListener {
            onUpdateNowButtonClicked()
        }
    }

    private fun onUpdateNowButtonClicked() {
        launchBrowser(appProperties.playStoreNotionAppUrl)
    }

    companion object {

        fun startAndClearTask(currentActivity: Activity) {
            val intent = Intent(currentActivity, AppUpdateRequiredActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears every activity already in the task, so
            // pressing back cannot return to the app.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            currentActivity.startActivity(intent)
        }
    }
}
