/*
 * Shows the account-setup terms step: two switches for accepting the terms of use and the privacy
 * policy, buttons that open the related pages, a next button and a step progress indicator. Switch
 * changes go to TermsAndConditionsViewModel, and its viewState flow writes back the switch states
 * and whether next is enabled. Its events flow shows either a success dialog or an error. The
 * activity-scoped AccountSetupViewModel holds the user, URLs and invitation shared with other
 * setup steps. The binding is valid only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.activities.account.setup.terms_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.activities.account.setup.AccountCreationEvent
import com.ralmerex.android.activities.account.setup.AccountCreationEventTimingEvent
import com.ralmerex.android.activities.account.setup.AccountCreationLifeCycleObserver
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.databinding.FragmentTermsConditionsBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {

    // Fields
    private var _binding: FragmentTermsConditionsBinding? = null
    /**
     * Created on the first onResume and tied to this fragment's lifecycle; enabled only while the
     * fragment is resumed.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Scoped to the host activity, so the same user and invitation data reach every setup
     * fragment.
     */
    private val accountSetupViewModel: AccountSetupViewModel by activityViewModels()
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by viewModels()
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentTermsConditionsBinding get() = _binding!!
    /**
     * Lazy so that the same instance is added in onCreateView and removed in onDestroyView.
     */
    private val analyticsLifeCycleObserver: AccountCreationLifeCycleObserver by lazy {
        AccountCreationLifeCycleObserver(
            accountSetupViewModel,
            AccountCreationEvent.AccountCreationTerms,
            AccountCreationEventTimingEvent.AccountCreationTermsTime
        )
    }

    /**
     * Kept as fields so the viewState observer can detach and reattach these exact listeners.
     */
    private val termsOfUseChangeListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        termsAndConditionsViewModel.onTermsOfUseAcceptChanged(checked)
    }
    private val privacyPolicyChangeListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        termsAndConditionsViewModel.onPrivacyAcceptChanged(checked)
    }

    // Inherited Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        disposables = CompositeDisposable()
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        _binding = FragmentTermsConditionsBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setupButtons()
            // Starts disabled; after this, only viewState.acceptedAllTerms turns it on.
            setupNextButton()
            // Hosts the Compose indicator defined at the bottom of this file.
            progressView.setContent(themedStepProgressIndicator)
        }

        // Added to the fragment lifecycle, not the view lifecycle, and paired with the removal in
        // onDestroyView.
        lifecycle.addObserver(analyticsLifeCycleObserver)
        notionAnalytics.trackScreen("Create Account T&C")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerFlowObserver(termsAndConditionsViewModel.viewState) { viewState ->
            // Detach the listeners so setting the state from the viewstate doesn't trigger them
            binding.termsOfUseSwitch.apply {
                setOnCheckedChangeListener(null)
                isChecked = viewState.termsOfUseAccepted
                setOnCheckedChangeListener(termsOfUseChangeListener)
            }
            binding.privacyPolicySwitch.apply {
                setOnCheckedChangeListener(null)
                isChecked = viewState.privacyPolicyAccepted
                setOnCheckedChangeListener(privacyPolicyChangeListener)
            }
            // Recomputed on every emission, so the button tracks the view model's combined
            // acceptance flag.
            binding.nextButton.isEnabled = viewState.acceptedAllTerms
        }

        registerLoadingStateObserver(termsAndConditionsViewModel.loadingState)

        // AccountCreated leads to the success dialog. A failure passes the error and a localized
        // dialog title to errorHandler.
        registerFlowObserver(termsAndConditionsViewModel.events) { viewEvent ->
            when (viewEvent) {
                TermsAndConditionsViewEvent.AccountCreated -> showSuccessDialog()
                is TermsAndConditionsViewEvent.AccountCreationFailed -> errorHandler.handleError(
                    viewEvent.error,
                    String.format("An error occurred while creating user"),
                    getString(R.string.setup_account_errorDialog_title)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone; any later access through binding fails
        // fast.
        _binding = null
        lifecycle.removeObserver(analyticsLifeCycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Registered only once across resumes, with this fragment as owner so the dispatcher
        // removes it when the fragment is destroyed.
        if (!::backPressedCallback.isInitialized) {
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
                // Receive and consume event
                activity?.finish()
            }
        }
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Disabling it lets other back handlers act while this fragment is not resumed.
        if (::backPressedCallback.isInitialized) backPressedCallback.isEnabled = false
    }

    // Private Methods
    private fun setupNextButton() {
        binding.nextButton.apply {
            isEnabled = false
            setOnClickListener {
                // The user is read at click time, so it reflects the latest data in the shared
                // view model.
                termsAndConditionsViewModel.onNextButtonClicked(accountSetupViewModel.user)
            }
        }
    }

    private fun setupButtons() {
        binding.apply {
            termsAndConditionsButton.setOnClickListener {
                launchBrowser(accountSetupViewModel.termsAndConditionsUrl)
            }
            privacyPolicyButton.setOnClickListener {
                launchBrowser(accountSetupViewModel.privacyPolicyUrl)
            }
        }
    }

    private fun showSuccessDialog() {
        var message = getString(R.string.setup_account_successDialogForUserWithoutInvitation_message)
        var confirmButton = getString(R.string.setup_account_successDialogForUserWithoutInvitation_confirmLabel)
        // Any non-null invitation switches both the message and the confirm label to the
        // invitation variants.
        if (accountSetupViewModel.userInvitation != null) {
            message = getString(R.string.setup_account_successDialogForUserWithInvitation_message)
            confirmButton = getString(R.string.setup_account_successDialogForUserWithInvitation_confirmLabel)
        }

        val successDialog = SuccessDialogFragment.Builder()
            .title(getString(R.string.setup_account_successDialog_title))
            .message(message)
            .withIconImage(resources.getDrawable(R.drawable.party_popper, null))
            .confirmTitle(confirmButton)
            .onClickListener { _, _ -> launchWelcomeActivity() }
            .build()
        // The dialog is skipped when the activity is no longer displayed, so nothing is shown on a
        // closing screen.
        if (isActivityStillDisplayed()) successDialog.show(parentFragmentManager, SuccessDialogFragment.TAG)
    }

    private fun launchWelcomeActivity() {
        // Nothing happens if the fragment is detached. Otherwise this activity is finished and
        // WelcomeActivity starts with a cleared task.
        activity?.let {
            it.finish()
            WelcomeActivity.startAndClearTask(it)
        }
    }

    companion object {
        var TAG: String = TermsAndConditionsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = TermsAndConditionsFragment()
    }
}

/**
 * Marks this screen as step 4 of AccountSetupActivity.ACCOUNT_CREATION_STEPS.
 */
internal val stepProgressIndicator: @Composable () -> Unit = {
  StepProgressIndicator(
    total = AccountSetupActivity.ACCOUNT_CREATION_STEPS,
    current = 4,
    modifier = Modifier.fillMaxWidth()
  )
}

/**
 * Wraps the indicator in NotionTheme before it is handed to progressView.setContent.
 */
internal val themedStepProgressIndicator: @Composable () -> Unit = {
  NotionTheme(stepProgressIndicator)
}
