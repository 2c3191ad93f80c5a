/*
 * Shows one step of a registration onboarding flow: it inflates a view binding, draws a Compose
 * step progress indicator, fills a body text with a tappable link, and navigates forward when the
 * next button is tapped. A back-press callback is created disabled in onCreate and registered
 * against the view lifecycle in onCreateView. It is enabled only between onResume and onPause, so
 * back presses do nothing while the screen is resumed. Funnel and timing events tagged with the
 * view model's origin are handed to a lifecycle observer attached when the view is created.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProOnboardingCustomizationBinding
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.ui.theme.margin_3
import com.ralmerex.android.ui.theme.margin_half
import com.ralmerex.android.utils.clickable
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProOnboardingCustomizingFragment : Hilt_ProOnboardingCustomizingFragment() {

    private var _binding: FragmentProOnboardingCustomizationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var backButtonPressedCallback: OnBackPressedCallback? = null

    private val activityViewModel by activityViewModels<ProRegistrationActivityViewModel>()

    /**
     * Built lazily so activityViewModel.origin is first read in onCreateView, after the fragment
     * is attached to its activity.
     */
    private val analyticsLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProOnbrdCustomizingPro(
                activityViewModel.origin
            ),
            ProRegistrationTimingEvent.ProOnbrdCustomizingProTime(
                activityViewModel.origin
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallows back presses while enabled (toggled in onResume/onPause)
        backButtonPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The callback was added with viewLifecycleOwner, so each new view registers the same
        // callback object again in onCreateView.
        backButtonPressedCallback?.remove()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProOnboardingCustomizationBinding.inflate(inflater, container, false)

        backButtonPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        binding.progressView.setContent {
            NotionTheme {
                // The current step is fixed at 7, while the total comes from the shared activity
                // view model.
                StepProgressIndicator(
                    total = activityViewModel.totalRegistrationSteps,
                    current = 7,
                    modifier = Modifier.padding(
                        start = margin_3,
                        top = margin_3,
                        end = margin_3,
                        bottom = margin_half
                    )
                )
            }
        }

        binding.body2.text = buildBody2WithLinks()
        // Without LinkMovementMethod the ClickableSpan is still drawn, but taps never reach its
        // onClick.
        binding.body2.movementMethod = LinkMovementMethod.getInstance()

        binding.nextButton.setOnClickListener { onNextButtonClicked() }

        // Attached to the fragment lifecycle rather than the view lifecycle, and the lazy instance
        // is the same object on every onCreateView.
        lifecycle.addObserver(analyticsLifeCycleObserver)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        backButtonPressedCallback?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backButtonPressedCallback?.isEnabled = false
    }

    private fun buildBody2WithLinks(): SpannableString {
        val text1 = getString(R.string.pro_reg_success_body_2)
        val text2 = getString(R.string.pro_reg_success_body_3)
        val text3 = getString(R.string.pro_reg_success_body_4)

        val hereSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                launchBrowser(activityViewModel.learnMoreUrl)
            }
        }

        return spannable {
            // Only text2 is tappable; text1 and text3 are plain text on either side of it.
            normal("") + normal(text1) + clickable(text2, hereSpan) + normal(text3)
        }
    }

    private fun onNextButtonClicked() {
        findNavController()
            .navigate(ProOnboardingCustomizingFragmentDirections.actionShowEnableTasks())
    }
}
