/*
 * Shows a system's name and time zone, opens edit screens for each, and deletes the system after
 * the user confirms. The binding lives from onCreateView to onDestroyView, and a view-model flow
 * fills the two text views while the view is at least started. Between onResume and onPause the
 * fragment is registered as the view model's view, so the view model can call showInfoLoading and
 * hideInfoLoading during a reload. Deleting puts up a progress overlay, which the success or
 * failure callback takes down again.
 */
package com.ralmerex.android.system.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.activities.system.EditSystemActivity
import com.ralmerex.android.databinding.FragmentSystemInfoBinding
import com.ralmerex.android.timezone.view.EditTimezoneActivity
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SystemInfoFragment(
) : Hilt_SystemInfoFragment(), SystemInfoView {

    //region Binding
    var _binding: FragmentSystemInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding: FragmentSystemInfoBinding get() = _binding!!
    val viewModel: SystemInfoFragmentViewModel by viewModels()
    //endregion Binding

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSystemInfoBinding.inflate(inflater, container, false)
        notionAnalytics.trackScreen("System Info")
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            systemInfoNameContainer.setOnClickListener(::onSystemNameContainerClicked)
            systemTimeZoneContainer.setOnClickListener(::onTimezoneContainerClicked)
            deleteSystemButton.setOnClickListener(::onDeleteSystemButtonClicked)
        }

        // Show the system's name and time zone while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and restarts when it
            // returns, so the collector never writes to a cleared binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.systemVOFlow.collect { vo ->
                    binding.systemInfoTimeZoneTextView.text = vo.timezone
                    binding.systemInfoNameTextView.text = vo.name
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is registered before the reload starts, so loading callbacks fired by the
        // reload reach this fragment.
        viewModel.view = this
        viewModel.reloadSystem(::onSystemUpdateFailure)
    }

    override fun onPause() {
        // Unregistering here keeps the view model from calling into a fragment that is no longer
        // resumed.
        viewModel.view = null
        super.onPause()
    }
    //endregion Lifecycle

    //region Event Listeners
    private fun onSystemNameContainerClicked(view: View) {
        // The block runs only while the fragment is attached to an activity.
        activity?.let {
            EditSystemActivity.start(requireActivity())
        }
    }

    private fun onTimezoneContainerClicked(view: View) {
        activity?.let {
            EditTimezoneActivity.start(it)
        }
    }

    fun onDeleteSystemButtonClicked(v: View) {

        showDeleteConfirmationDialog()
    }

    private fun showDeleteConfirmationDialog() {
        val dialog = SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .title(getString(R.string.settings_system_info_dialogs_deleteSystemConfirmation_title))
                .message(getString(R.string.settings_system_info_dialogs_deleteSystemConfirmation_message))
                .positiveButtonLabel(getString(R.string.settings_system_info_dialogs_deleteSystemConfirmation_confirmLabel))
                .positiveButtonListener { dialogInterface ->
                    deleteSystem()
                    // The deletion is started first, and its progress overlay stays up after the
                    // dialog closes.
                    dialogInterface.dismiss()
                }
                .build(requireActivity())

        // The dialog is always built, but it is shown only when isActivityStillDisplayed returns
        // true.
        if (isActivityStillDisplayed()) {
            dialog.show()
        }
    }
    //endregion Event Listeners

    private fun deleteSystem() {
        showProgressOverlay(getString(R.string.settings_system_info_progressMessage_deletingSystem))
        // The outcome comes back through onSystemDeleteSuccess or onSystemDeleteFailure, and each
        // removes the overlay shown above.
        viewModel.deleteSystem(::onSystemDeleteSuccess, ::onSystemDeleteFailure)
    }

    //region Callbacks
    internal fun onSystemDeleteSuccess() {
        dismissProgressOverlay()
        // The welcome screen is opened only after the system is gone.
        WelcomeActivity.startAndClearTask(requireActivity())
    }

    internal fun onSystemDeleteFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(
            throwable,
            getString(R.string.settings_system_info_dialogs_deleteSystemError_message),
            getString(R.string.settings_system_info_dialogs_deleteSystemError_title)
        )
    }

    /**
     * This is passed to reloadSystem in onResume, and it clears any overlay that showInfoLoading
     * put up before the error is handled.
     */
    internal fun onSystemUpdateFailure(throwable: Throwable) {
        dismissProgressOverlay()
        errorHandler.handleError(
            throwable,
            getString(R.string.settings_system_info_dialogs_update_system_error_message),
            getString(R.string.settings_system_info_dialogs_update_system_error_title)
        )
    }
    //endregion Callbacks

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the view hierarchy, and from now on the binding getter throws until the
        // next onCreateView.
        _binding = null
    }

    /**
     * The view model calls this through the view reference it holds between onResume and onPause.
     */
    override fun hideInfoLoading() {
        dismissProgressOverlay()
    }

    override fun showInfoLoading() {
        showProgressOverlay(getString(R.string.settings_system_info_fetching_progress))
    }
}
