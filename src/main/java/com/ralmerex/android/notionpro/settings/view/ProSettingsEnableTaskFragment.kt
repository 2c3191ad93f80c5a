/*
 * Reuses the registration task-enabling screen inside settings. It supplies a settings-specific
 * view model through the shared viewModel property. It configures the base screen as a standalone
 * page with back navigation, no progress indicator or images, and a save button.
 */
package com.ralmerex.android.notionpro.settings.view

import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.notionpro.registration.view.ProEnableTasksFragmentViewModel
import com.ralmerex.android.utils.extensions.finishWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProSettingsEnableTaskFragment : Hilt_ProSettingsEnableTaskFragment() {

    private val fragmentViewModel: ProSettingsEnableTasksFragmentViewModel by viewModels()

    /**
     * Rather than moving to a following step, finishing here closes the hosting activity with its
     * transition.
     */
    override fun showNextScreen() {
        this.activity?.finishWithTransition()
    }

    override val viewModel: ProEnableTasksFragmentViewModel
        get() = fragmentViewModel

    override val canGoBack: Boolean get() = true
    override val showProgress: Boolean get() = false
    /**
     * Step and total are both zero, matching the hidden progress indicator.
     */
    override val currentStep: Int get() = 0
    override val totalRegistrationSteps: Int get() = 0
    override val showImages: Boolean get() = false
    override val buttonText: String get() = resources.getString(R.string.global_save)

}
