/*
 * Collects the user's first and last name during account setup and keeps both in the
 * activity-scoped setup view model, so they survive going to the email step and coming back.
 * onCreateView wires the Next button before the fields, then the fields before invitation loading,
 * because each step's code reads the lateinit references set by the one before it. Invitation data
 * fills the fields only when no name is stored yet, and onResume restores any stored names.
 * onResume enables a back handler that finishes the activity, and onPause disables it.
 */
package com.ralmerex.android.activities.account.setup.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmerex.android.activities.account.setup.AccountCreationEvent
import com.ralmerex.android.activities.account.setup.AccountCreationEventTimingEvent
import com.ralmerex.android.activities.account.setup.AccountCreationLifeCycleObserver
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel
import com.ralmerex.android.databinding.FragmentAccountSetupNameBinding
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.views.fields.NotionEditText
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.lang3.StringUtils

@AndroidEntryPoint
class AccountSetupNameFragment : Hilt_AccountSetupNameFragment() {
    /**
     * Cleared in onDestroyView, so the binding getter throws if used while no view exists.
     */
    private var _binding: FragmentAccountSetupNameBinding? = null
    private val binding: FragmentAccountSetupNameBinding
        get() = _binding!!

    private val accountSetupViewModel: AccountSetupViewModel by activityViewModels()

    private val accountSetupNameViewModel: AccountSetupNameViewModel by viewModels()

    /**
     * Created on first use in onCreateView; the same instance is added to the lifecycle on each
     * view creation and removed in onDestroyView.
     */
    private val analyticsLifeCycleObserver by lazy {
        AccountCreationLifeCycleObserver(
            accountSetupViewModel,
            AccountCreationEvent.AccountCreationName,
            AccountCreationEventTimingEvent.AccountCreationNameTime
        )
    }

    /**
     * Assigned in setupNextButton and setupName during onCreateView; reading them earlier throws.
     */
    private lateinit var button: Button
    private lateinit var firstNameField: NotionEditText
    private lateinit var lastNameField: NotionEditText

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountSetupNameBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        setupNextButton(binding.nextButton)
        setupName(binding.accountSetupFirstNameInput, binding.accountSetupLastNameInput)

        with(binding) {
            progressView.setContent(ComposableSingletonsAccountSetupNameFragment.lambda2)
        }

        loadUserDataFromBranchLink()

        // Added to the fragment's lifecycle, not the view's, so removing it in onDestroyView keeps
        // it from being added twice when the view is recreated.
        lifecycle.addObserver(analyticsLifeCycleObserver)

        notionAnalytics.trackScreen("Create Account Name")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        lifecycle.removeObserver(analyticsLifeCycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Registered once with this fragment as owner; later resumes only re-enable it.
        if (backPressedCallback == null) {
            // Going back from this step closes the whole activity
            backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
                activity?.finish()
            }
        }

        backPressedCallback!!.isEnabled = true

        // An empty string means no name is stored; a stored name replaces the field text, for
        // example after returning from the email step.
        if (accountSetupViewModel.firstName != "") {
            firstNameField.setText(accountSetupViewModel.firstName)
        }
        if (accountSetupViewModel.lastName != "") {
            lastNameField.setText(accountSetupViewModel.lastName)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps back from closing the activity while another destination is in front.
        backPressedCallback?.isEnabled = false
    }

    private fun setupName(firstName: NotionEditText, lastName: NotionEditText) {
        // Blank input is invalid, so "  " fails just like an empty field.
        firstName.setValidator { text -> StringUtils.isNotBlank(text) }
        lastName.setValidator { text -> StringUtils.isNotBlank(text) }

        // Each listener saves its text and enables Next only if both fields are valid, reading the
        // other field's current validity.
        firstName.setEditTextListener { isValid ->
            accountSetupViewModel.firstName = firstName.text
            button.isEnabled = isValid && lastName.isTextValid
        }

        lastName.setEditTextListener { isValid ->
            accountSetupViewModel.lastName = lastName.text
            button.isEnabled = isValid && firstName.isTextValid
        }

        // The keyboard action on the last name acts like tapping Next, but only when Next is
        // enabled.
        lastName.setEditorActionListener {
            if (button.isEnabled) {
                button.callOnClick()
            }
        }
        // Kept so onResume and the invitation callback can set the text later.
        firstNameField = firstName
        lastNameField = lastName
    }

    private fun setupNextButton(button: Button) {
        this.button = button
        // Stays disabled until both fields pass validation.
        button.isEnabled = false
        button.setOnClickListener { navigateToEmail() }
    }

    private fun navigateToEmail() {
        findNavController().navigate(AccountSetupNameFragmentDirections.showEmailFragment())
    }

    private fun loadUserDataFromBranchLink() {
        accountSetupNameViewModel.loadUserDataFromBranchLink { userInvitation ->
            accountSetupViewModel.userInvitation = userInvitation
            // The invitation is always stored, but it fills the fields only when both stored names
            // are empty, so names already entered are not overwritten.
            if (accountSetupViewModel.firstName == "" && accountSetupViewModel.lastName == "") {
                setFieldValuesFromUserInvitation(userInvitation)
            }
        }
    }

    private fun setFieldValuesFromUserInvitation(userInvitation: UserInvitationDBO) {
        firstNameField.setText(userInvitation.firstName)
        // The view model is written directly, not only through the field.
        accountSetupViewModel.firstName = userInvitation.firstName

        lastNameField.setText(userInvitation.lastName)
        accountSetupViewModel.lastName = userInvitation.lastName
    }

    companion object {
        var TAG: String = "AccountSetupNameFragment"

        @JvmStatic
        fun newInstance(): AccountSetupNameFragment = AccountSetupNameFragment()
    }
}
