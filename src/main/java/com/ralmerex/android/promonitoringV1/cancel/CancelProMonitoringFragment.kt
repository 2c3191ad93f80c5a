/*
 * Shows the pro monitoring cancel screen by binding a view model that carries a styled status
 * prompt. Its cancel button opens a yes/no slide-up dialog, and choosing yes calls the cancel API
 * and then refreshes the user's integrations. A progress overlay covers the request. On success
 * the overlay is dismissed and the hosting ProMonitoringActivity is asked to finish; on failure
 * the overlay is dismissed and an error dialog appears. The request subscription lives in one
 * CompositeDisposable that is cleared in onDestroyView, so its callbacks stop once the view is
 * gone.
 */
package com.ralmerex.android.promonitoringV1.cancel

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralmerex.android.CancelProMonitoringBinding
import com.ralmerex.android.R
import com.ralmerex.android.integrations.repository.IIntegrationRepository
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.ProMonitoringRegistrationState
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import com.ralmerex.android.utils.rxjava.SchedulerProvider
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment that displays the content related to the pro monitoring cancel flow.
 */
@AndroidEntryPoint
class CancelProMonitoringFragment : Hilt_CancelProMonitoringFragment() {

  @Inject
  lateinit var httpUtils: HttpUtils

  @Inject
  lateinit var notionApi: NotionApi

  @Inject
  lateinit var integrationsRepository: IIntegrationRepository

  @Inject
  lateinit var cancelProMonitoringViewModel: CancelProMonitoringViewModel

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  /**
   * Holds the cancel request subscription; clearing it disposes the request so its callbacks never
   * reach a destroyed view.
   */
  private val compositeDisposable = CompositeDisposable()

  private var binding: CancelProMonitoringBinding? = null

  private var slideUpDialog: SlideUpDialog? = null
  private var slideUpErrorDialog: SlideUpDialog? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.cancel_pro_monitoring_fragment, container, false
    )
    binding?.lifecycleOwner = viewLifecycleOwner
    // Shadows the nullable field with a non-null local; if inflation left the field null, the
    // fragment returns no view.
    val binding = binding ?: return null

    setupActionBar()
    binding.cancelButton.setOnClickListener(cancelButtonClickListener)
    // The prompt is plain status text, followed by the bolded label of the ACTIVE state and then a
    // plain period.
    cancelProMonitoringViewModel.cancelPrompt = spannable {
      SpannableString(getString(R.string.pro_monitoring_status_message)).normal()
        .plus(" ${getString(ProMonitoringRegistrationState.ACTIVE.statusResId)}".bold())
        .plus(".".normal())
    }
    binding.viewModel = cancelProMonitoringViewModel

    return binding.root
  }

  private val cancelButtonClickListener = View.OnClickListener {
    // Stops a second confirmation from stacking on one that is still showing; without a host
    // activity no dialog can be built.
    if (slideUpDialog?.isShowing == true) return@OnClickListener
    val hostActivity = this.activity ?: return@OnClickListener
    slideUpDialog = SlideUpDialog.OkCancelBuilder()
      .colorTheme(ColorTheme.RED)
      .title(getString(R.string.cancel_notion_pro_message_title))
      .message(getString(R.string.cancel_notion_pro_message_body))
      .negativeButtonLabel(getString(R.string.global_no))
      .positiveButtonLabel(getString(R.string.global_yes))
      .positiveButtonListener { dialog ->
        dialog.dismiss()
        cancelProMonitoring()
      }
      .negativeButtonListener { dialog ->
        dialog.dismiss()
      }
      .build(hostActivity)

    if (slideUpDialog?.isShowing == false) {
      slideUpDialog?.show()
    }
  }

  private fun cancelProMonitoring() {
    // integrationId is null when the host is not a ProMonitoringActivity or has no
    // proMonitoringData, and it is passed to the API as is.
    val activity: ProMonitoringActivity? = (activity as? ProMonitoringActivity)
    // Required for the cancel pro monitoring service
    val integrationId: String? = activity?.proMonitoringData?.integrationId

    showProgressOverlay(getString(R.string.cancel_pro_monitoring))
    // andThen starts the integrations refresh only after the cancel call completes, so a failure
    // in either step reaches the error handler; the work subscribes on the io scheduler and
    // results are observed on the ui scheduler.
    compositeDisposable.add(
      notionApi.cancelProMonitoring(integrationId)
        .andThen(integrationsRepository.refreshUserIntegrationsCompletable())
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({
          finishCancelProMonitoring()
        }, { error ->
          Timber.e("Error cancelling pro monitoring because ${error.message ?: ""}")
          // An error without a message yields an empty string, so the dialog text ends right after
          // "because ".
          showErrorDialog(error.message ?: "")
        })
    )
  }

  private fun showErrorDialog(errorMessage: String) {
    // The overlay is dismissed before the duplicate-dialog guard, so it is cleared even when no
    // new dialog is shown.
    dismissProgressOverlay()
    if (slideUpErrorDialog?.isShowing == true) return
    val hostActivity: FragmentActivity = this.activity ?: return
    slideUpErrorDialog = SlideUpDialog.OkBuilder()
      .colorTheme(ColorTheme.RED)
      .title(getString(R.string.cancel_pro_monitoring_error_dialog_title))
      .message("Error registering pro monitoring because $errorMessage")
      .positiveButtonListener { dialog ->
        dialog.dismiss()
        // Dropping the reference lets the next failure build a fresh dialog.
        slideUpErrorDialog = null
      }
      .build(hostActivity)
    if (slideUpErrorDialog?.isShowing == false) {
      slideUpErrorDialog?.show()
    }
  }

  private fun finishCancelProMonitoring() {
    dismissProgressOverlay()
    // If the host is not a ProMonitoringActivity, nothing finishes and only the overlay is
    // dismissed.
    val activity: ProMonitoringActivity? = (activity as? ProMonitoringActivity)
    activity?.finishProMonitoring(false)
  }

  override fun onDestroyView() {
    // clear, unlike dispose, keeps the container usable if this fragment instance creates its view
    // again.
    compositeDisposable.clear()
    super.onDestroyView()
  }

  private fun setupActionBar() {
    (activity as? ProMonitoringActivity)?.setActionBarTitle(
      getString(
        R.string.pro_monitoring_status_label
      )
    )
  }

  companion object {
    var TAG: String = CancelProMonitoringFragment::class.java.simpleName

    @JvmStatic
    fun newInstance(): Fragment {
      return CancelProMonitoringFragment()
    }
  }
}
