/*
 * Shows the signed-in user's name and email and lets the user open the edit screens or the debug
 * screen, log out, or delete the account. onCreateView inflates the binding and starts the
 * observers. It then asks the view model to refresh and wires the click listeners. The view
 * model's state stream fills the two text fields, and its separate event stream sends refresh,
 * logout and delete outcomes to their handlers. Both streams are collected only while the view is
 * at least STARTED. Logout and deletion each need a confirmation dialog first, and success
 * restarts the app at the splash screen in a cleared task.
 */
package com.ralmerex.android.account.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.model.ProfileEditField
import com.ralmerex.android.account.profile.model.ProfileScreenEvent
import com.ralmerex.android.account.profile.model.ProfileScreenState
import com.ralmerex.android.databinding.FragmentProfileBinding
import com.ralmerex.android.debugmenu.DebugActivity
import com.ralmerex.android.splash.SplashScreenActivity
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.utils.extensions.visibleOrGone
import com.ralmerex.android.views.setDebounceOnClickListener
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws, for example from a callback that arrives after the view is gone.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * viewModels() scopes this to the fragment, so it outlives the view and binding that are
     * recreated around it.
     */
    val viewModel: ProfileFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        // A new CompositeDisposable is assigned each time a view is created.
        disposables = CompositeDisposable()

        registerLoadingStateObserver(viewModel.loadingState)
        registerViewModelObservers()
        refreshData()
        setupView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to stop it keeping
        // destroyed views reachable.
        _binding = null
    }

    private fun setupView() {
        // The debug entry and its divider are GONE unless appProperties.DEBUG is true, so in that
        // case they take no layout space.
        binding.debugContainer.visibleOrGone(appProperties.DEBUG)
        binding.accountProfileDebugDivider.visibleOrGone(appProperties.DEBUG)

        with(binding) {
            // The name, email and debug rows each open their own screen, while logout and delete
            // only show a confirmation dialog.
            debugContainer.setDebounceOnClickListener { onDebugContainerClick() }
            accountProfileNameContainer.setDebounceOnClickListener { onNameContainerClick() }
            accountProfileEmailContainer.setDebounceOnClickListener { onEmailContainerClick() }
            accountProfileLogoutButton.setDebounceOnClickListener { onLogoutButtonClick() }
            accountDeleteButton.setDebounceOnClickListener { onDeleteAccountClick() }
        }
    }

    private fun registerViewModelObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so fields are never written while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    when (it) {
                        // Init carries no data, so the fields keep their layout defaults until a
                        // Loaded state arrives.
                        ProfileScreenState.Init -> Unit
                        is ProfileScreenState.Loaded -> {
                            updateView(it.fullName, it.email)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // state.collect suspends for as long as that flow runs, so events need their own
                // coroutine rather than following it in the same block.
                viewModel.events.collect {
                    when (it) {
                        is ProfileScreenEvent.RefreshError -> onUserRefreshFailure(it.throwable)
                        ProfileScreenEvent.LogoutSuccess -> onLogoutSuccess()
                        is ProfileScreenEvent.LogoutFailure -> onLogoutFailure(it.throwable)
                        ProfileScreenEvent.DeleteAccountSuccess -> onDeleteAccountSuccess()
                        is ProfileScreenEvent.DeleteAccountFailure -> onDeleteAccountFailure(it.throwable)
                    }
                }
            }
        }
    }

    /**
     * Results come back asynchronously, as a Loaded state or a RefreshError event.
     */
    private fun refreshData() = viewModel.refreshData()

    @VisibleForTesting
    internal fun onUserRefreshFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while refreshing user")
    }

    @VisibleForTesting
    internal fun updateView(fullName: String, email: String) {
        binding.accountProfileNameTextView.text = fullName
        binding.accountProfileEmailTextView.text = email
    }
    
    private fun onNameContainerClick() {
        // activity is null when the fragment is detached, and the tap is then ignored.
        activity?.let {
            EditProfileActivity.start(it, ProfileEditField.NAME)
        }
    }

    private fun onEmailContainerClick() {
        activity?.let {
            EditProfileActivity.start(it, ProfileEditField.EMAIL)
        }
    }

    private fun onLogoutButtonClick() = displayLogoutConfirmationDialog()

    private fun onDebugContainerClick() {
        activity?.let {
            DebugActivity.start(it)
        }
    }

    private fun displayLogoutConfirmationDialog() {
        activity?.let { activity ->
            SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .showErrorIcon(true)
                .withIconImage(ContextCompat.getDrawable(activity, R.drawable.icon_alert_help))
                .title(getString(R.string.account_profile_logoutConfirmationDialog_title))
                .message(getString(R.string.account_profile_logoutConfirmationDialog_message))
                .positiveButtonLabel(getString(R.string.account_profile_logoutConfirmationDialog_confirmLabel))
                .positiveButtonListener {
                    // The dialog is dismissed before logout starts, so it is already gone when the
                    // LogoutSuccess or LogoutFailure event is handled.
                    it.dismiss()
                    viewModel.logout()
                }
                .build(activity).also {
                    // The dialog is always built but is shown only if isActivityStillDisplayed
                    // returns true at this moment.
                    if (isActivityStillDisplayed()) it.show()
                }
        }
    }

    @VisibleForTesting
    internal fun onLogoutSuccess() {
        // The splash screen is started in a cleared task, so Back cannot return to the profile.
        // requireActivity throws if the fragment is detached.
        SplashScreenActivity.startAndClearTask(requireActivity())
    }

    @VisibleForTesting
    internal fun onLogoutFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while logging out")
    }

    private fun onDeleteAccountClick() = displayDeleteAccountConfirmationDialog()

    private fun displayDeleteAccountConfirmationDialog() {
        activity?.let {
            SlideUpDialog.Builder()
                .colorTheme(ColorTheme.WHITE)
                .title(getString(R.string.account_profile_delete_account_title))
                .message(getString(R.string.account_profile_delete_account_message))
                .positiveButtonLabel(getString(R.string.account_profile_delete_account_delete))
                .positiveButtonListener { dialog ->
                    dialog.dismiss()
                    // Deletion is requested only from the positive button; the negative button
                    // just dismisses the dialog.
                    viewModel.deleteAccount()
                }
                .showErrorIcon(true)
                .withIconImage(ContextCompat.getDrawable(it, R.drawable.icon_alert_help))
                .negativeButtonLabel(getString(R.string.account_profile_delete_account_cancel))
                .negativeButtonListener {
                    it.dismiss()
                }
                .build(it).also { dialog ->
                    if (isActivityStillDisplayed()) dialog.show()
                }
        }
    }

    @VisibleForTesting
    internal fun onDeleteAccountSuccess() {
        // Account deletion ends the same way as a successful logout, with a fresh task at the
        // splash screen.
        SplashScreenActivity.startAndClearTask(requireActivity())
    }

    @VisibleForTesting
    internal fun onDeleteAccountFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while logging out")
    }
}
