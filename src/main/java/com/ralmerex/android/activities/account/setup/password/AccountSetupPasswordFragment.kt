/*
 * Runs the password step of account creation. It validates the typed password through the
 * fragment-scoped AccountSetupPasswordViewModel, shows the requirement states in a two-column
 * list, and enables a next button that moves on to terms and conditions. Each edit copies the text
 * into the activity-scoped AccountSetupViewModel, and onResume puts it back into the field. While
 * the fragment is resumed, back finishes the whole activity.
 */
package com.ralmerex.android.activities.account.setup.password

import com.ralmerex.android.utils.extensions.hideSoftKeyboard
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.activities.account.setup.AccountCreationEvent
import com.ralmerex.android.activities.account.setup.AccountCreationEventTimingEvent
import com.ralmerex.android.activities.account.setup.AccountCreationLifeCycleObserver
import com.ralmerex.android.activities.account.setup.AccountSetupViewModel
import com.ralmerex.android.databinding.FragmentAccountSetupPasswordBinding
import com.ralmerex.android.views.adapters.PasswordRequirementsRecyclerViewAdapter
import com.ralmerex.android.views.fields.NotionEditText
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.ui.common.StepProgressIndicator
import com.ralmerex.android.ui.theme.NotionTheme

@AndroidEntryPoint
class AccountSetupPasswordFragment : Hilt_AccountSetupPasswordFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentAccountSetupPasswordBinding? = null
    /**
     * Created on the first onResume and reused after that; onResume enables it and onPause
     * disables it.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    private var passwordRequirementsRecyclerViewAdapter: PasswordRequirementsRecyclerViewAdapter? = null
    /**
     * Set by setupPassword; onResume dereferences it with !!, so it relies on onCreateView having
     * found the input.
     */
    private var passwordField: NotionEditText? = null

    private val accountSetupViewModel: AccountSetupViewModel by activityViewModels()
    private val accountSetupPasswordViewModel: AccountSetupPasswordViewModel by viewModels()
    /**
     * Lazy, so the same instance is added in onCreateView and removed in onDestroyView.
     */
    private val analyticsLifeCycleObserver: AccountCreationLifeCycleObserver by lazy {
        AccountCreationLifeCycleObserver(
            accountSetupViewModel,
            AccountCreationEvent.AccountCreationPassword,
            AccountCreationEventTimingEvent.AccountCreationPasswordTime
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountSetupPasswordBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Each setup step runs only for views present in the binding; the button is set up
            // first so it starts disabled before any password listener can enable it.
            nextButton?.let { setupNextButton(it) }
            accountSetupPasswordInput?.let { setupPassword(it, nextButton) }
            accountSetupPasswordInput?.let { setupRecyclerViewAdapter(it, accountPasswordRequirements) }
            progressView?.setContent(themedStepProgressIndicator)
        }
        // Registered on the fragment lifecycle, not the view lifecycle, and removed again in
        // onDestroyView.
        lifecycle.addObserver(analyticsLifeCycleObserver)
        notionAnalytics.trackScreen("Create Account Password")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
        lifecycle.removeObserver(analyticsLifeCycleObserver)
    }

    override fun onResume() {
        super.onResume()
        if (backPressedCallback == null) {
            backPressedCallback =
                requireActivity().onBackPressedDispatcher.addCallback(this, false) {
                    activity?.finish()
                }
        }
        backPressedCallback!!.isEnabled = true

        // Restores the password kept in the shared view model, for example when returning to this
        // screen, which also re-runs the edit listener.
        if (accountSetupViewModel.password.isNotEmpty()) {
            passwordField!!.setText(accountSetupViewModel.password)
        }
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback?.isEnabled = false
    }

    private fun setupPassword(password: NotionEditText, nextButton: Button) {
        password.apply {
            setValidator { password: String -> accountSetupPasswordViewModel.isValidPassword(password) }
            setEditTextListener { isValid: Boolean ->
                val password: String = password.text
                // Stored on every change, even when invalid; the button state decides whether it
                // can be submitted.
                accountSetupViewModel.password = password
                nextButton.isEnabled = isValid

                val passwordRequirements: List<PasswordRequirementVO> =
                    accountSetupPasswordViewModel.updatePasswordRequirements(password)
                // Requirement states are recomputed from the full current text on each edit.
                passwordRequirementsRecyclerViewAdapter!!.update(passwordRequirements)
            }
            // The keyboard action acts like pressing next, but only when the last validation
            // enabled the button.
            setEditorActionListener {
                if (nextButton.isEnabled) {
                    nextButton.callOnClick()
                }
            }
            passwordField = this
        }
    }

    private fun setupNextButton(nextButton: Button) {
        nextButton.apply {
            isEnabled = false
            setOnClickListener { navigateToTermsAndConditions() }
        }
    }

    private fun setupRecyclerViewAdapter(passwordField: NotionEditText, recyclerView: RecyclerView) {
        recyclerView.apply {
            // Two columns, so for example four requirements fill two rows.
            layoutManager = GridLayoutManager(this@AccountSetupPasswordFragment.context, 2)
            isNestedScrollingEnabled = false
            // Computes the initial states from the current text, so the list is filled before any
            // typing.
            val passwordRequirements: List<PasswordRequirementVO> =
                accountSetupPasswordViewModel.updatePasswordRequirements(passwordField.text)
            val layoutInflater = LayoutInflater.from(context)
            passwordRequirementsRecyclerViewAdapter = PasswordRequirementsRecyclerViewAdapter(layoutInflater)
            passwordRequirementsRecyclerViewAdapter?.update(passwordRequirements)
            adapter = passwordRequirementsRecyclerViewAdapter
        }
    }

    private fun navigateToTermsAndConditions() {
        // The keyboard is hidden before navigating away.
        view?.let { it.hideSoftKeyboard() }
        findNavController().navigate(
            AccountSetupPasswordFragmentDirections.showTermsAndConditionsFragment()
        )
    }

    companion object {

        var TAG: String = AccountSetupPasswordFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = AccountSetupPasswordFragment()
    }
}

/**
 * Shows this screen as step 3 out of AccountSetupActivity.ACCOUNT_CREATION_STEPS, stretched to
 * full width.
 */
internal val stepProgressIndicator: @Composable () -> Unit = {
  StepProgressIndicator(
    total = AccountSetupActivity.ACCOUNT_CREATION_STEPS,
    current = 3,
    modifier = Modifier.fillMaxWidth()
  )
}

/**
 * Wraps the indicator in NotionTheme; onCreateView sets it as the content of progressView.
 */
internal val themedStepProgressIndicator: @Composable () -> Unit = {
  NotionTheme(stepProgressIndicator)
}
