/*
 * Shows the details of one manager of the selected system, either an existing system user or a
 * pending invitation, and lets the user revoke or resend the invitation, remove the manager, or
 * leave the system. A factory method stores one id in the arguments, and onCreateView reads it
 * back. setupObservables then subscribes to the matching repository stream, and its callbacks fill
 * the views and choose which buttons are visible. A cached ownership Flowable is shared by the
 * button label, the remove button and the post-delete navigation. Each write operation clears the
 * shared disposables, shows a progress overlay, and on success passes a numeric result to the flow
 * controller; on failure it calls setupObservables again.
 */
package com.ralmerex.android.fragments.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.account.ManagerDetailsActivity;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.ManagerDetailsActivityFlowController;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.user.db.UserDBO;
import com.ralmerex.android.user.db.UserInvitationDBO;
import com.ralmerex.android.user.repository.ISystemUserRepository;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.ColorTheme;
import com.ralmerex.android.views.dialogs.SlideUpDialog;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class ManagerDetailsFragment extends Hilt_ManagerDetailsFragment {

    public static final String TAG = ManagerDetailsFragment.class.getSimpleName();

    /**
     * Argument keys written by the two factory methods and read back by
     * extractExtrasFromArguments; the first one fills systemUserId.
     */
    public static final String EXTRA_SYSTEM_SETUP_ID = "EXTRA_SYSTEM_SETUP_ID";
    public static final String EXTRA_USER_INVITATION_ID = "EXTRA_USER_INVITATION_ID";

    /**
     * The factory methods set one of these, and whichever is non-null decides which stream
     * setupObservables subscribes to and so which buttons appear. Both stay null when the fragment
     * has no arguments, and then no detail stream is subscribed.
     */
    private String systemUserId;
    private String userInvitationId;

    /**
     * Assigned in setupObservables, so it is null until onCreateView has run. Because of cache(),
     * the ownership query runs on the first subscription and later subscribers get the stored
     * result. Each setupObservables call, including those from failure handlers, replaces it with
     * a fresh cached flow.
     */
    private Flowable<Boolean> loggedInUserIsOwnerObservable;

    @BindView(R.id.managerDetailsNameTextView)
    TextView nameTextView;
    @BindView(R.id.managerDetailsEmailTextView)
    TextView emailTextView;
    @BindView(R.id.managerDetailsAccessTextView)
    TextView managerDetailsAccessTextView;
    @BindView(R.id.managerDetailsAccountStatusTextView)
    TextView managerDetailsAccountStatusTextView;
    /**
     * The update callbacks toggle these buttons between VISIBLE and INVISIBLE; INVISIBLE keeps
     * their layout space, so switching modes does not move the other views.
     */
    @BindView(R.id.managerDetailsRevokeInviteButton)
    Button revokeInviteButton;
    @BindView(R.id.managerDetailsResendInviteButton)
    Button resendInviteButton;
    @BindView(R.id.managerDetailsRemoveManagerButton)
    Button removeManagerButton;
    @BindView(R.id.managerDetailsHelpLinkImageView)
    ImageView helpLinkImageView;

    @Inject
    AppProperties appProperties;
    @Inject
    FlowController flowController;
    /**
     * Each build(int) call turns a result number into flow parameters: 1 after revoking an invite,
     * 2 from the resend success dialog, and 3 or 4 after deleting a system user, depending on
     * ownership.
     */
    @Inject
    ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters.Builder flowParametersBuilder;
    @Inject
    IUserRepository userRepository;
    @Inject
    ISystemUserRepository systemUserRepository;
    @Inject
    IUserInvitationRepository userInvitationRepository;
    /**
     * The revoke, remove and leave dialogs all use this one builder instance, and each call sets
     * theme, title, message, label and listener again before building.
     */
    @Inject
    SlideUpDialog.OkCancelBuilder okCancelDialogBuilder;
    @Inject
    SchedulerProvider schedulerProvider;


    // region onCreate && onCreateView

    public static ManagerDetailsFragment newInstanceForExistingUser(String systemSetupId) {
        // Only the system user id is stored, so the fragment opens in system user mode with the
        // remove button shown.
        Bundle args = new Bundle();
        args.putString(EXTRA_SYSTEM_SETUP_ID, systemSetupId);

        ManagerDetailsFragment fragment = new ManagerDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ManagerDetailsFragment newInstanceForUserInvitation(String userInvitationId) {
        // Only the invitation id is stored, so the fragment opens in invitation mode with the
        // revoke and resend buttons shown.
        Bundle args = new Bundle();
        args.putString(EXTRA_USER_INVITATION_ID, userInvitationId);

        ManagerDetailsFragment fragment = new ManagerDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState, R.layout.fragment_manager_details);

        // The ids must be read before setupObservables runs, because it chooses its subscriptions
        // by which id is non-null.
        extractExtrasFromArguments();
        setupView();
        setupObservables();

        return root;
    }

    // endregion


    // region setup

    private void extractExtrasFromArguments() {
        if (getArguments() != null) {
            systemUserId = getArguments().getString(EXTRA_SYSTEM_SETUP_ID);
            userInvitationId = getArguments().getString(EXTRA_USER_INVITATION_ID);
        }
    }

    private void setupView() {
        // getBaseActivity can be null while the fragment is detached; the help icon's touch target
        // is enlarged only when an activity is present.
        if (getBaseActivity() != null) {
            getBaseActivity().expandViewTouchTarget(helpLinkImageView);
        }
    }

    private void setupObservables() {
        // doOnError only logs, and the error still reaches each subscriber. subscribeOn and
        // observeOn are placed after cache(), so each subscriber's callback runs on the UI
        // scheduler.
        loggedInUserIsOwnerObservable = userRepository.isLoggedInUserOwnerOfSelectedSystem()
            .cache()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(error -> Timber.e(error, "An error occurred on loggedInUserIsOwnerObservable"));

        // The two streams are independent; if both ids were set, both would subscribe and the last
        // emission would decide the button state.
        if (userInvitationId != null) {
            Disposable userInvitationSubscription = userInvitationRepository.findUserInvitationByIdObservable(userInvitationId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onObservedUserInvitationUpdate, this::onUserInvitationObservableFailure);

            // Added to the shared disposables, which each write operation clears; the failure
            // handlers call this method again to restore the subscription.
            disposables.add(userInvitationSubscription);
        }

        if (systemUserId != null) {
            Disposable systemUsersSubscription = systemUserRepository.getUserForSystemUserIdFlowable(systemUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onObservedSystemUserUpdate, this::onSystemSetupObservableFailure);

            disposables.add(systemUsersSubscription);
        }
    }

    /**
     * Invitation mode: revoke and resend are visible and remove is hidden. The name is first and
     * last name joined by one space, so first "A" and last "B" give "A B".
     */
    private void onObservedUserInvitationUpdate(UserInvitationDBO userInvitation) {
        revokeInviteButton.setVisibility(View.VISIBLE);
        resendInviteButton.setVisibility(View.VISIBLE);
        removeManagerButton.setVisibility(View.INVISIBLE);

        String name = String.format("%s %s", userInvitation.getFirstName(), userInvitation.getLastName());
        nameTextView.setText(name);
        emailTextView.setText(userInvitation.getEmail());
        managerDetailsAccessTextView.setText(getString(R.string.account_managerDetails_manager));

        // Colour and font lookups need a context, so the status styling is skipped while detached.
        // An expired invitation gets the red, bold, expired text; otherwise the status gets the
        // grey, regular, pending text.
        if (getActivity() != null) {
            if (userInvitation.isExpired()) {
                managerDetailsAccountStatusTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.notion_soft_red));
                managerDetailsAccountStatusTextView.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.proximanova_bold));
                managerDetailsAccountStatusTextView.setText(getString(R.string.account_managerDetails_status_InviteExpired));
            } else {
                managerDetailsAccountStatusTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.notion_dark_grey));
                managerDetailsAccountStatusTextView.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.proximanova_regular));
                managerDetailsAccountStatusTextView.setText(getString(R.string.account_managerDetails_status_InvitePending));
            }
        }
    }

    private void onUserInvitationObservableFailure(Throwable error) {
        Timber.e(error, "An error has occurred on user invitation observable");
    }

    /**
     * System user mode: only the remove button is visible. The status is always set to the active
     * text here.
     */
    private void onObservedSystemUserUpdate(UserDBO manager) {
        revokeInviteButton.setVisibility(View.INVISIBLE);
        resendInviteButton.setVisibility(View.INVISIBLE);
        removeManagerButton.setVisibility(View.VISIBLE);

        String name = String.format("%s %s", manager.getFirstName(), manager.getLastName());
        nameTextView.setText(name);
        emailTextView.setText(manager.getEmail());
        managerDetailsAccessTextView.setText(getString(R.string.account_managerDetails_manager));
        managerDetailsAccountStatusTextView.setText(getString(R.string.account_managerDetails_status_Active));

        // Each emission subscribes to the cached ownership flow again and adds another disposable.
        // Only a non-owner gets the leave-system label. Ownership errors are ignored here, so the
        // layout's own label stays.
        Disposable disposable = loggedInUserIsOwnerObservable.subscribe(isOwner -> {
            if (!isOwner) {
                removeManagerButton.setText(getString(R.string.account_managerDetails_removeManagerButton_label_leaveSystem));
            }
        }, error -> { });

        disposables.add(disposable);
    }

    private void onSystemSetupObservableFailure(Throwable error) {
        Timber.e(error, "An error has occurred on system users observable");
    }

    // endregion


    // region helpLinkImageView

    @OnClick(R.id.managerDetailsHelpLinkImageView)
    public void onHelpLinkClicked() {
        // The browser is launched only when the base activity exists; otherwise the click does
        // nothing.
        String helpLink = appProperties.getSupportUrls().getMultiUserSupportUrl();
        if (getBaseActivity() != null) {
            getBaseActivity().launchBrowser(helpLink);
        }
    }

    // endregion


    // region revokeInviteButton

    @OnClick(R.id.managerDetailsRevokeInviteButton)
    public void onRevokeInviteButtonClick(Button revokeInviteButton) {
        showRevokeInviteConfirmationDialog();
    }

    // endregion


    // region resendInviteButton

    @OnClick(R.id.managerDetailsResendInviteButton)
    public void onResendInviteButtonClick(Button resendInviteButton) {
        // Uses the stored invitation id. The button is shown only by
        // onObservedUserInvitationUpdate, where that id is set.
        resendUserInvitation(userInvitationId);
    }

    // endregion


    // region removeManagerButton

    @OnClick(R.id.managerDetailsRemoveManagerButton)
    public void onRemoveManagerButtonClick(Button removeManagerButton) {
        // Ownership decides which confirmation appears: owners confirm removing this manager,
        // non-owners confirm leaving the system. Both confirmations end in deleteSystemUser. An
        // ownership error goes to the error handler and shows no dialog.
        Disposable disposable = loggedInUserIsOwnerObservable.subscribe(isOwner -> {
            if (isOwner) {
                showRemoveManagerConfirmationDialog();
            } else {
                showLeaveSystemConfirmationDialog();
            }
        }, error -> errorHandler.handleError(error, "An error occurred while checking system ownership"));

        disposables.add(disposable);
    }

    // endregion


    // region delete user invitation

    private void showRevokeInviteConfirmationDialog() {
        // requireActivity throws if the fragment is detached, so the dialog is built only while
        // attached. It is shown only if the activity is still displayed.
        final SlideUpDialog dialog = okCancelDialogBuilder
            .colorTheme(ColorTheme.RED)
            .title(getString(R.string.account_managerDetails_dialogs_revokeInviteConfirmation_title))
            .message(getString(R.string.account_managerDetails_dialogs_revokeInviteConfirmation_message))
            .positiveButtonLabel(getString(R.string.account_managerDetails_dialogs_revokeInviteConfirmation_confirmLabel))
            .positiveButtonListener(dialogInterface -> {
                dialogInterface.dismiss();
                deleteUserInvitation();
            })
            .build(requireActivity());

        if (isActivityStillDisplayed()) {
            dialog.show();
        }
    }

    private void deleteUserInvitation() {
        showProgressOverlay(getString(R.string.account_managerDetails_progressMessage_revokingInvite));
        // Clearing disposes the live detail and ownership-label subscriptions, so they cannot
        // update the views while the delete runs. onManagerInvitationDeleteFailure restores them.
        disposables.clear();
        disposables.add(userInvitationRepository.deleteUserInvitation(userInvitationId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnComplete(() -> Timber.w("Delete complete!"))
            .subscribe(this::onUserInvitationDeleteSuccess, this::onManagerInvitationDeleteFailure));
    }

    private void onUserInvitationDeleteSuccess() {
        Timber.i("Successfully deleted user invitation");
        dismissProgressOverlay();

        ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters flowExtras = flowParametersBuilder
            .build(1);

        // The cast requires the host to be a ManagerDetailsActivity; any other host throws
        // ClassCastException.
        flowController.from((ManagerDetailsActivity) requireActivity()).toNext(flowExtras);
    }

    private void onManagerInvitationDeleteFailure(Throwable throwable) {
        // The subscriptions cleared in deleteUserInvitation are restored first, so the screen
        // keeps updating after the error is shown.
        setupObservables();
        dismissProgressOverlay();
        errorHandler.handleError(throwable, "An error occurred while deleting user invitation");
    }

    // endregion


    // region resend user invitation

    private void resendUserInvitation(String userInvitationId) {
        showProgressOverlay(getString(R.string.account_managerDetails_progressMessage_resendingInvite));
        // Clearing stops the detail updates during the resend; only the failure path resubscribes,
        // because on success navigation happens from the dialog.
        disposables.clear();
        Disposable disposable = userInvitationRepository.resendUserInvitation(userInvitationId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onUserInvitationResendSuccess, this::onManagerInvitationResendFailure);

        disposables.add(disposable);
    }

    private void onUserInvitationResendSuccess(UserInvitationDBO newUserInvitation) {
        Timber.i("Successfully resent invitation %s", newUserInvitation);
        dismissProgressOverlay();
        showInviteResentSuccessDialog(newUserInvitation.getFirstName());
    }

    private void onManagerInvitationResendFailure(Throwable throwable) {
        String errorMessage = String.format("An error occurred while resending invitation");
        setupObservables();
        dismissProgressOverlay();
        errorHandler.handleError(throwable, errorMessage);
    }

    private void showInviteResentSuccessDialog(String firstName) {
        // The resource string is a format pattern, and the resent invitation's first name fills
        // its placeholder.
        String message = String.format(getString(R.string.account_managerDetails_dialogs_resendInvite_message), firstName);
        SuccessDialogFragment resendDialog = new SuccessDialogFragment.Builder()
            .title(getString(R.string.account_managerDetails_dialogs_resendInvite_title))
            .message(message)
            .details(getString(R.string.account_managerDetails_dialogs_resendInvite_details))
            .confirmTitle(getString(R.string.account_managerDetails_dialogs_resendInvite_confirmLabel))
            .onClickListener((dialog, which) -> {
                // Navigation with result 2 happens only when the success dialog's button is
                // clicked, not when the resend itself completes.
                ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters flowExtras = flowParametersBuilder
                    .build(2);

                flowController.from((ManagerDetailsActivity) requireActivity()).toNext(flowExtras);
            })
            .build();

        if (isActivityStillDisplayed()) {
            resendDialog.show(getParentFragmentManager(), SuccessDialogFragment.TAG);
        }
    }

    // endregion


    // region remove && leave system

    private void showRemoveManagerConfirmationDialog() {
        final SlideUpDialog dialog = okCancelDialogBuilder
            .colorTheme(ColorTheme.RED)
            .title(getString(R.string.account_managerDetails_dialogs_removeManagerConfirmation_title))
            .message(getString(R.string.account_managerDetails_dialogs_removeManagerConfirmation_message))
            .positiveButtonLabel(getString(R.string.account_managerDetails_dialogs_removeManagerConfirmation_confirmLabel))
            .positiveButtonListener(dialogInterface -> {
                // The delete starts before the dialog closes; the same order is used in the
                // leave-system dialog.
                deleteSystemUser(getString(R.string.account_managerDetails_progressMessage_removingManager));
                dialogInterface.dismiss();
            })
            .build(requireActivity());

        if (isActivityStillDisplayed()) {
            dialog.show();
        }
    }

    private void showLeaveSystemConfirmationDialog() {
        final SlideUpDialog dialog = okCancelDialogBuilder
                .colorTheme(ColorTheme.RED)
                .title(getString(R.string.account_managerDetails_dialogs_leaveSystemConfirmation_title))
                .message(getString(R.string.account_managerDetails_dialogs_leaveSystemConfirmation_message))
                .positiveButtonLabel(getString(R.string.account_managerDetails_dialogs_leaveSystemConfirmation_confirmLabel))
                .positiveButtonListener(dialogInterface -> {
                    deleteSystemUser(getString(R.string.account_managerDetails_progressMessage_leavingSystem));
                    dialogInterface.dismiss();
                })
                .build(requireActivity());

        if (isActivityStillDisplayed()) {
            dialog.show();
        }
    }

    /**
     * The progress text is the only difference between removing a manager and leaving the system.
     * Both delete the system user stored in systemUserId.
     */
    private void deleteSystemUser(String progressTextString) {
        showProgressOverlay(progressTextString);
        // Disposes the detail and label subscriptions before the delete; onSystemUserDeleteFailure
        // restores them through setupObservables.
        disposables.clear();
        Disposable disposable = systemUserRepository.deleteSystemUser(systemUserId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onSystemUserDeleteSuccess, this::onSystemUserDeleteFailure);

        disposables.add(disposable);
    }

    private void onSystemUserDeleteSuccess() {
        Timber.i("Successfully deleted system user");
        // Ownership picks the result passed to the flow controller: 3 if the logged-in user owns
        // the system, 4 otherwise. An ownership error goes to the error handler and nothing
        // navigates.
        Disposable disposable = loggedInUserIsOwnerObservable.subscribe(isOwner -> {
            int resultCode;
            if (isOwner) {
                resultCode = 3;
            } else {
                resultCode = 4;
            }

            ManagerDetailsActivityFlowController.ManagerDetailsActivityFlowParameters flowExtras = flowParametersBuilder
                .build(resultCode);

            flowController.from((ManagerDetailsActivity) requireActivity()).toNext(flowExtras);
        }, error -> errorHandler.handleError(error, "An error occurred while checking system ownership"));

        disposables.add(disposable);
        // The overlay is dismissed right after subscribing, without waiting for the ownership
        // check or the navigation.
        dismissProgressOverlay();
    }

    private void onSystemUserDeleteFailure(Throwable throwable) {
        // The subscriptions cleared before the delete are restored, so the details stay live after
        // the error is reported.
        setupObservables();
        dismissProgressOverlay();
        errorHandler.handleError(throwable, "An error occurred while deleting system user");
    }

    // endregion
}
