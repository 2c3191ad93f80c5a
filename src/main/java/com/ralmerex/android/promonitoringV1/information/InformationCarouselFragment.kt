/*
 * Shows a five-page swipeable information carousel inside ProMonitoringActivity, whose loaded
 * value-proposition copy can replace the default button label. onCreateView builds the pager, its
 * indicator and the view-model bindings. onResume asks the activity to reload the copy and
 * subscribes to copy and UI events; onPause clears those subscriptions, so each resume starts a
 * fresh set. Copy events switch the error state and relabel the button, while UI events either
 * open the next fragment with analytics or retry the copy load.
 */
package com.ralmerex.android.promonitoringV1.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.CarouselBinding
import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.error.ErrorViewViewModel
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.noonlight.NoonlightFragment
import com.ralmerex.android.utils.extensions.addTo
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InformationCarouselFragment : Hilt_InformationCarouselFragment() {

    /**
     * Each constant pairs a page name with header and message string resources;
     * setupOnboardingAdapter places PAGE_1 to PAGE_5 in declaration order.
     */
    enum class InformationPage(val pageName: String, val headerResId: Int, val messageResId: Int) {
        PAGE_1("price", R.string.pro_monitoring_information_header1, R.string.pro_monitoring_information_message1),
        PAGE_2("power", R.string.pro_monitoring_information_header2, R.string.pro_monitoring_information_message2),
        PAGE_3("security", R.string.pro_monitoring_information_header3, R.string.pro_monitoring_information_message3),
        PAGE_4("expectations", R.string.pro_monitoring_information_header4, R.string.pro_monitoring_information_message4),
        PAGE_5("summary", R.string.pro_monitoring_information_header5, R.string.pro_monitoring_information_message5)
    }

    private lateinit var binding: CarouselBinding
    /**
     * Created in onCreateView and cleared, not disposed, in onPause, so it can take new
     * subscriptions again on the next onResume.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var parentActivity: ProMonitoringActivity

    @Inject
    lateinit var proMonitoringCarouselViewModel: ProMonitoringCarouselViewModel

    @Inject
    lateinit var errorViewViewModel: ErrorViewViewModel

    /**
     * Set only by a retry click and never reset here, so after one retry every later copy failure
     * is reported through the error handler.
     */
    private var isRetryAttempt: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance() = InformationCarouselFragment()

        var TAG: String = InformationCarouselFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carousel_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A hard cast, so hosting this fragment in any other activity throws ClassCastException.
        parentActivity = activity as ProMonitoringActivity
        compositeDisposable = CompositeDisposable()

        parentActivity.trackScreen(NotionAnalytics.ProMonitoringRegistrationScreen.ABOUT)

        val adapter = ProMonitoringPagerAdapter(childFragmentManager)
        setupOnboardingAdapter(adapter)
        setupActionBar()

        // Wires the error view model into the carousel view model before the binding exposes
        // either of them to the layout.
        proMonitoringCarouselViewModel.setErrorViewModel(errorViewViewModel)
        proMonitoringCarouselViewModel.setButtonLabel(getString(R.string.pro_monitoring_onboarding_get_started))
        // A call-to-action title from the loaded copy replaces the default label
        parentActivity.valuePropCopy?.callToAction?.title?.also { proMonitoringCarouselViewModel.setButtonLabel(it) }

        with(binding) {
            viewModel = proMonitoringCarouselViewModel
            errorView.viewModel = errorViewViewModel

            // The adapter is attached before the indicator is linked so the indicator can build
            // one tab per page.
            viewPager.adapter = adapter
            carouselViewpager.setupWithViewPager(viewPager)

            return root
        }
    }

    override fun onResume() {
        super.onResume()

        parentActivity.isShowingInformationScreens(true)
        // Reloads the copy on every resume; its outcome arrives later on copyListener, while
        // updateCopy applies whatever copy is already cached.
        parentActivity.loadValuePropCopy()

        updateCopy()
        subscribeToCopyEvents()
        subscribeToUiEvents()
    }

    private fun subscribeToUiEvents() {
        proMonitoringCarouselViewModel.uiEvent
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    when (it) {
                        // Hands off to the next fragment first, then records the carousel
                        // analytics and the get-started click on the activity.
                        ProMonitoringCarouselViewModel.UiEvent.GET_STARTED_CLICKED -> {
                            with(parentActivity) {
                                loadFragment(NoonlightFragment.newInstance(), NoonlightFragment.TAG)
                                recordInformationCarouselAnalytics()
                                recordGetStartedClick()
                            }
                        }
                        ProMonitoringCarouselViewModel.UiEvent.RETRY_CLICKED -> {
                            // Marks the reload as user-driven so that if it fails, the HasError
                            // branch reports it rather than only showing the error state.
                            isRetryAttempt = true
                            parentActivity.loadValuePropCopy()
                        }
                        else -> Timber.e("Unhandled UiEvent: $it")
                    }
                }, { Timber.e(it) })
                .addTo(compositeDisposable)
    }

    private fun subscribeToCopyEvents() {
        parentActivity.copyListener
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Dismissed on both success and error, since either event ends a pending load.
                    parentActivity.dismissProgressOverlay()
                    when (it) {
                        is ProMonitoringActivity.ValuePropCopyEvent.HasData -> {
                            proMonitoringCarouselViewModel.setHasError(false)
                            updateCopy()
                        }
                        is ProMonitoringActivity.ValuePropCopyEvent.HasError -> {
                            // Shows the inline error view on every failure, whether or not it
                            // followed a retry.
                            proMonitoringCarouselViewModel.setHasError(true)
                            // Only report the failure when the user explicitly retried
                            if (isRetryAttempt) errorHandler.handleError(IllegalStateException(getString(R.string.error_retrying_message)), getString(R.string.error_retrying_message))
                        }
                    }
                }, { Timber.e(it) })
                .addTo(compositeDisposable)
    }

    /**
     * A missing copy, call-to-action or title leaves the current label unchanged.
     */
    private fun updateCopy() {
        parentActivity.valuePropCopy?.callToAction?.title?.also { proMonitoringCarouselViewModel.setButtonLabel(it) }
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes the UI and copy subscriptions, so events emitted while paused are not
        // handled by this fragment.
        parentActivity.isShowingInformationScreens(false)
        compositeDisposable.clear()
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.setActionBarTitle(getString(R.string.pro_monitoring_information_title))
    }

    /**
     * Positions 0 to 4 match the page order; each page is its own child fragment managed by
     * childFragmentManager.
     */
    private fun setupOnboardingAdapter(adapter: ProMonitoringPagerAdapter) {
        adapter.addOnBoardingScreens(0, InformationPageFragment.newInstance(InformationPage.PAGE_1))
        adapter.addOnBoardingScreens(1, InformationPageFragment.newInstance(InformationPage.PAGE_2))
        adapter.addOnBoardingScreens(2, InformationPageFragment.newInstance(InformationPage.PAGE_3))
        adapter.addOnBoardingScreens(3, InformationPageFragment.newInstance(InformationPage.PAGE_4))
        adapter.addOnBoardingScreens(4, InformationPageFragment.newInstance(InformationPage.PAGE_5))

    }
}
