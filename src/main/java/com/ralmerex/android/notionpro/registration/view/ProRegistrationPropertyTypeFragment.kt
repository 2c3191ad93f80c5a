/*
 * Shows the property-type step of pro registration, driven by the activity-scoped view model that
 * the other steps share. The Next button stays disabled until the registration data reports a
 * selected property type. Clicking Next hands a callback to the view model. When that callback
 * runs, it either shows a let-down modal and closes the activity for commercial properties, or
 * moves on to the address step. A lifecycle observer that carries this step's funnel and timing
 * events is added when the view is created and removed when it is destroyed.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProRegistrationFunnelEvent
import com.ralmerex.android.analytics.ProRegistrationTimingEvent
import com.ralmerex.android.databinding.FragmentProRegistrationPropertyTypeBinding
import com.ralmerex.android.modals.view.ModalActivity
import com.ralmerex.android.notionpro.registration.model.ProRegistrationLetDownModal
import com.ralmerex.android.notionpro.registration.model.PropertyType
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.utils.ResourceProvider
import com.ralmerex.android.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProRegistrationPropertyTypeFragment : Hilt_ProRegistrationPropertyTypeFragment() {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private var _binding: FragmentProRegistrationPropertyTypeBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()

    /**
     * Lazy, so the origin is read only on first use, after the fragment is attached, and the same
     * instance that was added is later removed.
     */
    private val proRegistrationLifeCycleObserver: ProRegistrationLifeCycleObserver by lazy {
        ProRegistrationLifeCycleObserver(
            activityViewModel,
            ProRegistrationFunnelEvent.ProRegPropertyType(activityViewModel.origin),
            ProRegistrationTimingEvent.ProRegPropertyTypeTime(activityViewModel.origin)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pro_registration_property_type, container, false
        )

        binding.progressView.setContent {
            NotionTheme {
                // Passes 1 as this screen's position out of the total step count held by the view
                // model.
                StepProgressIndicator(
                    activityViewModel.totalRegistrationSteps,
                    1
                )
            }
        }

        lifecycle.addObserver(proRegistrationLifeCycleObserver)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.viewModel = activityViewModel

        binding.nextButton.setOnClickListener { onNextButtonClicked(it) }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed even
        // though the fragment lives on.
        activityViewModel.registrationData.asLiveData().observe(viewLifecycleOwner) { data ->
            binding.nextButton.isEnabled = data.hasSelectedPropertyType
        }
    }

    private fun onNextButtonClicked(view: View) {
        // The branch below runs only when the view model invokes this callback, not directly on
        // click.
        activityViewModel.onPropertyTypeNextButtonClicked {
            // Commercial is the only property type that ends the flow at this step; every other
            // type continues to the address screen.
            if (activityViewModel.currentRegistrationData.propertyType == PropertyType.COMMERCIAL) {
                activity?.let { activity ->
                    val titleId = R.string.pro_registration_select_property_type_letdown_body
                    val letDownModal =
                        ProRegistrationLetDownModal(
                            "pro_letdown_property_type",
                            resourceProvider,
                            titleId
                        )
                    val modalIntent = ModalActivity.getIntent(activity, letDownModal)
                    activity.startActivityWithTransition(modalIntent, ModalActivity.enterTransition)
                    // Finishing the host activity closes the whole registration flow, leaving only
                    // the modal on screen.
                    activity.finish()
                }
            } else {
                findNavController().navigate(
                    ProRegistrationPropertyTypeFragmentDirections.actionShowAddress()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, so it is not held past the view's
        // lifetime.
        _binding = null
        lifecycle.removeObserver(proRegistrationLifeCycleObserver)
    }
}
