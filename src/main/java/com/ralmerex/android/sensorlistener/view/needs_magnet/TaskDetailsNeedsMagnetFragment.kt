/*
 * Shows a task's "needs magnet" details and lets the user clear that task's needs-magnet flag. The
 * task id is read from the arguments. `onCreateView` asks the view model to build the view object,
 * and `updateView` draws each state it emits. The secondary button shows a progress overlay and
 * calls `clearNeedsMagFlag`. The view model answers through the view interface it receives in
 * `onResume`: it either refreshes the host activity or shows a failure dialog, and that dialog's
 * retry repeats the same call.
 */
package com.ralmerex.android.sensorlistener.view.needs_magnet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.TaskDetailsNeedsMagnetFragmentBinding
import com.ralmerex.android.analytics.UpdateListenerStateFail
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.sensorlistener.model.StateType
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TaskDetailsNeedsMagnetFragment : Hilt_TaskDetailsNeedsMagnetFragment(), ITaskDetailsNeedsMagnetView {

    companion object {
        val TAG = TaskDetailsNeedsMagnetFragment::class.java.simpleName

        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * Puts the id in the arguments bundle so the `taskId` getter can read it back after the
         * fragment is recreated.
         */
        fun newInstance(taskId: String) =
            TaskDetailsNeedsMagnetFragment().apply { arguments = bundleOf(EXTRA_TASK_ID to taskId) }
    }

    /**
     * Non-null accessor; using it before `onCreateView` assigns `_binding` throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var _binding: TaskDetailsNeedsMagnetFragmentBinding? = null

    private val taskDetailsNeedsMagnetFragmentViewModel : TaskDetailsNeedsMagnetFragmentViewModel by viewModels()

    /**
     * Falls back to an empty string when the arguments or the key are missing, so view model calls
     * never get null.
     */
    private val taskId: String get() = arguments?.getString(EXTRA_TASK_ID, "") ?: ""

    override fun onResume() {
        super.onResume()
        // Set again on every resume so the view model's callbacks go to this instance.
        taskDetailsNeedsMagnetFragmentViewModel.taskDetailsNeedsMagnetView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_task_details_needs_magnet,
            container,
            false
        )

        // Lets LiveData used in data-binding expressions update along with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs each time the view is created, before `onViewCreated` attaches the observer that
        // draws the result.
        taskDetailsNeedsMagnetFragmentViewModel.createViewObject(taskId)

        setupLinks()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to `viewLifecycleOwner`, so updates stop once the view is destroyed.
        taskDetailsNeedsMagnetFragmentViewModel.taskDetailsNeedsMagnet.observe(viewLifecycleOwner) { viewState ->
            updateView(viewState)
        }
    }

    private fun setupLinks() {
        binding.needsMagnetSecondaryButton.setOnClickListener {
            showProgressOverlay(getString(R.string.taskDetails_needsMagnet_loading))
            // The overlay stays up until a callback responds: the failure path dismisses it, and
            // the success path refreshes the activity.
            taskDetailsNeedsMagnetFragmentViewModel.clearNeedsMagFlag(taskId)
        }
    }

    private fun updateView(viewState: TaskDetailsNeedsMagnetVO) {
        binding.needsMagnetDescription.text = getString(R.string.taskDetails_needsMagnet_description)
        // The task name is lowercased with the device locale before it is put into the format
        // string, so "Water Leak" becomes "water leak".
        binding.needsMagnetDetailsDescription.text = String.format(
            getString(R.string.taskDetails_needsMagnet_detailsDescription),
            viewState.taskName.lowercase(Locale.getDefault())
        )

        // A click listener is attached only when a URL exists; with an empty URL the link gets no
        // new listener.
        if (viewState.learnMoreUrl.isNotEmpty()) {
            binding.needsMagnetDetailsLink.setDebounceOnClickListener {
                launchBrowser(viewState.learnMoreUrl)
            }
        }

        // Removes any click listener from the primary button, so tapping it does nothing here.
        binding.needsMagnetPrimaryButton.setOnClickListener(null)
    }

    override fun refreshTaskDetails() {
        val activity = activity
        // Refreshes only when hosted by `SensorListenerDetailsActivity`; with any other host this
        // is a no-op.
        if (activity is SensorListenerDetailsActivity) {
            activity.refreshDataAndScrollToTop()
        }
    }

    override fun showClearNeedsMagFlagFailureDialog() {
        // Skips the whole dialog when the activity is no longer displayed.
        if (isActivityStillDisplayed()) {
            val updateStateProgressDialogFragment = parentFragmentManager.findFragmentByTag(
                SuccessDialogFragment.TAG
            ) as? SuccessDialogFragment
            // Closes a visible `SuccessDialogFragment` first, so it does not stay on screen next
            // to the error.
            if (updateStateProgressDialogFragment != null && updateStateProgressDialogFragment.isVisible) {
                updateStateProgressDialogFragment.dismiss()
            }

            dismissProgressOverlay()

            val drawable =
                context?.let { ContextCompat.getDrawable(it, R.drawable.icon_alert_alert) }
            // The dialog is built only when a context is available; the icon drawable may still be
            // null.
            context?.let {
                SlideUpDialog.Builder().title(getString(R.string.dialogs_updateListenerStateError_title))
                    .message(getString(R.string.dialogs_updateListenerStateError_message))
                    .positiveButtonLabel(getString(R.string.dialogs_updateListenerStateError_tryAgain))
                    .negativeButtonLabel(getString(R.string.dialogs_updateListenerStateError_cancel))
                    .positiveButtonListener { dialog: DialogInterface ->
                        showProgressOverlay(getString(R.string.taskDetails_needsMagnet_loading))
                        // Retry repeats the same request, so another failure brings this dialog
                        // back again.
                        taskDetailsNeedsMagnetFragmentViewModel.clearNeedsMagFlag(taskId)
                        dialog.dismiss()
                    }
                    .negativeButtonListener { dialog: DialogInterface ->
                        notionAnalytics.sendEvent(
                            UpdateListenerStateFail(
                                StateType.CLEAR_MAG,
                                taskId
                            )
                        )
                        // Cancel first sends an `UpdateListenerStateFail` analytics event with
                        // `CLEAR_MAG` and the task id, then closes the dialog.
                        dialog.dismiss()
                    }
                    .showErrorIcon(true)
                    .withIconImage(drawable)
                    .build(it)
                    .show()
            }
        }
    }
}
