/*
 * Shows the sync instructions for one task and lets the user resync its sensor. Launch extras are
 * copied into the view model first. A loading overlay stays up until the view model calls back
 * with a delay to fade it out. The observed task then either fills in the instruction views or
 * finishes the activity. The footer button asks the view model to sync the sensor: on success the
 * activity finishes with RESULT_OK, and on failure it shows an error dialog with a support link.
 */
package com.ralmerex.android.activities.tasks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.activities.tasks.model.TaskSyncVO
import com.ralmerex.android.databinding.ActivityTaskSyncBinding
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Activity to manage syncing tasks.
 */
@AndroidEntryPoint
class TaskSyncActivity : Hilt_TaskSyncActivity() {

    /**
     * Created lazily on first access and scoped to this activity. The first access is in
     * extractExtrasFromIntent, during onCreate.
     */
    val viewModel: TaskSyncActivityViewModel by viewModels()

    /**
     * Assigned in onCreate before anything can call dismissLoadingOverlay, which posts to it.
     * Reading this lateinit field earlier would throw.
     */
    lateinit var handler: Handler

    //region View Binding

    private lateinit var binding: ActivityTaskSyncBinding

    //endregion

    //region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before the content view is set, so the window lays out edge to edge from the
        // first frame.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        this.handler = Handler(mainLooper)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_sync)

        // Must run before showLoadingOverlay, which reads taskNameFromIntent, and before the view
        // model checks the resync state. A missing task id throws here and aborts onCreate.
        extractExtrasFromIntent()

        showLoadingOverlay()

        // Set our observables.
        setUpObservables()

        // The view model decides when to call dismissLoadingOverlay and with what delay, so the
        // overlay stays up until then.
        viewModel.setNeedsResyncIfNeeded(::dismissLoadingOverlay)

        notionAnalytics.trackScreen("Sync Task")
    }

    //endregion

    //region Private Methods

    private fun showLoadingOverlay() {
        binding.loadingOverlay.visibility = View.VISIBLE
        showProgressOverlay(
            getString(
                R.string.syncTask_start_message,
                viewModel.taskNameFromIntent.lowercase()
            )
        )
    }

    /**
     * Schedules the fade so it ends close to delayMS after this call, but never starts sooner than
     * 100 ms.
     */
    private fun dismissLoadingOverlay(delayMS: Long) {
        // Fade out the progress activity overlay.
        val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        val minMS: Long = 100
        val fadeOutDuration = fadeOutAnimation.duration
        // Example: delayMS 1000 with a 300 ms fade gives 700. delayMS 200 with the same fade gives
        // -100, which is clamped to 100.
        val finalDelay = Math.max(minMS, delayMS - fadeOutDuration)

        handler.postDelayed({
            binding.loadingOverlay.apply {
                animation = fadeOutAnimation
                animate().setListener(object : AnimatorListenerAdapter() {
                    // Only when the animation ends is the overlay removed from layout and the
                    // progress overlay dismissed.
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                        dismissProgressOverlay()
                    }
                })
                    .start()
            }
        }, finalDelay,
        )
    }

    /**
     * The task id is required. A missing name becomes an empty string, and the resync flag
     * defaults to false when absent.
     */
    private fun extractExtrasFromIntent() {
        val intent = intent
        val taskId = intent.getStringExtra(EXTRA_TASK_ID)
            ?: throw IllegalArgumentException("missing task id!")
        val taskName = intent.getStringExtra(EXTRA_TASK_NAME) ?: ""
        viewModel.taskId = taskId
        viewModel.taskNameFromIntent = taskName

        viewModel.setNeedsResyncState = intent.getBooleanExtra(EXTRA_SET_NEEDS_RESYNC, false)
    }

    private fun setUpObservables() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.task.observe(this) {
            onObservedTaskUpdate(it)
        }

        // If errorHandler is null, a setup error is dropped without any message.
        viewModel.setupDbObservables {
            // If an error occurred while setting up the observable, report it.
            errorHandler?.handleError(it, getString(R.string.syncTask_error_message))
        }
    }

    /**
     * A task that cannot be synced closes the screen without calling setResult, so a caller
     * waiting for a result gets the default cancelled code.
     */
    private fun onObservedTaskUpdate(task: TaskSyncVO) {
        if (task.syncableTask) {
            loadInstructions(task)
        } else {
            finish()
        }
    }

    //endregion

    //region Instructions Display

    private fun loadInstructions(task: TaskSyncVO) {
        val taskType = task.taskType
        val taskTitle = getString(task.nameResourceId)
        // Lowercased with a fixed English locale, so the result does not change with the device
        // language (for example, a Turkish dotted I).
        val taskName = taskTitle.lowercase(Locale.ENGLISH)
        // The same text is used for both the footer button label and the toolbar title.
        val toolbarTitle =
            String.format(getString(R.string.syncTask_toolbarTitle_dynamic), taskTitle)
        binding.syncTaskFooterButton.text = toolbarTitle
        updateToolbarTitle(toolbarTitle)
        // Tasks that have a magnet show a different install picture, chosen from the same task
        // type.
        val installImageResource = if (task.hasMagnet) {
            taskType.installImageWithMagnetResId
        } else {
            taskType.installImageResId
        }
        binding.installImage.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                installImageResource,
            )
        )
        binding.titleTextView.text = String.format(
            getString(R.string.syncTask_instructions_title),
            taskName,
        )
        binding.descriptionTextView.text = String.format(
            getString(R.string.syncTask_instructions_description),
            taskName,
        )

        // Each task update replaces this listener, so a click always syncs the sensor of the most
        // recently observed task.
        binding.syncTaskFooterButton.setOnClickListener {
            onSyncTaskFooterButtonClicked(task.sensorId)
        }
    }

    private fun updateToolbarTitle(toolbarTitle: String) {
        supportActionBar?.title = toolbarTitle
    }

    private fun onSyncTaskFooterButtonClicked(sensorId: String) {
        viewModel.syncSensor(sensorId, ::onResyncSuccess, ::onResyncFailure)
    }

    private fun onResyncSuccess() {
        // Lets a caller that used startTaskSyncActivityForResult detect a successful resync.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The activity stays open after a failure, so the user can press the footer button again.
     */
    private fun onResyncFailure(syncTaskSupportUrl: String, t: Throwable) {
        Timber.e(t, "An error occurred while resyncing sensor")
        showTaskSyncError(syncTaskSupportUrl)
    }

    private fun showTaskSyncError(syncTaskSupportUrl: String) {
        // Display OK Dialog Error Message
        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.syncTask_error_title))
            .message(getString(R.string.syncTask_error_message))
            .positiveButtonLabel(getString(R.string.global_okay))
            .positiveButtonListener { dialog -> dialog.dismiss() }
            .negativeButtonLabel(getString(R.string.global_support))
            .negativeButtonListener { dialog ->
                launchBrowser(syncTaskSupportUrl)
                // The dialog is dismissed after the browser is launched.
                dialog.dismiss()
            }
            .build(this)

        // The dialog is built first but shown only while the activity is displaying. Otherwise the
        // failure is only logged.
        if (!isActivityDisplaying) {
            return
        }

        dialog.show()
    }

    //endregion

    //region Static Methods

    companion object {

        /**
         * Request code used by the startTaskSyncActivityForResult overload that takes none.
         */
        const val SYNC_TASK_ACTIVITY_REQUEST_CODE = 19389125

        //region Private Constants

        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        private const val EXTRA_TASK_NAME = "EXTRA_TASK_NAME"
        /**
         * The stored key string differs from the constant's name. This does not matter, because
         * both writing and reading use the constant.
         */
        private const val EXTRA_SET_NEEDS_RESYNC = "EXTRA_NEEDS_RESYNC"

        //endregion

        //region Public Methods

        /**
         * Starts the task sync activity.
         */
        @JvmStatic
        fun startTaskSyncActivity(
            context: Context,
            taskId: String,
            taskName: String,
            setNeedsReSync: Boolean,
        ) {
            // A context that is not an Activity makes this return silently without starting
            // anything.
            val activity = context as? Activity ?: return
            activity.startActivity(
                createStartIntent(
                    activity,
                    taskId,
                    taskName,
                    setNeedsReSync,
                )
            )
        }

        @JvmStatic
        fun startTaskSyncActivity(
            context: Context,
            taskId: String,
            taskName: String,
        ) {
            // This overload always passes false for the resync flag.
            startTaskSyncActivity(context, taskId, taskName, false)
        }

        /**
         * Starts the task sync activity.
         */
        @JvmStatic
        fun startTaskSyncActivityForResult(
            activity: BaseActivity,
            taskId: String,
            taskName: String,
        ) {
            startTaskSyncActivityForResult(activity, taskId, taskName, SYNC_TASK_ACTIVITY_REQUEST_CODE)
        }

        /**
         * Starts the task sync activity.
         */
        @JvmStatic
        fun startTaskSyncActivityForResult(
            activity: BaseActivity,
            taskId: String,
            taskName: String,
            requestCode: Int,
        ) {
            // No resync flag is passed here, so createStartIntent's default of false applies to
            // every for-result launch.
            activity.startActivityForResult(
                createStartIntent(
                    activity,
                    taskId,
                    taskName,
                ),
                requestCode,
            )
        }

        /**
         * The id and name are nullable here, but a null id would make the started activity throw
         * in extractExtrasFromIntent.
         */
        private fun createStartIntent(
            context: Context,
            taskId: String?,
            taskName: String?,
            setNeedsResync: Boolean = false,
        ): Intent {
            val intent = Intent(context, TaskSyncActivity::class.java)
            intent.putExtra(EXTRA_TASK_ID, taskId)
            intent.putExtra(EXTRA_TASK_NAME, taskName)
            intent.putExtra(EXTRA_SET_NEEDS_RESYNC, setNeedsResync)
            return intent
        }

        //endregion
    }

    //endregion
}
