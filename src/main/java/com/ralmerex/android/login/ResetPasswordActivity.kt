/*
 * Screen where the user enters an email address and requests a password reset. The email from the
 * launching intent seeds the view model. The view model's state flow sets the button's enabled
 * state and the field text. Its event flow triggers the invalid-email hint, error handling or the
 * success dialog. Taps, editor actions and text edits are forwarded to the view model, and
 * confirming the success dialog closes the screen.
 */
package com.ralmerex.android.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.activities.BaseActivity
import com.ralmerex.android.databinding.ActivityResetPasswordBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    lateinit var binding: ActivityResetPasswordBinding

    val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs on every onCreate, so after recreation the intent's email overwrites whatever
        // email the view model already held.
        extractExtrasFromIntent()
        registerLoadingStateObserver(viewModel.loadingState)
        registerFlowObserver(viewModel.resetPasswordVO, ::updateView)
        registerFlowObserver(viewModel.events, ::handleEvent)
        setupView()
        notionAnalytics.trackScreen("Reset Password")
    }

    // region Intent

    private fun extractExtrasFromIntent() {
        viewModel.updateEmail(intent.getStringExtra(EXTRA_EMAIL_ADDRESS).orEmpty())
    }

    // endregion

    // region View

    private fun setupView() {
        // Reset password
        binding.resetPasswordButton.isEnabled = false
        // The button stays disabled until a state with a valid email enables it through
        // updateView.
        binding.resetPasswordButton.setDebounceOnClickListener { viewModel.doResetPassword() }

        // Email
        binding.resetPasswordEmailEditField.setValidator(viewModel.emailValidator)
        binding.resetPasswordEmailEditField.setEditorActionListener { viewModel.doResetPassword() }
        // Each edit sends the field text to the view model, whose next state is written back into
        // this same field by updateView.
        binding.resetPasswordEmailEditField.setEditTextListener { viewModel.updateEmail(binding.resetPasswordEmailEditField.text) }
    }

    private fun updateView(view: ResetPasswordVO) {
        binding.resetPasswordButton.isEnabled = view.isEmailValid
        // This writes the email on every emission, including emissions caused by the user's own
        // typing.
        binding.resetPasswordEmailEditField.setText(view.email)
    }

    // endregion

    // region Events

    private fun handleEvent(event: ResetPasswordEvent) {
        when (event) {
            is ResetPasswordEvent.ResetPasswordError -> onPasswordResetRequestFailure(event.throwable)

            // Refreshes the field's invalid-text view so the invalid-email message appears when
            // the view model asks for it.
            ResetPasswordEvent.ShowEmailInvalid -> binding.resetPasswordEmailEditField.forceUpdateInvalidTextView()
            ResetPasswordEvent.ShowEmailSent -> showPasswordResetRequestSuccessDialog()
        }
    }

    private fun onPasswordResetRequestFailure(throwable: Throwable) {
        // The two strings serve as the dialog title and as the message used when a client error
        // carries none.
        errorHandler.handleError(
            throwable = throwable,
            logMessage = "An error occurred while requesting password reset",
            dialogTitleForClientError = getString(R.string.setup_account_resetPassword_errorDialog_title),
            dialogMessageForEmptyClientError = getString(R.string.setup_account_resetPassword_errorDialog_message)
        )
    }

    private fun showPasswordResetRequestSuccessDialog() {
        SuccessDialogFragment.Builder()
            .title(getString(R.string.setup_account_resetPassword_successDialog_title))
            .message(getString(R.string.setup_account_resetPassword_successDialog_message))
            .confirmTitle(getString(R.string.setup_account_resetPassword_successDialog_confirmLabel))
            .onClickListener { _, _ -> finish() }
            .build()
            .also {
                // The dialog is shown only while the activity is displaying, so a success arriving
                // after the screen has left shows nothing.
                if (isActivityDisplaying) {
                    it.show(supportFragmentManager, SuccessDialogFragment.TAG)
                }
            }
    }

    // endregion

    companion object {
        private const val EXTRA_EMAIL_ADDRESS = "EXTRA_EMAIL_ADDRESS"

        @JvmStatic
        fun start(currentActivity: Activity, email: String?) {
            // A null email is stored as is, and extractExtrasFromIntent reads it back as an empty
            // string.
            Intent(currentActivity, ResetPasswordActivity::class.java)
                .putExtra(EXTRA_EMAIL_ADDRESS, email)
                .also { currentActivity.startActivity(it) }
        }
    }
}
