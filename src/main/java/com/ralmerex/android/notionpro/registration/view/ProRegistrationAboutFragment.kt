/*
 * Shows the About step of Pro registration. It inflates the view binding, wires the learn-more and
 * next buttons, and adds a menu whose close item finishes the activity. Click handling and
 * analytics go through a view model scoped to the activity and shared with the other registration
 * screens. Navigation uses the generated directions to reach the carousel and the property-type
 * step.
 */
package com.ralmerex.android.notionpro.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.ralmerex.android.R
import com.ralmerex.android.analytics.ProAboutCloseClicked
import com.ralmerex.android.analytics.ProAboutGetStartedClicked
import com.ralmerex.android.databinding.FragmentProRegistrationAboutBinding
import com.ralmerex.android.utils.extensions.finishWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProRegistrationAboutFragment : Hilt_ProRegistrationAboutFragment() {

    private val activityViewModel: ProRegistrationActivityViewModel by activityViewModels()
    private var _binding: FragmentProRegistrationAboutBinding? = null
    /**
     * The !! throws if binding is read outside the window between onCreateView and onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProRegistrationAboutBinding.inflate(inflater, container, false)

        binding.learnMoreButton.setOnClickListener(this::onLearnMoreClicked)
        binding.nextButton.setOnClickListener(this::onNextClicked)

        // The fragment needs this call for onCreateOptionsMenu and onOptionsItemSelected to run.
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun onLearnMoreClicked(view: View) {
        // The view model chooses between the two callbacks, and the fragment supplies both: the
        // browser flow and the carousel navigation.
        activityViewModel.onAboutLearnMoreClicked(
            webFlowHandler = {
                launchBrowser(activityViewModel.learnMoreUrl)
            },
            carouselHandler = {
                findNavController().navigate(
                    ProRegistrationAboutFragmentDirections.actionShowProInfoCarousel()
                )
            }
        )
    }

    private fun onNextClicked(view: View) {
        // The analytics event is sent before the navigation.
        activityViewModel.sendEvent(ProAboutGetStartedClicked)
        findNavController().navigate(
            ProRegistrationAboutFragmentDirections.actionShowPropertyType()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.pro_reg_about_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.close -> {
                activityViewModel.sendEvent(ProAboutCloseClicked)
                // The safe call skips finishing when the fragment is not attached to an activity.
                activity?.finishWithTransition()
                return true
            }
            else -> {
                // Any other item navigates to the destination whose id matches the item's id, and
                // falls back to the default handling when there is none.
                NavigationUI.onNavDestinationSelected(item, findNavController())
                        || super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

}
