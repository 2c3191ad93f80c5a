/*
 * Shows the partner billing screen inside ProMonitoringActivity. It inflates a data-bound layout
 * and wires the injected view model, the activity's progress view model and an error view model
 * into it. It then fetches billing copy from NotionApi behind a progress overlay. Both the copy
 * request and the view model's UI-event subscription start in onResume and go into one
 * CompositeDisposable that onPause clears, so every resume subscribes again and reloads the copy.
 * An okay event opens the permit information screen, and a retry event repeats the load.
 */
package com.ralmerex.android.promonitoringV1.payment.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.PartnerBillingBinding
import com.ralmerex.android.R
import com.ralmerex.android.error.ErrorViewViewModel
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.terms_and_conditions.PermitInformationFragment
import com.ralmerex.android.utils.extensions.addTo
import com.ralmerex.android.viewmodel.ProgressViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PartnerBillingFragment : Hilt_PartnerBillingFragment() {

    /**
     * Created in onCreateView. Clearing it in onPause disposes the active subscriptions but leaves
     * it usable, so onResume can add new ones.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: PartnerBillingBinding

    private lateinit var progressViewModel: ProgressViewModel

    // Parent Activity.
    private lateinit var parentActivity: ProMonitoringActivity

    @Inject
    lateinit var partnerBillingViewModel: PartnerBillingViewModel

    @Inject
    lateinit var errorViewViewModel: ErrorViewViewModel

    @Inject
    lateinit var notionApi: NotionApi

    companion object {
        @JvmStatic
        fun newInstance(): PartnerBillingFragment {

            return PartnerBillingFragment()
        }

        var TAG: String = PartnerBillingFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_partner_billing,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        compositeDisposable = CompositeDisposable()

        // The cast throws if the fragment is hosted by any other activity. The progress view model
        // comes from that activity rather than from injection.
        this.parentActivity = activity as ProMonitoringActivity
        this.progressViewModel = parentActivity.progressViewModel

        setupActionBar()

        // Gives the view model the same error view model instance that the error view is bound to
        // below.
        partnerBillingViewModel.setErrorViewViewModel(errorViewViewModel)

        binding.viewModel = partnerBillingViewModel

        binding.progressView.setViewModel(progressViewModel)

        binding.errorView.setViewModel(errorViewViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        progressViewModel.numberOfHighLightedCells(3)

        // Subscribing here rather than in onCreateView pairs with the clear in onPause, so UI
        // events are handled only while the fragment is resumed.
        subscribeToUiEvents()

        loadPartnerBillingCopy()
    }

    override fun onPause() {
        super.onPause()

        compositeDisposable.clear()
    }

    /**
     * Both the success and failure paths dismiss the overlay first. Success resets the error flag
     * to false, so a successful retry clears an earlier failure.
     */
    private fun loadPartnerBillingCopy() {
        showProgressOverlay(getString(R.string.loading_progress_label))

        notionApi
            .getPartnerBillingCopy()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                dismissProgressOverlay()

                partnerBillingViewModel.partnerBillingCopy = it
                partnerBillingViewModel.setHasError(false)

            }, {

                dismissProgressOverlay()

                Timber.e(it)
                partnerBillingViewModel.setHasError(true)
            })
            .addTo(compositeDisposable)
    }

    private fun setupActionBar() {
        val title = getString(R.string.payment_page_title)

        parentActivity.setActionBarTitle(title)
    }

    private fun subscribeToUiEvents() {

        partnerBillingViewModel
            .uiEventsListener
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                when (it) {
                    PartnerBillingViewModel.UiEvent.OKAY_CLICKED -> {
                        goToTermsAndConditions()
                    }
                    // The retry reuses the same composite, so the new request is disposed on the
                    // next pause like the first.
                    PartnerBillingViewModel.UiEvent.RETRY_CLICKED -> {

                        loadPartnerBillingCopy()
                    }
                    else -> {
                        // Any other event is only logged and causes no navigation.
                        Timber.e("Unhandled uiEvent $it")
                    }
                }
            }, Timber::e)
            .addTo(compositeDisposable)
    }

    private fun goToTermsAndConditions() {
        // Navigation is delegated to the activity, which receives the target fragment together
        // with its TAG.
        parentActivity.loadFragment(
            PermitInformationFragment.newInstance(),
            PermitInformationFragment.TAG
        )
    }
}
