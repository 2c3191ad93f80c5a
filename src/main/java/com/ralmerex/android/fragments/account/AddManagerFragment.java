/*
 * Runs a paged ViewFlipper form that collects a new manager's first name, last name and email,
 * then creates a user invitation through the repository. Validators on each NotionEditText report
 * validity through listeners. The two name results feed PublishSubjects that are combined into the
 * name button's enabled state, while email validity drives the email button directly. Next buttons
 * and keyboard actions advance the pages. The email button starts the invitation call on the io
 * scheduler and comes back on the ui scheduler to show a success dialog or handle the error. The
 * host activity decides where the dialog's confirm button leads.
 */
package com.ralmerex.android.fragments.account;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.account.AddManagerActivity;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.flow.AddManagerActivityFlowController;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity;
import com.ralmerex.android.user.db.UserInvitationDBO;
import com.ralmerex.android.user.repository.IUserInvitationRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class AddManagerFragment extends Hilt_AddManagerFragment {

    /**
     * Back-stack name that the success dialog pops inclusively when the host is
     * ProMonitoringActivity, removing the entry with this name and everything above it.
     */
    public static final String TAG = "AddManagerFragment";

    @BindView(R.id.addManagerViewFlipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.addManagerFirstNameEditText)
    NotionEditText firstNameEditText;

    @BindView(R.id.addManagerLastNameEditText)
    NotionEditText lastNameEditText;

    @BindView(R.id.addManagerEmailEditText)
    NotionEditText emailEditText;

    @BindView(R.id.addManagerLearnMoreLinkTextView)
    TextView learnMoreLinkTextView;

    @BindView(R.id.addManagerInformationNextButton)
    ProgressButton informationNextButton;

    @BindView(R.id.addManagerNameNextButton)
    ProgressButton nameNextButton;

    @BindView(R.id.addManagerEmailNextButton)
    ProgressButton emailNextButton;

    @Inject
    AppProperties appProperties;

    @Inject
    FlowController flowController;

    @Inject
    AddManagerActivityFlowController.AddManagerActivityFlowParameters.Builder flowParametersBuilder;

    @Inject
    IUserInvitationRepository userInvitationRepository;

    @Inject
    SchedulerProvider schedulerProvider;

    /**
     * Latest validity of each name field, pushed by the listeners set in setupEditFields and
     * combined in setupObservables.
     */
    PublishSubject<Boolean> firstNamePublishSubject;
    PublishSubject<Boolean> lastNamePublishSubject;

    public static AddManagerFragment newInstance() {

        return new AddManagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState, R.layout.fragment_add_manager);

        // setupView registers listeners that push into the subjects, and setupObservables creates
        // those subjects afterwards. The lambdas read the fields only when invoked, so this order
        // holds only while no validity callback fires during setupView.
        setupView();
        setupObservables();

        return view;
    }

    private void setupObservables() {

        firstNamePublishSubject = PublishSubject.create();
        lastNamePublishSubject = PublishSubject.create();

        // combineLatest stays silent until both subjects have emitted once, then emits the AND of
        // the newest values. For example, first name true followed by last name false emits false
        // and disables the button; a later true from last name emits true and enables it.
        Disposable firstAndLastNamesCombineLatestDisposable = Observable.combineLatest(
                        firstNamePublishSubject,
                        lastNamePublishSubject,
                        (isFirstNameValid, isLastNameValid) -> isFirstNameValid && isLastNameValid
                )
                .subscribe(this::onFirstAndLastNamesChanged,
                        this::onFirstAndLastNamesObservableFailure);

        // Kept in the shared disposables container with the fragment's other subscriptions.
        disposables.add(firstAndLastNamesCombineLatestDisposable);
    }

    private void onFirstAndLastNamesChanged(boolean areFirstAndLastNamesOk) {

        nameNextButton.setEnabled(areFirstAndLastNamesOk);
    }

    private void onFirstAndLastNamesObservableFailure(Throwable throwable) {

        Timber.e(throwable, "An error occurred on first and last names observable");
    }

    private void setupView() {
        setupEditFields();
        setupLearnMoreLinkTextView();
    }

    private void setupEditFields() {

        // isNotBlank rejects null, empty and whitespace-only input, so "  " counts as invalid.
        firstNameEditText.setValidator(input -> StringUtils.isNotBlank(input));

        lastNameEditText.setValidator(input -> StringUtils.isNotBlank(input));

        // matches() requires the whole input to fit the platform email pattern, not just a
        // substring of it.
        emailEditText.setValidator(input -> Patterns.EMAIL_ADDRESS.matcher(input).matches());

        firstNameEditText.setEditTextListener(isValid -> firstNamePublishSubject.onNext(isValid));

        lastNameEditText.setEditTextListener(isValid -> lastNamePublishSubject.onNext(isValid));

        // The email page has a single field, so its validity maps straight onto the button.
        emailEditText.setEditTextListener(isValid -> emailNextButton.setEnabled(isValid));

        // The keyboard action on a page's last field presses that page's button, but only when
        // validation has enabled it.
        lastNameEditText.setEditorActionListener(() -> callOnClickIfButtonIsEnabled(nameNextButton));

        emailEditText.setEditorActionListener(() -> callOnClickIfButtonIsEnabled(emailNextButton));
    }

    private void callOnClickIfButtonIsEnabled(Button button) {
        if (button.isEnabled()) {
            button.callOnClick();
        }
    }

    private void setupLearnMoreLinkTextView() {

        getBaseActivity().expandViewTouchTarget(learnMoreLinkTextView);
    }

    @OnClick(R.id.addManagerLearnMoreLinkTextView)
    public void onLearnMoreLinkClicked() {

        String multiUserSupportUrl = appProperties.getSupportUrls().getMultiUserSupportUrl();
        getBaseActivity().launchBrowser(multiUserSupportUrl);
    }

    @OnClick(R.id.addManagerInformationNextButton)
    public void onInformationNextButtonClick(Button nextButton) {

        // Advances first, then focuses the first name field and raises the keyboard so typing
        // starts on the newly shown page.
        moveToNextPage();
        firstNameEditText.requestFocusAndShowSoftKeyboard(getBaseActivity());
    }

    @OnClick(R.id.addManagerNameNextButton)
    public void onNameNextButtonClick(Button nextButton) {

        moveToNextPage();
    }

    @OnClick(R.id.addManagerEmailNextButton)
    public void onEmailNextButtonClick(Button nextButton) {
        getBaseActivity().hideSoftKeyboard();
        createManagerInvitation();
    }

    private void createManagerInvitation() {
        // Progress stays on the email button until the success or failure callback hides it.
        emailNextButton.showProgress();

        // Field text is read here on the calling thread, before subscribeOn moves the request to
        // io. firstName is captured for the success message.
        String firstName = firstNameEditText.getText();
        String lastName = lastNameEditText.getText();
        String email = emailEditText.getText();

        // The created invitation is reduced to its id. Work subscribes on io and results are
        // delivered on ui, so both callbacks may touch views.
        Disposable disposable = userInvitationRepository.createUserInvitation(email, firstName, lastName)
                .map(UserInvitationDBO::getId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        invitationId -> onManagerInvitationCreationSuccess(invitationId, firstName),
                        this::onManagerInvitationCreationFailure
                );

        disposables.add(disposable);
    }

    private void onManagerInvitationCreationSuccess(String invitationId, String firstName) {

        Timber.i("Successfully created invigation with id=%s", invitationId);

        emailNextButton.hideProgress();

        showSuccessDialog(firstName);
    }

    private void showSuccessDialog(String firstName) {
        // firstName fills the format placeholder of the localized message template.
        String message = String.format(getString(R.string.account_addManager_successDialog_message), firstName);
        SuccessDialogFragment dialogFragment = new SuccessDialogFragment.Builder()
                .title(getString(R.string.account_addManager_successDialog_title))
                .message(message)
                .details(getString(R.string.account_addManager_successDialog_details))
                .confirmTitle(getString(R.string.account_addManager_successDialog_confirmLabel))
                .onClickListener((dialog, buttonNumber) -> {
                    // Inside ProMonitoringActivity the flow ends by popping the back stack through
                    // the entry named TAG, inclusive. Otherwise the host is cast to
                    // AddManagerActivity and the flow controller moves on with parameters built
                    // from 1.
                    if (getActivity() != null && getActivity() instanceof ProMonitoringActivity) {
                        getActivity().getSupportFragmentManager().popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else {
                        AddManagerActivityFlowController.AddManagerActivityFlowParameters flowParameters = flowParametersBuilder.build(1);
                        AddManagerActivity activity = (AddManagerActivity) requireActivity();
                        flowController.from(activity).toNext(flowParameters);
                    }
                })
                .build();
        // The dialog is shown only while the activity is still displayed. Otherwise nothing is
        // shown, and the progress indicator has already been hidden by the caller.
        if (isActivityStillDisplayed()) {
            dialogFragment.show(getParentFragmentManager(), SuccessDialogFragment.TAG);
        }
    }

    /**
     * Errors go to the base fragment's error handler, and hiding the progress lets the user press
     * the email button again.
     */
    private void onManagerInvitationCreationFailure(Throwable throwable) {

        errorHandler.handleError(throwable, "An error occurred while creating user invitation");

        emailNextButton.hideProgress();
    }

    private void moveToNextPage() {

        // Animations are set before showNext, which uses the ones current at that moment: the
        // incoming page slides in from the right while the outgoing one stays put.
        viewFlipper.setInAnimation(getContext(), R.anim.slide_in_right);
        viewFlipper.setOutAnimation(getContext(), R.anim.stay_put);

        viewFlipper.showNext();
    }

    /**
     * Returns false when child 0 is displayed, so a caller can tell that nothing was undone.
     * Otherwise it reverses the animation pair, sliding the current page out to the right over one
     * that stays put, and returns true.
     */
    public boolean moveToPreviousPage() {

        if (viewFlipper.getDisplayedChild() == 0) {
            return false;
        }

        viewFlipper.setInAnimation(getContext(), R.anim.stay_put);
        viewFlipper.setOutAnimation(getContext(), R.anim.slide_out_right);

        viewFlipper.showPrevious();

        return true;
    }
}
