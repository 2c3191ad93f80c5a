/*
 * Runs the email step of account setup. The user types an address, and the field's validator
 * decides whether Next is enabled. Next first offers a correction when the domain is close to a
 * common one, then checks the top-level domain against a bundled list before going to the password
 * step. The address is kept in the activity-scoped view model, so onResume can put it back into
 * the field. The view must be built in order: the Next button before the email field, whose
 * listeners use it, and the field before the invitation prefill, which writes to it.
 */
package com.ralmerex.android.activities.account.setup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.R
import com.ralmerex.android.activities.account.setup.AccountCreationEvent
import com.ralmerex.android.activities.account.setup.AccountCreationEventTimingEvent
import com.ralmerex.android.activities.account.setup.AccountCreationLifeCycleObserver
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel
import com.ralmerex.android.databinding.FragmentAccountSetupEmailBinding
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import com.ralmerex.android.views.fields.NotionEditText
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.text.similarity.LevenshteinDistance
import java.util.Locale

@AndroidEntryPoint
class AccountSetupEmailFragment : Hilt_AccountSetupEmailFragment() {
    private var _binding: FragmentAccountSetupEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is cleared
     * there.
     */
    private val binding get() = _binding!!
    private lateinit var parentActivity: AccountSetupActivity
    private lateinit var nextButton: Button

    /**
     * Scoped to the activity, so the entered email outlives this fragment's view.
     */
    private val accountSetupViewModel: AccountSetupViewModel by activityViewModels()

    private val analyticsLifeCycleObserver: AccountCreationLifeCycleObserver by lazy {
        AccountCreationLifeCycleObserver(
            accountSetupViewModel,
            AccountCreationEvent.AccountCreationEmail,
            AccountCreationEventTimingEvent.AccountCreationEmailTime
        )
    }

    private lateinit var emailField: NotionEditText

    private lateinit var backPressedCallback: OnBackPressedCallback


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountSetupEmailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        parentActivity = (activity as AccountSetupActivity)

        setupNextButton(binding.nextButton)
        setupEmail(binding.accountSetupEmailInput)
        binding.progressView.setContent(themedStepProgressIndicator)
        setFieldValuesFromUserInvitation()

        lifecycle.addObserver(analyticsLifeCycleObserver)

        notionAnalytics.trackScreen("Create Account Email")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        lifecycle.removeObserver(analyticsLifeCycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // The callback is created once, with this fragment as lifecycle owner, and starts
        // disabled; each later resume only re-enables it. While it is enabled, back finishes the
        // whole activity instead of popping navigation.
        if (!::backPressedCallback.isInitialized) {
            backPressedCallback =
                requireActivity().onBackPressedDispatcher.addCallback(this, false) {
                    activity?.finish()
                }
        }
        backPressedCallback.isEnabled = true

        // Restores the address held in the view model, for example after coming back from the
        // password step; an empty value leaves the field unchanged.
        if (accountSetupViewModel.email != "") {
            emailField.setText(accountSetupViewModel.email)
        }
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused so back presses reach other handlers when this fragment is not
        // resumed.
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = false
        }
    }

    /**
     * Returns the closest listed domain within edit distance 1 or 2 of the text after the last
     * '@', or null. Distance 0 is excluded so a correct domain gets no suggestion, and ties go to
     * the earlier list entry. Example: 'gmial.com' is at distance 2 from 'gmail.com', which is
     * suggested; 'yaho.com' gives 'yahoo.com' at distance 1.
     */
    private fun getSuggestDomain(email: String): String? {
        val validDomains = listOf(
            "gmail.com",
            "yahoo.com",
            "outlook.com",
            "icloud.com",
            "hotmail.com",
            "live.com",
            "bigpond.com",
            "westnet.com.au",
            "msn.com",
            "comcast.net"
        )

        val domain = email.substringAfterLast("@")
        return validDomains
            .map { it to LevenshteinDistance.getDefaultInstance().apply(domain, it) }
            .filter { it.second in 1..2 }
            .minByOrNull { it.second }?.first
    }

    private fun isTLDValid(email: String): Boolean {
        val inputStream = resources.openRawResource(R.raw.valid_tlds)
        val validTLDs = inputStream.bufferedReader().useLines { it.toSet() }
        return validTLDs.contains(email.substringAfterLast(".").uppercase(Locale.ROOT))
    }


    private fun setupEmail(email: NotionEditText) {
        // Valid only if the address matches the standard email pattern and contains no consecutive
        // dots.
        email.setValidator { it ->
            PatternsCompat.EMAIL_ADDRESS.matcher(it).matches() && !it.contains("..")
        }
        email.setEditTextListener {
            accountSetupViewModel.email = email.text
            nextButton.isEnabled = it
        }
        // The keyboard action acts as Next only while Next is enabled, so it cannot skip the
        // button's state.
        email.setEditorActionListener {
            if (nextButton.isEnabled) {
                nextButton.callOnClick()
            }
        }
        emailField = email
    }

    private fun setupNextButton(nextButton: Button) {
        this.nextButton = nextButton
        // Stays disabled until an edit reports a valid address.
        nextButton.isEnabled = false
        nextButton.setOnClickListener {
            // A domain suggestion takes priority; the TLD check runs only when no listed domain is
            // within distance 1 to 2.
            getSuggestDomain(accountSetupViewModel.email)?.let {
                showEmailDomainSuggestionDialog(it)
            } ?: run {
                if (isTLDValid(accountSetupViewModel.email)) {
                    navigateToPassword()
                } else {
                    showInvalidTLDDialog()
                }
            }
        }
    }

    private fun fixEmailDomain(suggestedDomain: String) {
        val originalText = binding.accountSetupEmailInput.text
        val replacedText = originalText.replace(originalText.substringAfterLast("@"), suggestedDomain)
        binding.accountSetupEmailInput.setText(replacedText)
        // Both the field and the view model get the corrected address, so onResume and the next
        // Next press see the same text.
        accountSetupViewModel.email = replacedText
    }

    private fun navigateToPassword() {
        findNavController().navigate(AccountSetupEmailFragmentDirections.showPasswordFragment())
    }

    private fun setFieldValuesFromUserInvitation() {
        // Prefills from the invitation only when no email has been entered yet, so a typed or
        // restored address is not overwritten.
        accountSetupViewModel.userInvitation?.takeIf { accountSetupViewModel.email == "" }?.let {
            emailField.setText(it.email)
            accountSetupViewModel.email = it.email
        }
    }

    private fun showEmailDomainSuggestionDialog(suggestion: String) {
        SlideUpDialog.Builder()
            .title("Oops")
            .message("Did you mean '$suggestion'?")
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(requireContext(), R.drawable.icon_alert_alert))
            .positiveButtonLabel("Yes")
            .positiveButtonListener { dialog ->
                fixEmailDomain(suggestion)
                // Accepting only corrects the text. On the next Next press the domain is at
                // distance 0, so the TLD check runs.
                dialog.dismiss()
            }
            .negativeButtonLabel("No")
            .negativeButtonListener { dialog ->
                dialog.dismiss()
                // Declining goes straight to the password step without the TLD check.
                navigateToPassword()
            }
            .withNotionAnalytics(notionAnalytics)
            .build(requireContext())
            .show()
    }

    private fun showInvalidTLDDialog() {
        SlideUpDialog.Builder()
            .title("Oops")
            .message("Please enter a valid email")
            .showErrorIcon(true)
            .withIconImage(ContextCompat.getDrawable(requireContext(), R.drawable.icon_alert_alert))
            .positiveButtonLabel("Close")
            .withNotionAnalytics(notionAnalytics)
            .build(requireContext())
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance() = AccountSetupEmailFragment()

        var TAG: String = AccountSetupEmailFragment::class.java.simpleName
    }
}

/**
 * Shows this screen as step 2 of the account creation steps.
 */
val stepProgressIndicator: @Composable () -> Unit =  {
    StepProgressIndicator(AccountSetupActivity.ACCOUNT_CREATION_STEPS, 2, Modifier.fillMaxWidth())
}

/**
 * NotionTheme wraps stepProgressIndicator, so the step indicator gets that theme only through
 * themedStepProgressIndicator.
 */
val themedStepProgressIndicator: @Composable () -> Unit =  {
    NotionTheme(stepProgressIndicator)
}
