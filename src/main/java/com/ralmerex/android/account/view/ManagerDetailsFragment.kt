/*
 * Shows one manager or one pending manager invitation, depending on which id the fragment
 * arguments hold, and lets the user remove a manager, leave the system, or revoke or resend an
 * invitation. onViewCreated wires the buttons, asks the view model to load the matching record,
 * then subscribes to its state and event flows. State updates pick a view mode and fill in the
 * screen. Events sent back by view model actions open confirmation dialogs, close the screen or
 * pass errors to errorHandler. The binding exists only between onCreateView and onDestroyView.
 */
package com.ralmerex.android.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.ralmerex.android.R
import com.ralmerex.android.account.model.ManagerDetailsEvent
import com.ralmerex.android.account.model.ManagerDetailsViewMode
import com.ralmerex.android.account.model.ManagerDetailsViewModel
import com.ralmerex.android.activities.setup.WelcomeActivity
import com.ralmerex.android.databinding.FragmentManagerDetailsBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import com.ralmerex.android.views.dialogs.ColorTheme
import com.ralmerex.android.views.dialogs.SlideUpDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class ManagerDetailsFragment : Hilt_ManagerDetailsFragment() {

    companion object {
        val TAG: String = "ManagerDetailsFragment"
        /**
         * Argument keys. Each factory below sets exactly one of them, and
         * extractExtrasFromArguments uses that one to choose between loading a manager and loading
         * an invitation.
         */
        const val EXTRA_SYSTEM_SETUP_ID = "EXTRA_SYSTEM_SETUP_ID"
        const val EXTRA_USER_INVITATION_ID = "EXTRA_USER_INVITATION_ID"

        /**
         * Sets only EXTRA_SYSTEM_SETUP_ID, so extractExtrasFromArguments takes the
         * viewModel.loadManager branch.
         */
        fun newInstanceForExistingUser(systemSetupId: String): ManagerDetailsFragment {
            val args = Bundle()
            args.putString(EXTRA_SYSTEM_SETUP_ID, systemSetupId)

            val fragment = ManagerDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets only EXTRA_USER_INVITATION_ID, so extractExtrasFromArguments takes the
         * viewModel.loadInvitation branch.
         */
        fun newInstanceForUserInvitation(userInvitationId: String): ManagerDetailsFragment {
            val args = Bundle()
            args.putString(EXTRA_USER_INVITATION_ID, userInvitationId)

            val fragment = ManagerDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the view binding. It is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentManagerDetailsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView. Code that
     * runs outside the view lifecycle must not touch it.
     */
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation. Any
     * load request it received earlier is kept.
     */
    private val viewModel: ManagerDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentManagerDetailsBinding.inflate(inflater, container, false)
        // A new CompositeDisposable is created every time the view is created.
        disposables = CompositeDisposable()
        notionAnalytics.trackScreen("Manager Details")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners are wired first, then the load is requested, then observers are
        // registered. All three steps need binding, which onCreateView has already set.
        setupView()
        extractExtrasFromArguments()
        setupObservables()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained. Any later access to
        // binding throws.
        _binding = null
    }

    /**
     * If both ids are missing, this logs, finishes the host activity and returns without asking
     * the view model to load anything.
     */
    private fun extractExtrasFromArguments() {
        val args = arguments
        if (args == null) {
            Timber.e("No arguments provided")
            activity?.finish()
            return
        }

        val systemUserId = args.getString(EXTRA_SYSTEM_SETUP_ID)
        val invitationId = args.getString(EXTRA_USER_INVITATION_ID)
        if (systemUserId == null && invitationId == null) {
            Timber.e("No system user id or user invitation id provided")
            activity?.finish()
            return
        }

        // If both ids are present, the manager id takes priority and the invitation id is ignored.
        if (systemUserId != null) {
            viewModel.loadManager(systemUserId)
        } else if (invitationId != null) {
            viewModel.loadInvitation(invitationId)
        }
    }

    private fun setupView() {
        // Enlarges the tap area of the small help icon through the host activity.
        baseActivity.expandViewTouchTarget(binding.managerDetailsHelpLinkImageView)

        binding.managerDetailsHelpLinkImageView.setDebounceOnClickListener { onHelpLinkClicked() }
        binding.managerDetailsRevokeInviteButton.setDebounceOnClickListener { onRevokeInviteButtonClick() }
        binding.managerDetailsResendInviteButton.setDebounceOnClickListener { onResendInviteButtonClick() }
        binding.managerDetailsRemoveManagerButton.setDebounceOnClickListener { onRemoveManagerButtonClick() }
    }

    private fun setupObservables() {
        // The view mode returned by state.getViewMode() selects the branch. In PENDING the screen
        // is left exactly as it is until a later state arrives.
        registerFlowObserver(viewModel.state) { state ->
            when (state.getViewMode()) {
                ManagerDetailsViewMode.PENDING -> {
                    // do nothing, we're waiting for data to load
                }
                ManagerDetailsViewMode.MANAGER -> {
                    val manager = state.manager
                    // If the mode is MANAGER but there is no manager, the record is treated as not
                    // found, and a dialog is shown that closes the screen.
                    if (manager != null) {
                        updateViewForManager(manager, state.isOwner)
                    } else {
                        updateViewForManagerNotFound()
                    }
                }
                ManagerDetailsViewMode.INVITATION -> {
                    val userInvitation = state.invitation
                    if (userInvitation != null) {
                        updateViewForInvitation(userInvitation)
                    } else {
                        updateViewForInvitationNotFound()
                    }
                }
            }
        }

        // Hands the view model's loading state to a shared helper extension.
        registerLoadingStateObserver(viewModel.loadingState)

        // The remove button only calls confirmRemoveManager. Dialogs appear here only in response
        // to the two Show...ConfirmationDialog events, and their confirm buttons call
        // removeManager or leaveSystem. Both the leave and the remove failures go to the same
        // handler.
        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is ManagerDetailsEvent.LeaveSystemFailure -> onSystemUserDeleteFailure(event.throwable)
                ManagerDetailsEvent.LeaveSystemSuccess -> onLeaveSystemSuccess()
                is ManagerDetailsEvent.RemoveManagerFailure -> onSystemUserDeleteFailure(event.throwable)
                ManagerDetailsEvent.RemoveManagerSuccess -> onRemoveManagerSuccess()
                ManagerDetailsEvent.ShowLeaveSystemConfirmationDialog -> showLeaveSystemConfirmationDialog()
                ManagerDetailsEvent.ShowRemoveManagerConfirmationDialog -> showRemoveManagerConfirmationDialog()
                is ManagerDetailsEvent.ManagerInvitationDeleteFailure -> onManagerInvitationDeleteFailure(event.throwable)
                ManagerDetailsEvent.ManagerInvitationDeleteSuccess -> onManagerInvitationDeleteSuccess()
                is ManagerDetailsEvent.ManagerInvitationResendFailure -> onManagerInvitationResendFailure(event.throwable)
                is ManagerDetailsEvent.ManagerInvitationResendSuccess -> onManagerInvitationResendSuccess(event.newInvitation)
            }
        }
    }

    /**
     * Invitation mode shows revoke and resend and hides remove. INVISIBLE, unlike GONE, keeps the
     * button's space in the layout.
     */
    private fun updateViewForInvitation(userInvitation: UserInvitationDBO) {
        binding.managerDetailsRevokeInviteButton.visibility = View.VISIBLE
        binding.managerDetailsResendInviteButton.visibility = View.VISIBLE
        binding.managerDetailsRemoveManagerButton.visibility = View.INVISIBLE

        // Joins the two name parts with one space. For example, "Ana" and "Lee" give "Ana Lee".
        val name = String.format("%s %s", userInvitation.firstName, userInvitation.lastName)
        binding.managerDetailsNameTextView.text = name
        binding.managerDetailsEmailTextView.text = userInvitation.email
        // The access label reads "manager" in both invitation mode and manager mode.
        binding.managerDetailsAccessTextView.text = getString(R.string.account_managerDetails_manager)

        // The requireContext() calls below are reached only while an activity is attached, so they
        // cannot throw here.
        activity?.let {
            // An expired invitation shows the status in red bold text. Otherwise the status
            // appears as pending in blue regular text.
            if (userInvitation.isExpired) {
                binding.managerDetailsAccountStatusTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_200))
                binding.managerDetailsAccountStatusTextView.typeface = ResourcesCompat.getFont(requireContext(), R.font.sohne_bold)
                binding.managerDetailsAccountStatusTextView.text = getString(R.string.account_managerDetails_status_InviteExpired)
            } else {
                binding.managerDetailsAccountStatusTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_700))
                binding.managerDetailsAccountStatusTextView.typeface = ResourcesCompat.getFont(requireContext(), R.font.sohne_regular)
                binding.managerDetailsAccountStatusTextView.text = getString(R.string.account_managerDetails_status_InvitePending)
            }
        }
    }

    /**
     * Manager mode is the reverse of invitation mode: only the remove button is visible, and the
     * status is always the active string.
     */
    private fun updateViewForManager(manager: UserDBO, isOwner: Boolean) {
        binding.managerDetailsRevokeInviteButton.visibility = View.INVISIBLE
        binding.managerDetailsResendInviteButton.visibility = View.INVISIBLE
        binding.managerDetailsRemoveManagerButton.visibility = View.VISIBLE

        val name = String.format("%s %s", manager.firstName, manager.lastName)
        binding.managerDetailsNameTextView.text = name
        binding.managerDetailsEmailTextView.text = manager.email
        binding.managerDetailsAccessTextView.text = getString(R.string.account_managerDetails_manager)

        binding.managerDetailsAccountStatusTextView.text = getString(R.string.account_managerDetails_status_Active)

        // For someone who is not the owner, the same button is relabeled as leave system. Owners
        // keep the layout's default label.
        if (!isOwner) {
            binding.managerDetailsRemoveManagerButton.text = getString(R.string.account_managerDetails_removeManagerButton_label_leaveSystem)
        }
    }

    private fun onHelpLinkClicked() {
        // Opens the multi-user support URL from the app properties in a browser.
        val multiUserSupportUrl = appProperties.supportUrls.multiUserSupportUrl
        baseActivity.launchBrowser(multiUserSupportUrl)
    }

    /**
     * Revoking is confirmed by a dialog built here, unlike removal, which waits for an event from
     * the view model.
     */
    private fun onRevokeInviteButtonClick() {
        showRevokeInviteConfirmationDialog()
    }

    /**
     * Resending has no confirmation. The outcome comes back as a ManagerInvitationResend event.
     */
    private fun onResendInviteButtonClick() {
        viewModel.resendUserInvitation()
    }

    private fun onRemoveManagerButtonClick() {
        viewModel.confirmRemoveManager()
    }

    /**
     * The dialog is always built but shown only while the activity is still displayed. Confirming
     * dismisses it first, then asks the view model to delete the invitation.
     */
    private fun showRevokeInviteConfirmationDialog() {
        SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.account_managerDetails_dialogs_revokeInviteConfirmation_title))
            .message(getString(R.string.account_managerDetails_dialogs_revokeInviteConfirmation_message))
            .positiveButtonLabel(getString(R.string.account_managerDetails_dialogs_revokeInviteConfirmation_confirmLabel))
            .positiveButtonListener { dialog ->
                dialog!!.dismiss()
                // The outcome arrives as a ManagerInvitationDelete success or failure event.
                viewModel.deleteUserInvitation()
            }
            .build(requireActivity())
            .also { dialog ->
                if (isActivityStillDisplayed) {
                    dialog.show()
                }
            }
    }

    /**
     * Once the invitation is gone there is nothing left to show, so the host activity finishes.
     */
    private fun onManagerInvitationDeleteSuccess() {
        Timber.i("Successfully deleted user invitation")
        activity?.finish()
    }

    private fun onManagerInvitationDeleteFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while deleting user invitation")
    }

    /**
     * Logs the new invitation, then shows a success dialog addressed by the invitee's first name.
     */
    private fun onManagerInvitationResendSuccess(newUserInvitation: UserInvitationDBO) {
        Timber.i("Successfully resent invitation %s", newUserInvitation)
        showInviteResentSuccessDialog(newUserInvitation.firstName)
    }

    private fun onManagerInvitationResendFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while resending invitation")
    }

    private fun showInviteResentSuccessDialog(firstName: String) {
        // The first name fills the placeholder in the localized message template.
        val message = String.format(getString(R.string.account_managerDetails_dialogs_resendInvite_message), firstName)
        val dialog = SuccessDialogFragment.Builder()
            .title(getString(R.string.account_managerDetails_dialogs_resendInvite_title))
            .message(message)
            .details(getString(R.string.account_managerDetails_dialogs_resendInvite_details))
            .confirmTitle(getString(R.string.account_managerDetails_dialogs_resendInvite_confirmLabel))
            .onClickListener { di, i ->
                activity?.finish()
            }.build()

        if (isActivityStillDisplayed) {
            // Shown through the parent fragment manager. Pressing its confirm button finishes the
            // host activity.
            dialog.show(parentFragmentManager, SuccessDialogFragment.TAG)
        }
    }

    /**
     * Opened only by the ShowRemoveManagerConfirmationDialog event. The confirm button calls
     * removeManager, whose result comes back as a RemoveManager event.
     */
    private fun showRemoveManagerConfirmationDialog() {
        SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.account_managerDetails_dialogs_removeManagerConfirmation_title))
            .message(getString(R.string.account_managerDetails_dialogs_removeManagerConfirmation_message))
            .positiveButtonLabel(getString(R.string.account_managerDetails_dialogs_removeManagerConfirmation_confirmLabel))
            .positiveButtonListener { dialog ->
                dialog!!.dismiss()
                viewModel.removeManager()
            }
            .build(requireActivity())
            .also { dialog ->
                if (isActivityStillDisplayed) {
                    dialog.show()
                }
            }
    }

    /**
     * Opened only by the ShowLeaveSystemConfirmationDialog event. The confirm button calls
     * leaveSystem, whose result comes back as a LeaveSystem event.
     */
    private fun showLeaveSystemConfirmationDialog() {
        SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.account_managerDetails_dialogs_leaveSystemConfirmation_title))
            .message(getString(R.string.account_managerDetails_dialogs_leaveSystemConfirmation_message))
            .positiveButtonLabel(getString(R.string.account_managerDetails_dialogs_leaveSystemConfirmation_confirmLabel))
            .positiveButtonListener { dialog ->
                dialog!!.dismiss()
                viewModel.leaveSystem()
            }
            .build(requireActivity())
            .also { dialog ->
                if (isActivityStillDisplayed) {
                    dialog.show()
                }
            }
    }

    /**
     * After leaving the system, the host activity is passed to WelcomeActivity.startAndClearTask
     * instead of simply finishing.
     */
    private fun onLeaveSystemSuccess() {
        activity?.let { WelcomeActivity.startAndClearTask(it) }
    }

    /**
     * After removing another manager, the screen just closes.
     */
    private fun onRemoveManagerSuccess() {
        activity?.finish()
    }

    /**
     * Handles failures of both leave system and remove manager, with one shared message.
     */
    private fun onSystemUserDeleteFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while deleting system user")
    }

    /**
     * Both the OK button and cancelling finish the host activity, so the user never stays on a
     * screen with no invitation to show.
     */
    private fun updateViewForInvitationNotFound() {
        SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.dialogs_defaultError_title))
            .message(getString(R.string.account_managerDetails_dialogs_invitationNotFound_message))
            .positiveButtonLabel(getString(R.string.global_okay))
            .positiveButtonListener { dialog ->
                dialog!!.dismiss()
                activity?.finish()
            }
            .cancelable(true)
            .cancelClickListener { activity?.finish() }
            .build(requireActivity())
            .also { dialog ->
                if (isActivityStillDisplayed) {
                    dialog.show()
                }
            }
    }

    /**
     * Same as the invitation case, but it uses finishAfterTransition, which lets Android run the
     * activity's exit transition before it closes.
     */
    private fun updateViewForManagerNotFound() {
        SlideUpDialog.Builder()
            .colorTheme(ColorTheme.WHITE)
            .title(getString(R.string.dialogs_defaultError_title))
            .message(getString(R.string.account_managerDetails_dialogs_managerNotFound_message))
            .positiveButtonLabel(getString(R.string.global_okay))
            .positiveButtonListener { dialog ->
                dialog!!.dismiss()
                activity?.finishAfterTransition()
            }
            .cancelable(true)
            .cancelClickListener { activity?.finishAfterTransition() }
            .build(requireActivity())
            .also { dialog ->
                if (isActivityStillDisplayed) {
                    dialog.show()
                }
            }
    }
}
