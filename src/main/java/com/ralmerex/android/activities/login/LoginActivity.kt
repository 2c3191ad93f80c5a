/*
 * Runs the email-and-password sign-in screen. Text edits push values into LoginActivityViewModel,
 * and its view-state flow writes them back along with whether the login button is enabled. Tapping
 * the button, or the password field's editor action, calls viewModel.login(), and the outcome
 * returns as a LoginActivityViewEvent. On success Play Services are checked before the task is
 * replaced with WelcomeActivity. On failure a parsed error message is shown inline, or the
 * throwable goes to errorHandler.
 */
package com.ralmerex.android.activities.login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.databinding.ActivityLoginBinding
import com.ralmerex.android.login.ResetPasswordActivity
import com.ralmerex.android.utils.PlayServicesUtils
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    val viewModel: LoginActivityViewModel by viewModels()

    @Inject
    lateinit var playServicesUtils: PlayServicesUtils

    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate and setContentView so the window is set up for
        // edge-to-edge before any content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)

        // Back closes this screen without navigating anywhere else; the toolbar home button in
        // onOptionsItemSelected reaches this same callback.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        setContentView(binding.root)
        setupObservables()
        setupView()
        notionAnalytics.trackScreen("Login")
    }

    private fun setupView() {
        expandViewTouchTarget(binding.loginForgotPasswordLinkTextView)

        // Starts disabled until the first view state arrives and sets it from loginButtonEnabled.
        binding.loginButton.isEnabled = false

        binding.emailEditField.setValidator(viewModel.emailValidator)

        binding.emailEditField.setEditTextListener {
            viewModel.updateEmail(binding.emailEditField.text)
        }

        binding.passwordEditField.setValidator(viewModel.passwordValidator)

        binding.passwordEditField.setEditTextListener {
            viewModel.updatePassword(binding.passwordEditField.text)
        }

        // The keyboard action submits only when the button is enabled, so the view model's
        // validity rule gates this path too.
        binding.passwordEditField.setEditorActionListener {
            if (binding.loginButton.isEnabled) {
                binding.loginButton.callOnClick()
            }
        }

        binding.loginForgotPasswordLinkTextView.setDebounceOnClickListener {
            forgotPassword()
        }

        binding.loginButton.setDebounceOnClickListener {
            onLoginButtonClicked()
        }
    }

    private fun setupObservables() {
        registerLoadingStateObserver(viewModel.loadingState)

        registerFlowObserver(viewModel.viewState) {
            // Comparing first avoids rewriting a field with the text it already holds each time
            // the state is emitted.
            if (binding.emailEditField.text != it.email) {
                binding.emailEditField.setText(it.email)
            }
            if (binding.passwordEditField.text != it.password) {
                binding.passwordEditField.setText(it.password)
            }
            binding.loginButton.isEnabled = it.loginButtonEnabled
            // Each new view state, such as one caused by an edit, hides any earlier error message.
            binding.loginErrorTextView.visibility = View.INVISIBLE
        }

        registerFlowObserver(viewModel.events) {
            when (it) {
                is LoginActivityViewEvent.LoginSucceeded -> {
                    verifyPlayServicesAreAvailable()
                }

                is LoginActivityViewEvent.LoginFailed -> onLoginFailure(
                    it.throwable
                )
            }
        }
    }

    private fun onLoginButtonClicked() {
        hideSoftKeyboard()
        binding.loginErrorTextView.visibility = View.INVISIBLE
        viewModel.login()
    }

    private fun onLoginFailure(throwable: Throwable) {
        // A non-null result means the failure body carried a message to show under the form;
        // anything else goes to the generic handler.
        val error = errorHandler.getErrorFromExceptionBody(throwable)
        if (error != null) {
            binding.loginErrorTextView.text = error.message
            binding.loginErrorTextView.visibility = View.VISIBLE
        } else {
            errorHandler.handleError(throwable, "An error occurred on login")
        }
    }

    private fun verifyPlayServicesAreAvailable() {
        // Missing Play Services does not block the user: the dialog's positive button and cancel
        // both lead to navigateToNextActivity.
        if (playServicesUtils.isPlayServicesAvailable) {
            navigateToNextActivity()
        } else {
            displayPlayServicesRequiredDialog()
        }
    }

    private fun displayPlayServicesRequiredDialog() {
        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .showErrorIcon(true)
            .withIconImage(getDrawable(R.drawable.icon_alert_alert))
            .message(getString(R.string.dialogs_googlePlayServicesRequired_message))
            .positiveButtonListener { dialog ->
                dialog.dismiss()
                navigateToNextActivity()
            }
            .cancelable(true)
            .cancelClickListener { navigateToNextActivity() }
            .build(this)

        // If the activity is no longer displaying, the dialog is not shown and no navigation
        // happens from here.
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    private fun navigateToNextActivity() {
        // Clearing the task and finishing this activity leaves no way back to the login screen.
        WelcomeActivity.startAndClearTask(this)
        finish()
    }

    private fun forgotPassword() {
        // Whatever is typed is passed to the reset screen as is, whether valid, partial or empty.
        val emailEntered = binding.emailEditField.text
        ResetPasswordActivity.start(this, emailEntered)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar up arrow behaves exactly like a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
