/*
 * Shows the integrations settings screen as a Compose view backed by a Hilt-provided view model
 * and handles the view model's one-off events. The screen's data is reloaded on each resume. An
 * event either opens the IFTTT details activity or passes a failed refresh's throwable to the
 * error handler.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ralmerex.android.activities.ifttt.IFTTTDetailsActivity
import com.ralmerex.android.fragments.menu.settings.integrations.model.IntegrationSettingsEvent
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.utils.extensions.registerFlowObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntegrationsSettingsFragment : Hilt_IntegrationsSettingsFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): IntegrationsSettingsFragment {
            return IntegrationsSettingsFragment()
        }
    }

    val viewModel by viewModels<IntegrationSettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                IntegrationSettingsEvent.OpenIfttt -> openIftttDetails()
                is IntegrationSettingsEvent.RefreshFailed -> errorHandler.handleError(event.throwable)
            }
        }
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view lifecycle ends the composition when the fragment's view
            // is destroyed, even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                IntegrationSettingsScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data is reloaded each time the screen returns to the
        // foreground, including after the details activity closes.
        viewModel.refreshData()
    }

    private fun openIftttDetails() {
        // Opens nothing unless the host is a HomeActivity; a detached fragment also returns here.
        val homeActivity = activity as? HomeActivity ?: return
        IFTTTDetailsActivity.start(homeActivity)
    }
}
