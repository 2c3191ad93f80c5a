/*
 * Shows one onboarding page. newInstance stores an OnboardingPage in the arguments, and
 * onCreateView reads it back to fill the injected view model with the message, header resource and
 * optional image before binding it. PAGE_3's message joins three strings with the middle one in
 * bold, and every other page uses its single message string. onResume and onPause report the
 * page's pageName as showing or hidden to the hosting ProMonitoringActivity.
 */
package com.ralmerex.android.promonitoringV1.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.OnboardingInformationViewBinding
import com.ralmerex.android.R
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.onboarding.OnboardingCarouselFragment.OnboardingPage
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingPageFragment : Hilt_OnboardingPageFragment() {

    private var binding: OnboardingInformationViewBinding? = null
    /**
     * This stays null until the arguments are read. While it is null, sendAnalytics does nothing.
     */
    private var currentPage: OnboardingPage? = null

    @Inject
    lateinit var onboardingPageViewModel: OnboardingPageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_page_view, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        // With no arguments the view model stays empty and currentPage stays null. If a bundle
        // lacks the key, the null result fails the cast to OnboardingPage.
        arguments?.let {
            (it.getSerializable(ONBOARDING_PAGE) as OnboardingPage).apply {
                currentPage = this
                onboardingPageViewModel.setMessage(when(this) {
                    OnboardingPage.PAGE_3 -> {
                        // The three parts are joined with single spaces, giving "part1 part2
                        // part3" with only part2 in bold.
                        spannable {
                            normal("${getString(OnboardingPage.PAGE_3.messageResId)} ") +
                                    bold(getString(R.string.pro_monitoring_onboarding_message_3_part_2)) +
                                    normal(" ${getString(R.string.pro_monitoring_onboarding_message_3_part_3)}")
                        }
                    }
                    // The when is an expression, so it must cover every enum constant. A new
                    // OnboardingPage will not compile until it is listed here.
                    OnboardingPage.PAGE_1,
                    OnboardingPage.PAGE_2,
                    OnboardingPage.PAGE_4,
                    OnboardingPage.PAGE_5 -> {
                        SpannableString(getString(messageResId))
                    }
                })
                onboardingPageViewModel.setHeaderMessage(headerResId)
                // The image is set only when a context is attached and the page has a drawable.
                // For PAGE_5 setOnboardingImage is never called.
                context?.let { ctx ->
                    drawableResId?.let { drawable ->
                        onboardingPageViewModel.setOnboardingImage(
                            ContextCompat.getDrawable(ctx, drawable)
                        )
                    }
                }
            }
        }

        binding?.viewModel = onboardingPageViewModel
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume reports true and the matching pause reports false, so every visible period
        // is sent as a pair.
        sendAnalytics(true)
    }

    override fun onPause() {
        super.onPause()
        sendAnalytics(false)
    }

    /**
     * Nothing is sent when currentPage is null or when the host is not a ProMonitoringActivity,
     * because the safe cast returns null.
     */
    private fun sendAnalytics(isPageShowing: Boolean) {
        currentPage?.let { page ->
            (activity as? ProMonitoringActivity)?.let { activity ->
                activity.onboardingViewsAnalytics(
                    pageName = page.pageName,
                    isShowing = isPageShowing
                )
            }
        }

    }

    companion object {
        private const val ONBOARDING_PAGE = "ONBOARDING_PAGE"

        /**
         * The enum is stored as a Serializable under ONBOARDING_PAGE, and onCreateView reads it
         * back under the same key.
         */
        @JvmStatic
        fun newInstance(onboardingPage: OnboardingPage): BaseFragment {
            return OnboardingPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ONBOARDING_PAGE, onboardingPage)
                }
            }
        }
    }

}
