/*
 * Shows a full-screen notice that the app is discontinued, stores true under IS_APP_DISCONTINUED
 * in the key-value store, and reports the event and the screen view to analytics. Callers open it
 * through startAndClearTask, which replaces the caller's whole task so the back button cannot
 * return to earlier screens.
 */
package com.ralmerex.android.activities.discontinued

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.analytics.ServiceDiscontinuedShown
import com.ralmerex.android.databinding.ActivityAppDiscontinuedBinding
import com.ralmerex.android.keyvaluedatastore.KeyValueDataStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppDiscontinuedActivity : Hilt_AppDiscontinuedActivity() {
    @Inject
    lateinit var keyValueDataStore: KeyValueDataStore

    @Inject
    lateinit var notionAnalytics: NotionAnalytics

    private lateinit var binding: ActivityAppDiscontinuedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppDiscontinuedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        keyValueDataStore.set("IS_APP_DISCONTINUED", true)
        notionAnalytics.sendEvent(ServiceDiscontinuedShown)
        notionAnalytics.trackScreen("App Discontinued")
    }

    companion object {
        fun startAndClearTask(currentActivity: Activity) {
            Intent(currentActivity, AppDiscontinuedActivity::class.java).apply {
                // CLEAR_TASK only works together with NEW_TASK; combined, they finish every
                // activity in the current task before this one starts.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }.run(currentActivity::startActivity)
        }
    }
}
