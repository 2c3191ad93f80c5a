/*
 * Builds a five-page onboarding carousel inside ProMonitoringActivity. onCreateView inflates the
 * layout, fills the pager adapter with one OnboardingPageFragment per OnboardingPage, connects the
 * ViewPager and its indicator, and binds the injected view model. The navigation button starts
 * disabled, and the page change listener enables it when the last page is selected. From onStart
 * to onStop the fragment subscribes to the view model's uiEvent stream, and each event ends pro
 * monitoring and records analytics. The host is cast to ProMonitoringActivity, so any other host
 * throws ClassCastException in onCreateView.
 */
package com.ralmerex.android.promonitoringV1.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ralmerex.android.CarouselBinding
import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.information.ProMonitoringCarouselViewModel
import com.ralmerex.android.promonitoringV1.information.ProMonitoringPagerAdapter
import com.ralmerex.android.utils.extensions.addTo
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OnboardingCarouselFragment : Hilt_OnboardingCarouselFragment() {

    /**
     * Assigned in onCreateView. pageChangeListener reads it later, so the listener must not fire
     * before the view is created.
     */
    private lateinit var binding: CarouselBinding
    private lateinit var parentActivity: ProMonitoringActivity
    /**
     * A new container is made for each view. It holds only the uiEvent subscription added in
     * onStart.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var proMonitoringCarouselViewModel: ProMonitoringCarouselViewModel

    lateinit var proMonitoringPagerAdapter: ProMonitoringPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carousel_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // An unchecked cast, so attaching this fragment to any other activity throws here.
        parentActivity = activity as ProMonitoringActivity
        compositeDisposable = CompositeDisposable()

        parentActivity.trackScreen(NotionAnalytics.ProMonitoringRegistrationScreen.ONBOARDING)

        // The adapter uses childFragmentManager, so the page fragments belong to this fragment.
        // It gets its pages before the view pager takes it.
        proMonitoringPagerAdapter = ProMonitoringPagerAdapter(childFragmentManager)
        setupOnboardingAdapter()
        setupActionBar()
        // Nothing in this class disables the button again, so once the last page is reached it
        // stays enabled for the life of this view.
        binding.navigationButton.isEnabled = false
        binding.setupViewPager()

        with(proMonitoringCarouselViewModel) {
            // The label is set on the view model before it is bound, so the button shows the "got
            // it" text from its first draw.
            setButtonLabel(getString(R.string.got_it))
            binding.viewModel = this
        }
        return binding.root
    }

    /**
     * The value emitted is ignored. Any event finishes pro monitoring with true and then sends the
     * carousel analytics, in that order, on the UI scheduler.
     */
    private fun subscribeToUiEvents() {
        proMonitoringCarouselViewModel.uiEvent
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                parentActivity.finishProMonitoring(true)
                parentActivity.onboardingInformationCarouselAnalytics()
            }, {
                Timber.e(it)
            }).addTo(compositeDisposable)
    }

    override fun onStart() {
        super.onStart()
        // The flag is false while this fragment is started and is set back to true in onStop.
        parentActivity.isShowingOnboardingScreens(false)
        subscribeToUiEvents()
    }

    override fun onStop() {
        super.onStop()
        parentActivity.isShowingOnboardingScreens(true)
        // clear() disposes the subscription but keeps the container usable, so the next onStart
        // can add a new subscription.
        compositeDisposable.clear()
    }

    /**
     * The adapter is attached first, then the listener, then the indicator, so the indicator is
     * linked to a pager that already has its five pages.
     */
    private fun CarouselBinding.setupViewPager() {
        viewPager.adapter = proMonitoringPagerAdapter
        // add a change listener that checks if we are on the last page
        // In which case we enable the pager button
        viewPager.addOnPageChangeListener(pageChangeListener)
        // setup the pager indicator with the viewPager
        carouselViewpager.setupWithViewPager(viewPager)
    }

    /**
     * A ViewPager listener to enable the button at the end of the carousel
     * Listens for the event where the user swipes to the last page
     */
    private val pageChangeListener = object: ViewPager.SimpleOnPageChangeListener() {
        // With five screens the last index is 5 - 1 = 4, so only selecting the fifth page enables
        // the button.
        override fun onPageSelected(position: Int) {
            // enable the navigation button when we reach the last page
            if (position == TOTAL_ONBOARDING_SCREENS - 1) {
                binding.navigationButton.isEnabled = true
            }
        }
    }

    private fun setupActionBar() {
        parentActivity.run {
            setActionBarTitle(getString(R.string.pro_monitoring_onboarding_title))
            hideBackButton()
        }
    }

    /**
     * The indexes 0 to 4 follow the enum order. If a page is added or removed,
     * TOTAL_ONBOARDING_SCREENS must change too, or the button is enabled on the wrong page.
     */
    private fun setupOnboardingAdapter() {
        with(proMonitoringPagerAdapter) {
            addOnBoardingScreens(0, OnboardingPageFragment.newInstance(OnboardingPage.PAGE_1))
            addOnBoardingScreens(1, OnboardingPageFragment.newInstance(OnboardingPage.PAGE_2))
            addOnBoardingScreens(2, OnboardingPageFragment.newInstance(OnboardingPage.PAGE_3))
            addOnBoardingScreens(3, OnboardingPageFragment.newInstance(OnboardingPage.PAGE_4))
            addOnBoardingScreens(4, OnboardingPageFragment.newInstance(OnboardingPage.PAGE_5))
        }
    }

    // ordered pages
    enum class OnboardingPage(val pageName: String, @StringRes val headerResId: Int, @StringRes val messageResId: Int, @DrawableRes val drawableResId: Int?) {
        /**
         * pageName is the name sent in page analytics. PAGE_3's messageResId holds only the first
         * part of its message. PAGE_5 has no drawable, so it shows no image.
         */
        PAGE_1("available_tasks", R.string.pro_monitoring_onboarding_header_1, R.string.pro_monitoring_onboarding_message_1, R.drawable.available_tasks_icon),
        PAGE_2("enable_tasks", R.string.pro_monitoring_onboarding_header_2, R.string.pro_monitoring_onboarding_message_2, R.drawable.enable_task_icon),
        PAGE_3("arming", R.string.pro_monitoring_onboarding_header_3, R.string.pro_monitoring_onboarding_message_3_part_1, R.drawable.onboarding_disarmed_image),
        PAGE_4("disarming", R.string.pro_monitoring_onboarding_header_4, R.string.pro_monitoring_onboarding_message_4, R.drawable.onboarding_armed_image),
        PAGE_5("deescalating", R.string.pro_monitoring_onboarding_header_5, R.string.pro_monitoring_onboarding_message_5, null)
    }

    companion object {
        var TAG = OnboardingCarouselFragment::class.java.simpleName
        /**
         * This must equal the number of pages added in setupOnboardingAdapter, because it decides
         * which position counts as the last page.
         */
        private const val TOTAL_ONBOARDING_SCREENS = 5
        @JvmStatic
        fun newInstance() = OnboardingCarouselFragment()
    }
}
