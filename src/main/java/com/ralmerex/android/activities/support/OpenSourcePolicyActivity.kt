/*
 * Shows an open source policy screen whose only action is a link that opens the open source
 * support URL in the browser. The companion start method launches it with a transition. onCreate
 * inflates the binding, sets up the link and registers a back callback. The system back press and
 * the toolbar home item both end in finishWithTransition through the back dispatcher.
 */
package com.ralmerex.android.activities.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import com.ralmerex.android.databinding.ActivityOpenSourcePolicyBinding
import com.ralmerex.android.utils.extensions.finishWithTransition
import com.ralmerex.android.utils.extensions.startActivityWithTransition
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenSourcePolicyActivity : Hilt_OpenSourcePolicyActivity() {

    companion object {

        @JvmStatic
        fun start(currentActivity: Activity) {
            val intent = Intent(currentActivity, OpenSourcePolicyActivity::class.java)
            currentActivity.startActivityWithTransition(intent)
        }
    }

    // region Class Members
    lateinit var binding: ActivityOpenSourcePolicyBinding

    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenSourcePolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupView()

        // This replaces the default back handling, so the screen always closes with the matching
        // exit transition.
        onBackPressedDispatcher.addCallback {
            finishWithTransition()
        }
    }
    // endregion

    // region Private Methods
    private fun setupView() {
        // The touch area is enlarged on the same view that gets the debounced click listener next,
        // so taps near the link text also count.
        expandViewTouchTarget(binding.openSourcePolicyLearnMoreLinkTextView)
        binding.openSourcePolicyLearnMoreLinkTextView.setDebounceOnClickListener { onLearnMoreClick() }
    }

    private fun onLearnMoreClick() {
        val openSourceSupportUrl = appProperties.getOpenSourceSupportUrl()
        launchBrowser(openSourceSupportUrl)
    }

    // endregion

    // region Overridden Methods
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the toolbar home press through the dispatcher so it follows the same path
                // as the system back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    // endregion
}
