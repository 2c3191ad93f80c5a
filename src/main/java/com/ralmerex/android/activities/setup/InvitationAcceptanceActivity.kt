/*
 * Shows a screen, tracked as "Check Email", whose only interaction is a link that opens the
 * invitation-info support URL in a browser. Callers open it through start with a plain intent
 * carrying no extras, and onCreate builds the layout, wires the link and makes back simply finish
 * the screen.
 */
package com.ralmerex.android.activities.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.databinding.ActivityInvitationAcceptanceBinding
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvitationAcceptanceActivity : Hilt_InvitationAcceptanceActivity() {

    @Inject
    @JvmField
    var appProperties: AppProperties? = null

    /**
     * Assigned in onCreate before setupView reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInvitationAcceptanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Inflate views
        binding = ActivityInvitationAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up views
        setupView()

        // Close the screen on back pressed
        onBackPressedDispatcher.addCallback { finish() }

        notionAnalytics.trackScreen("Check Email");
    }

    private fun setupView() {
        expandViewTouchTarget(binding.learnMoreLinkTextView)
        // Debounced so rapid repeated taps do not launch the browser several times.
        binding.learnMoreLinkTextView.setDebounceOnClickListener {
            onLearnMoreLinkClicked()
        }
    }

    private fun onLearnMoreLinkClicked() {
        // If appProperties or its supportUrls is null, launchBrowser receives a null URL.
        launchBrowser(appProperties?.supportUrls?.invitationInfoSupportUrl)
    }

    companion object {
        @JvmStatic
        fun start(currentActivity: Activity) {
            currentActivity.startActivity(
                Intent(
                    currentActivity,
                    InvitationAcceptanceActivity::class.java
                )
            )
        }
    }
}
