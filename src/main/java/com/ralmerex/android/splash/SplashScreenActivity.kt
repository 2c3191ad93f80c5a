/*
 * Runs the launch screen: each resume hands this activity to the view model as its
 * SplashScreenView and starts a load, and the view model answers through the overridden callbacks
 * by navigating onward, revealing the login buttons or reporting a failure. Load failures go
 * through one error path that logs them and shows a retry-only dialog the first time, then a
 * fuller dialog with email support and an optional environment switcher. The login controls start
 * invisible, are hidden again on every pause, and become visible only through showLoginButtons,
 * which slides them up together.
 */
package com.ralmerex.android.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.ActivitySplashBinding
import com.ralmerex.android.R
import com.ralmerex.android.activities.account.setup.AccountSetupActivity
import com.ralmerex.android.activities.login.LoginActivity
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.activities.versioning.AppUpdateRequiredActivity
import com.ralmerex.android.analytics.SplashScreenEmailSupport
import com.ralmerex.android.analytics.SplashScreenInitialError
import com.ralmerex.android.analytics.SplashScreenSecondaryError
import com.ralmerex.android.email.INotionEmailSender
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.utils.extensions.pxToDp
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Maybe
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity(), SplashScreenView {

    @Inject
    lateinit var notionEmailSender: INotionEmailSender

    @Inject
    lateinit var httpUtils: HttpUtils

    /**
     * Set after the first API failure and never cleared, so every later failure in this activity
     * instance gets the subsequent-error dialog.
     */
    private var hasErrorOccurredOnApiRequest = false

    /**
     * Scoped to this activity, so the same view model instance outlives configuration changes.
     */
    private val viewModel: SplashScreenViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        setContentView(binding.root)

        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on every resume before loading, so callbacks reach the current activity
        // instance rather than one that was recreated.
        viewModel.view = this
        viewModel.loadData()
    }

    override fun onPause() {
        // Hiding here means a returning user sees no stale buttons; they reappear only when a new
        // load calls showLoginButtons.
        setViewsVisibility(View.INVISIBLE)
        super.onPause()
    }

    private fun setupViews() {
        binding.buttonNewAccount.setOnClickListener { navigateToCreateAccount() }
        binding.buttonLogin.setOnClickListener { navigateToAccountLogin() }

        setViewsVisibility(View.INVISIBLE)
    }

    private fun setViewsVisibility(visibility: Int) {
        binding.animationView.visibility = visibility
        binding.textViewWelcome.visibility = visibility
        binding.buttonNewAccount.visibility = visibility
        binding.buttonLogin.visibility = visibility
        binding.layoutEnvironment.visibility = visibility
    }

    override fun onAppUpdateRequiredFailure(throwable: Throwable) {
        val logMessage = getString(R.string.forced_update_error)
        showErrorDialogForApiError(throwable, logMessage)
    }

    override fun navigateToAppUpdateRequired() {
        AppUpdateRequiredActivity.startAndClearTask(this)
    }

    private fun navigateToCreateAccount() {
        AccountSetupActivity.start(this)
    }

    private fun navigateToAccountLogin() {
        // Unlike the home and welcome paths, splash is not finished here, so back from login
        // returns to it.
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    override fun navigateToWelcomeScreen() {
        WelcomeActivity.start(this)
        // Finishing removes splash from the back stack so back does not rerun the launch flow.
        finish()
    }

    override fun navigateToHomeScreen() {
        HomeActivity.start(this)
        finish()
    }

    override fun onRefreshFailure(throwable: Throwable) {
        val logMessage = String.format("An error occurred while refreshing system")

        // 401: the session is no longer valid, so offer login instead of an error dialog
        if (throwable is HttpException && throwable.code() == HttpUtils.HTTP_STATUS_CODE_UNAUTHORIZED) {
            showLoginButtons()
        } else {
            showErrorDialogForApiError(throwable, logMessage)
        }
    }

    override fun showLoginButtons() {
        Timber.i("Posting action to display and slide up buttons")

        setViewsVisibility(View.VISIBLE)

        // Posted so the positions read below come from a layout pass that includes the views just
        // made visible.
        binding.textViewWelcome.post {
            val layoutParams = binding.animationView.layoutParams as ConstraintLayout.LayoutParams
            val topMargin = layoutParams.bottomMargin
            val pixels = pxToDp(topMargin.toFloat())
            // Distance from the animation view's top to the root's bottom, less the converted
            // margin; e.g. root bottom 2000, animation y 800, converted margin 16 gives moveUpBy
            // 1184.
            val moveUpBy = (binding.root.bottom - binding.animationView.y - pixels)

            val animationDurationMillis = applicationContext.resources.getInteger(R.integer.welcome_text_slide_animation_duration)

            // All four views share one offset and duration and run together, so they move as a
            // block.
            val animation1 = createSlideUpAnimator(binding.animationView, moveUpBy, animationDurationMillis)
            val animation2 = createSlideUpAnimator(binding.textViewWelcome, moveUpBy, animationDurationMillis)
            val animation3 = createSlideUpAnimator(binding.buttonNewAccount, moveUpBy, animationDurationMillis)
            val animation4 = createSlideUpAnimator(binding.buttonLogin, moveUpBy, animationDurationMillis)

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animation1, animation2, animation3, animation4)
            animatorSet.start()
        }
    }

    /**
     * Starts the view moveUpBy below its laid-out position and animates back to it; e.g. y 900
     * with moveUpBy 1184 runs from 2084 to 900, so the view rises from off the bottom.
     */
    private fun createSlideUpAnimator(view: View, moveUpBy: Float, animationDurationMillis: Int): ObjectAnimator {
        val viewYBeforeAnimation = view.y + moveUpBy
        val slideUpAnimator = ObjectAnimator.ofFloat(view, View.Y, viewYBeforeAnimation, view.y).setDuration(animationDurationMillis.toLong())
        slideUpAnimator.interpolator = AccelerateDecelerateInterpolator()

        return slideUpAnimator
    }

    private fun showErrorDialogForApiError(throwable: Throwable, logMessage: String) {
        when {
            // Lost connectivity is logged at debug level, while every other failure is logged as
            // an error.
            httpUtils.isNoConnectivityException(throwable) -> Timber.d(throwable, logMessage)
            else -> Timber.e(throwable, logMessage)
        }

        if (hasErrorOccurredOnApiRequest) {
            showErrorDialogForSubsequentApiErrors()
        } else {
            showErrorDialogForFirstApiError()
        }

        // Set only after choosing the dialog, so the first failure still gets the first-attempt
        // variant.
        hasErrorOccurredOnApiRequest = true
    }

    private fun showErrorDialogForFirstApiError() {
        notionAnalytics.sendEvent(SplashScreenInitialError)

        val dialog = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.splash_errorDialog_title))
            .message(getString(R.string.splash_errorDialog_firstAttempt_message))
            .positiveButtonLabel(getString(R.string.splash_errorDialog_firstAttempt_confirmLabel))
            .positiveButtonListener {
                it.dismiss()
                // Retry reruns the same load, whose failure comes back through this error path.
                viewModel.loadData()
            }
            .build(this)

        // The dialog is built either way but only shown when isActivityDisplaying returns true.
        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    private fun showErrorDialogForSubsequentApiErrors() {
        notionAnalytics.sendEvent(SplashScreenSecondaryError)

        // Adds a support-email negative button to the retry action offered by the first-error
        // dialog.
        val builder = SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.splash_errorDialog_title))
            .message(getString(R.string.splash_errorDialog_subsequentAttempt_message))
            .positiveButtonLabel(getString(R.string.splash_errorDialog_subsequentAttempt_confirmLabel))
            .positiveButtonListener {
                it.dismiss()
                viewModel.loadData()
            }
            .negativeButtonLabel(getString(R.string.splash_errorDialog_subsequentAttempt_cancelLabel))
            .negativeButtonListener { onEmailSupportButtonClicked() }

        // The environment action is added only when the view model allows switching, and it starts
        // nothing if no intent is produced.
        if (viewModel.canSwitchEnvironments()) {
            builder.addOtherAction(
                SlideUpDialog.OtherAction(
                    getString(R.string.change_environments),
                    R.drawable.ic_settings
                ) {
                    it.dismiss()
                    val intent = viewModel.createEnvironmentSwitcherIntent(this)
                    if (intent != null) {
                        startActivity(intent)
                    }
                }
            )
        }

        val dialog = builder.build(this)
        // Only cancelling the dialog, not either button, reveals the environment layout.
        dialog.setOnCancelListener {
            binding.layoutEnvironment.visibility = View.VISIBLE
        }

        if (isActivityDisplaying()) {
            dialog.show()
        }
    }

    private fun onEmailSupportButtonClicked() {
        notionAnalytics.sendEvent(SplashScreenEmailSupport)

        // A missing user becomes an empty name, so the support email still opens when nobody is
        // logged in; a lookup error only logs and opens no email.
        val userFirstName: Maybe<String> = viewModel.getLoggedInUser()
            .map(UserDBO::firstName)
            .defaultIfEmpty("")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // Added to disposables so the subscription is tracked rather than left dangling.
        disposables.add(
            userFirstName.subscribe(
                { openEmailApp(it) },
                { Timber.e("An error occurred while getting logged in user") }
            )
        )
    }

    private fun openEmailApp(userFirstName: String) {
        // The first name is formatted into the message template, so an empty name leaves that slot
        // blank.
        val emailMessage = String.format(getString(R.string.splash_emailMessage), userFirstName)

        launchEmailApp(
            appProperties.supportEmail,
            getString(R.string.splash_emailSubject),
            emailMessage
        )
    }

    companion object {

        // region Intent Helpers

        @JvmStatic
        fun start(currentActivity: Activity) {
            val intent = Intent(currentActivity, SplashScreenActivity::class.java)
            currentActivity.startActivity(intent)
        }

        @JvmStatic
        fun startAndClearTask(currentActivity: Activity) {
            val intent = Intent(currentActivity, SplashScreenActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            currentActivity.startActivity(intent)
        }

        // endregion

    }
}
