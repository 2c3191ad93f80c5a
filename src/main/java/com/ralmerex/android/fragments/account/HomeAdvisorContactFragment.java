/*
 * Collects a user's name, email, phone number, street address and five-digit ZIP code across the
 * pages of a view flipper, then submits them as a HomeAdvisorServiceRequest. Each field has a
 * validator whose result enables its page's Next button, and the name page waits on both names
 * through combined subjects. The fields are prefilled once from the logged-in user and the
 * selected system. The ZIP page's button builds the request, creates it and polls it through the
 * view model, then shows a success dialog or an error dialog that allows one retry.
 */
package com.ralmerex.android.fragments.account;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.core.util.PatternsCompat;

import com.ralmerex.android.R;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.databinding.FragmentHomeAdvisorContactBinding;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.models.HomeAdvisorServiceRequest;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity;
import com.ralmerex.android.system.db.SystemDBO;
import com.ralmerex.android.system.repository.ISystemRepository;
import com.ralmerex.android.user.db.UserDBO;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.PhoneUtils;
import com.ralmerex.android.utils.extensions.ActivityExtensions;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.viewmodel.HomeAdvisorViewModel;
import com.ralmerex.android.views.DebouncingOnClickListener;
import com.ralmerex.android.views.dialogs.ColorTheme;
import com.ralmerex.android.views.dialogs.SlideUpDialog;
import com.ralmerex.android.views.general.StarRatingsView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

import javax.inject.Inject;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

@AndroidEntryPoint
public class HomeAdvisorContactFragment extends Hilt_HomeAdvisorContactFragment {

    public static final String TAG = "HomeAdvisorContactFragment";

    /**
     * Argument key for the optional task id. It is absent when newInstance gets an empty Optional.
     */
    private static final String EXTRA_TASK_ID = "EXTRA_TASK_ID";

    @Inject
    IUserRepository userRepository;
    @Inject
    ISystemRepository systemRepository;
    @Inject
    HomeAdvisorViewModel homeAdvisorViewModel;
    @Inject
    HttpUtils httpUtils;
    @Inject
    HomeAdvisorServiceRequest.Builder serviceRequestBuilder;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    AppProperties appProperties;

    /**
     * Formats the phone field as the user types, using US number rules.
     */
    private final PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher(Locale.US.getCountry());

    private FragmentHomeAdvisorContactBinding binding;

    /**
     * These carry each name field's latest validity into the combineLatest in setupObservables.
     * The edit listeners read these fields when they fire, so the subjects must exist before any
     * name is edited.
     */
    private PublishSubject<Boolean> firstNamePublishSubject;
    private PublishSubject<Boolean> lastNamePublishSubject;
    /**
     * Read from the arguments on each onCreateView. It decides where closeCurrentActivity sends
     * the user.
     */
    private Optional<String> taskIdOptional;
    /**
     * Set on the first failure that is not a connectivity error, so the next such failure shows
     * the final dialog without a retry.
     */
    private boolean hasServiceRequestFailed;

    /**
     * Only a present Optional writes the key; Optional.empty() leaves the Bundle empty.
     */
    public static HomeAdvisorContactFragment newInstance(Optional<String> taskIdOptional) {
        Bundle args = new Bundle();
        taskIdOptional.ifPresent(s -> args.putString(EXTRA_TASK_ID, s));
        HomeAdvisorContactFragment fragment = new HomeAdvisorContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeAdvisorContactBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // A new container on each view creation, holding the subscriptions made below and those
        // made by submitHomeAdvisorServiceRequest.
        disposables = new CompositeDisposable();

        extractExtrasFromArguments();

        // Views and listeners are set up before the subjects exist. This works because the
        // listeners look up the subject fields when they run, not when they are attached.
        setupView();
        setupObservables();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; every method below that reads binding must run between
        // onCreateView and this point.
        binding = null;
    }

    private void extractExtrasFromArguments() {
        Bundle args = getArguments();
        // A missing Bundle or a missing key both give Optional.empty().
        taskIdOptional = Optional.ofNullable(args != null ? args.getString(EXTRA_TASK_ID) : null);
    }

    private void setupObservables() {
        firstNamePublishSubject = PublishSubject.create();
        lastNamePublishSubject = PublishSubject.create();

        // combineLatest emits nothing until both subjects have emitted once, then ANDs the latest
        // pair. For example, a valid first name with no last-name event yet leaves the button as
        // laid out; a later invalid last name then disables it.
        Disposable firstAndLastNameObservable = Observable.combineLatest(firstNamePublishSubject, lastNamePublishSubject, (firstNameValid, lastNameValid) -> firstNameValid && lastNameValid)
                .subscribe(this::onFirstAndLastNamesChanged, this::onFirstAndLastNamesObservableFailure);
        disposables.add(firstAndLastNameObservable);

        Flowable<List<SystemDBO>> systemFlowable = systemRepository.getSelectedSystemFlowable();

        // firstElement takes only the first user and system pair, so later database updates never
        // overwrite what the user has typed. The pair is read on io and delivered on ui because
        // the result writes to views.
        Disposable userAndSystemDisposable = Flowable.combineLatest(userRepository.getLoggedInUserFlowable(), systemFlowable, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .firstElement()
                .subscribe(this::setFieldValuesFromUserAndSystem, this::onUserAndSystemObservableFailure);
        disposables.add(userAndSystemDisposable);
    }

    /**
     * Only logged; the fields then stay as laid out.
     */
    private void onUserAndSystemObservableFailure(Throwable throwable) {
        Timber.e(throwable, "An error occurred on user and system");
    }

    private void setFieldValuesFromUserAndSystem(Pair<List<UserDBO>, List<SystemDBO>> userAndSystem) {
        // An empty list means there is nothing to prefill from. Each field below is set only when
        // its source value is non-empty, so blank values leave the field untouched.
        UserDBO user = userAndSystem.first.isEmpty() ? null : userAndSystem.first.get(0);
        SystemDBO systemDBO = userAndSystem.second.isEmpty() ? null : userAndSystem.second.get(0);

        if (user != null && StringUtils.isNotEmpty(user.getFirstName())) {
            binding.homeAdvisorContactFirstNameEditText.setText(user.getFirstName());
        }
        if (user != null && StringUtils.isNotEmpty(user.getLastName())) {
            binding.homeAdvisorContactLastNameEditText.setText(user.getLastName());
        }
        if (user != null && StringUtils.isNotEmpty(user.getEmail())) {
            binding.homeAdvisorContactEmailEditText.setText(user.getEmail());
        }
        if (user != null && StringUtils.isNotEmpty(user.getPhoneNumber())) {
            binding.homeAdvisorContactPhoneNumberEditText.setText(user.getPhoneNumber());
        }
        if (systemDBO != null && StringUtils.isNotEmpty(systemDBO.getPostalCode())) {
            binding.homeAdvisorContactZipCodeEditText.setText(systemDBO.getPostalCode());
        }
        // The address may be null, so it is checked before its street is read.
        if (systemDBO != null && systemDBO.getAddress() != null && StringUtils.isNotEmpty(systemDBO.getAddress().getStreet())) {
            binding.homeAdvisorContacStreetEditText.setText(systemDBO.getAddress().getStreet());
        }
    }

    private void onFirstAndLastNamesChanged(boolean firstAndLastNamesAreValid) {
        binding.homeAdvisorContactNameNextButton.setEnabled(firstAndLastNamesAreValid);
    }

    /**
     * An error ends the combined stream, after which the name button no longer follows edits; the
     * error is only logged.
     */
    private void onFirstAndLastNamesObservableFailure(Throwable throwable) {
        Timber.e(throwable, "An error occurred on first and last names observable");
    }

    private void setupView() {
        setupEditFields();
        setupPolicyTextView();

        // Every Next button except the ZIP one only advances the flipper; the ZIP button submits
        // the request.
        binding.homeAdvisorContactNameNextButton.setOnClickListener(new DebouncingOnClickListener(0L, view -> onNameNextButtonClick()));
        binding.homeAdvisorContactEmailNextButton.setOnClickListener(new DebouncingOnClickListener(0L, view -> onEmailNextButtonClick()));
        binding.homeAdvisorContactPhoneNumberNextButton.setOnClickListener(new DebouncingOnClickListener(0L, view -> onPasswordNextButtonClick()));
        binding.homeAdvisorContactAddressNextButton.setOnClickListener(new DebouncingOnClickListener(0L, view -> onAddressNextButtonClick()));
        binding.homeAdvisorContactZipCodeNextButton.setOnClickListener(new DebouncingOnClickListener(0L, view -> onZipCodeNextButtonClick()));
    }

    private void setupEditFields() {
        // Names and street must contain a non-whitespace character, and email must match Android's
        // email pattern. ZIP must be exactly five digits, so "12345" passes while "1234" and
        // "12345-6789" fail. The unit field has no validator.
        binding.homeAdvisorContactFirstNameEditText.setValidator(StringUtils::isNotBlank);
        binding.homeAdvisorContactLastNameEditText.setValidator(StringUtils::isNotBlank);
        binding.homeAdvisorContactEmailEditText.setValidator(email -> PatternsCompat.EMAIL_ADDRESS.matcher(email).matches());
        binding.homeAdvisorContactPhoneNumberEditText.setValidator(PhoneUtils.INSTANCE::isPhoneNumberValid);
        binding.homeAdvisorContacStreetEditText.setValidator(StringUtils::isNotBlank);
        binding.homeAdvisorContactZipCodeEditText.setValidator(postalCode -> postalCode.matches("^\\d{5}$"));

        // Name validity goes through the subjects so the Next button depends on both names; every
        // other field enables its own page's button directly.
        binding.homeAdvisorContactFirstNameEditText.setEditTextListener(valid -> firstNamePublishSubject.onNext(valid));
        binding.homeAdvisorContactLastNameEditText.setEditTextListener(valid -> lastNamePublishSubject.onNext(valid));
        binding.homeAdvisorContactEmailEditText.setEditTextListener(valid -> binding.homeAdvisorContactEmailNextButton.setEnabled(valid));
        binding.homeAdvisorContactPhoneNumberEditText.setEditTextListener(valid -> binding.homeAdvisorContactPhoneNumberNextButton.setEnabled(valid));
        binding.homeAdvisorContacStreetEditText.setEditTextListener(valid -> binding.homeAdvisorContactAddressNextButton.setEnabled(valid));
        binding.homeAdvisorContactZipCodeEditText.setEditTextListener(valid -> binding.homeAdvisorContactZipCodeNextButton.setEnabled(valid));

        // The editor action on each page's last field presses that page's Next button. The
        // first-name and street fields have no such action.
        binding.homeAdvisorContactLastNameEditText.setEditorActionListener(() ->
                callOnClickIfButtonIsEnabled(binding.homeAdvisorContactNameNextButton));
        binding.homeAdvisorContactEmailEditText.setEditorActionListener(() ->
                callOnClickIfButtonIsEnabled(binding.homeAdvisorContactEmailNextButton));
        binding.homeAdvisorContactPhoneNumberEditText.setEditorActionListener(() ->
                callOnClickIfButtonIsEnabled(binding.homeAdvisorContactPhoneNumberNextButton));
        binding.homeAdvisorContactUnitEditText.setEditorActionListener(() ->
                callOnClickIfButtonIsEnabled(binding.homeAdvisorContactAddressNextButton));
        binding.homeAdvisorContactZipCodeEditText.setEditorActionListener(() ->
                callOnClickIfButtonIsEnabled(binding.homeAdvisorContactZipCodeNextButton));

        binding.homeAdvisorContactPhoneNumberEditText.addTextChangedListener(phoneNumberFormattingTextWatcher);
    }

    /**
     * Keeps keyboard actions from skipping the validation that disabled the button.
     */
    private void callOnClickIfButtonIsEnabled(Button button) {
        if (button.isEnabled()) {
            button.callOnClick();
        }
    }

    private void setupPolicyTextView() {
        // The second part gets one clickable span over its whole length and is appended after the
        // plain notice.
        SpannableString policyNotice = new SpannableString(getString(R.string.homeAdvisorContact_zipCode_policy_part1));
        SpannableString openPlayStorePolicyLink = new SpannableString(getString(R.string.homeAdvisorContact_zipCode_policy_part2));
        openPlayStorePolicyLink.setSpan(createClickableSpan(appProperties.getHomeAdvisorTermsAndConditionsUrl()),
                0, openPlayStorePolicyLink.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        CharSequence policy = TextUtils.concat(policyNotice, openPlayStorePolicyLink);

        binding.homeAdvisorContactPolicyTextView.setText(policy);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        binding.homeAdvisorContactPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each click opens the given URL through the base activity's launchBrowser.
     */
    private ClickableSpan createClickableSpan(String urlPath) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getBaseActivity().launchBrowser(urlPath);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the link colour from the base draw state, then drops the underline.
                // Loading the bold font needs an activity, so that step is skipped when the
                // fragment is detached.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                if (getActivity() != null) {
                    ds.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.proximanova_bold));
                }
            }
        };
    }

    /**
     * The Next handlers return Unit so they can serve as the listener's function. These page
     * handlers each advance exactly one page.
     */
    public Unit onNameNextButtonClick() {
        moveToNextPage();
        return Unit.INSTANCE;
    }

    public Unit onEmailNextButtonClick() {
        moveToNextPage();
        return Unit.INSTANCE;
    }

    public Unit onPasswordNextButtonClick() {
        moveToNextPage();
        return Unit.INSTANCE;
    }

    public Unit onAddressNextButtonClick() {
        moveToNextPage();
        return Unit.INSTANCE;
    }

    /**
     * The final page submits instead of advancing, hiding the keyboard first.
     */
    public Unit onZipCodeNextButtonClick() {
        getBaseActivity().hideSoftKeyboard();
        submitHomeAdvisorServiceRequest();
        return Unit.INSTANCE;
    }

    private void submitHomeAdvisorServiceRequest() {
        // Progress shows until the success or failure handler hides it. Every value is read from
        // the fields at call time, so a retry from the error dialog resends whatever the fields
        // hold then.
        binding.homeAdvisorContactZipCodeNextButton.showProgress();
        String firstName = binding.homeAdvisorContactFirstNameEditText.getText();
        String lastName = binding.homeAdvisorContactLastNameEditText.getText();
        String email = binding.homeAdvisorContactEmailEditText.getText();
        String phoneNumber = binding.homeAdvisorContactPhoneNumberEditText.getText();
        String street = binding.homeAdvisorContacStreetEditText.getText();
        String unitNumber = binding.homeAdvisorContactUnitEditText.getText();
        String postalCode = binding.homeAdvisorContactZipCodeEditText.getText();

        HomeAdvisorServiceRequest.User user = new HomeAdvisorServiceRequest.User(firstName, lastName, phoneNumber, email);
        HomeAdvisorServiceRequest.Address address = new HomeAdvisorServiceRequest.Address(street, unitNumber, postalCode);

        // The builder is an injected field, so each submission, including a retry, reuses the same
        // builder with a new user and address.
        HomeAdvisorServiceRequest serviceRequest = serviceRequestBuilder
                .withUser(user)
                .withAddress(address)
                .build();

        // The created request is passed to pollForSuccessfulServiceRequest, and only the polled
        // result reaches onServiceRequestSuccess. An error from either step goes to
        // onServiceRequestFailure.
        Disposable disposable = homeAdvisorViewModel.createHomeAdvisorServiceRequest(serviceRequest)
                .flatMap(homeAdvisorServiceRequest -> homeAdvisorViewModel.pollForSuccessfulServiceRequest(homeAdvisorServiceRequest))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onServiceRequestSuccess, this::onServiceRequestFailure);
        disposables.add(disposable);
    }

    private void onServiceRequestFailure(Throwable throwable) {
        String errorMessage = String.format("An error occurred while creating %s", "HomeAdvisorServiceRequest");
        // Progress is hidden first, so the button recovers on both error paths.
        binding.homeAdvisorContactZipCodeNextButton.hideProgress();
        // Connectivity errors go to the shared error handler and do not set
        // hasServiceRequestFailed, so they never use up the single retry.
        if (httpUtils.isNoConnectivityException(throwable)) {
            errorHandler.handleError(throwable, errorMessage);
            return;
        }

        Timber.e(throwable, errorMessage);
        showFailedToCompleteServiceRequestErrorDialog();
    }

    /**
     * Logs the id and call status, restores the button, then picks the dialog by whether a
     * provider is attached.
     */
    private void onServiceRequestSuccess(HomeAdvisorServiceRequest serviceRequest) {
        Timber.i("Successfully connected %s with id=%s. Call status=%s",
                "HomeAdvisorServiceRequest",
                serviceRequest.getId(),
                serviceRequest.getCallStatus());
        binding.homeAdvisorContactZipCodeNextButton.hideProgress();
        showSuccessDialog(serviceRequest);
    }

    private void showSuccessDialog(HomeAdvisorServiceRequest homeAdvisorServiceRequest) {
        // A response with a service provider gets the dialog naming that provider, its company and
        // its rating; any other response gets the calling dialog.
        if (homeAdvisorServiceRequest.hasServiceProvider()) {
            showSuccessDialogForCompletedServiceRequest(homeAdvisorServiceRequest);
        } else {
            showSuccessDialogForCallingServiceRequest();
        }
    }

    private void showSuccessDialogForCallingServiceRequest() {
        // Nothing is shown when detached, because the icon needs an activity context.
        if (getActivity() == null) {
            return;
        }

        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment.Builder()
                .title(getString(R.string.homeAdvisorContact_successDialog_calling_title))
                .message(getString(R.string.homeAdvisorContact_successDialog_calling_message))
                .confirmTitle(getString(R.string.homeAdvisorContact_successDialog_calling_confirmLabel))
                .withIconImage(ContextCompat.getDrawable(getActivity(), R.drawable.icon_wrench))
                .onClickListener((dialog, which) -> closeCurrentActivity())
                .build();

        // Confirming this dialog closes the activity through closeCurrentActivity.
        if (isActivityStillDisplayed()) {
            successDialogFragment.show(getParentFragmentManager(), SuccessDialogFragment.TAG);
        }
    }

    private void closeCurrentActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            // With a task id, the details screen for that id is opened and this activity is
            // finished. Without one, the activity ends through
            // ActivityExtensions.finishWithTransition.
            if (taskIdOptional.isPresent()) {
                SensorListenerDetailsActivity.start(activity, taskIdOptional.get());
                activity.finish();
            } else {
                ActivityExtensions.finishWithTransition(activity);
            }
        }
    }

    private void showSuccessDialogForCompletedServiceRequest(HomeAdvisorServiceRequest completedServiceRequest) {
        HomeAdvisorServiceRequest.ServiceProvider serviceProvider = completedServiceRequest.getServiceProvider();
        // Empty defaults keep the message format filled when the provider is null, and the rating
        // view then keeps its initial rating. For example, contact names "A" and "B" give
        // contactName "A B".
        String contactName = "";
        String companyName = "";
        StarRatingsView ratingsView = new StarRatingsView(requireContext());
        if (serviceProvider != null) {
            contactName = String.format("%s %s",
                    serviceProvider.getContactFirstName(),
                    serviceProvider.getContactLastName());
            companyName = serviceProvider.getCompanyName();

            ratingsView.updateRating(serviceProvider.getCompositeRating());
        }

        if (getActivity() == null) {
            return;
        }

        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment.Builder()
                .title(getString(R.string.homeAdvisorContact_successDialog_connected_title))
                .message(String.format(getString(R.string.homeAdvisorContact_successDialog_connected_message),
                        contactName,
                        companyName))
                .confirmTitle(getString(R.string.homeAdvisorContact_successDialog_connected_confirmLabel))
                .withIconImage(ContextCompat.getDrawable(getActivity(), R.drawable.icon_wrench))
                .withViewBelowDetails(ratingsView)
                .onClickListener((dialog, which) -> closeCurrentActivity())
                .build();

        if (isActivityStillDisplayed()) {
            successDialogFragment.show(getParentFragmentManager(), SuccessDialogFragment.TAG);
        }
    }

    private void showFailedToCompleteServiceRequestErrorDialog() {
        // The first failure offers a retry that resubmits the current field values, or a cancel
        // that closes the activity. Each later failure shows a dialog whose only action closes the
        // activity.
        if (!hasServiceRequestFailed) {
            hasServiceRequestFailed = true;
            showFailedToCompleteServiceRequestOnFirstAttemptErrorDialog();
        } else {
            showFailedToCalibrateOnSecondAttemptErrorDialog();
        }
    }

    private void showFailedToCompleteServiceRequestOnFirstAttemptErrorDialog() {
        SlideUpDialog homeAdvisorServiceRequestFailedDialog = new SlideUpDialog.Builder()
                .colorTheme(ColorTheme.RED)
                .title(getString(R.string.homeAdvisorContact_errorDialog_title))
                .message(getString(R.string.homeAdvisorContact_errorDialog_firstAttempt_message))
                .positiveButtonLabel(getString(R.string.homeAdvisorContact_errorDialog_firstAttempt_confirmLabel))
                .positiveButtonListener(dialog -> {
                    dialog.dismiss();
                    submitHomeAdvisorServiceRequest();
                })
                .negativeButtonLabel(getString(R.string.homeAdvisorContact_errorDialog_firstAttempt_cancelLabel))
                .negativeButtonListener(dialog -> {
                    dialog.dismiss();
                    closeCurrentActivity();
                })
                .build(requireActivity());
        // The dialog is built either way but shown only while the activity is still displayed.
        if (isActivityStillDisplayed()) {
            homeAdvisorServiceRequestFailedDialog.show();
        }
    }

    private void showFailedToCalibrateOnSecondAttemptErrorDialog() {
        SlideUpDialog homeAdvisorServiceRequestFailedDialog = new SlideUpDialog.Builder()
                .colorTheme(ColorTheme.RED)
                .title(getString(R.string.homeAdvisorContact_errorDialog_title))
                .message(getString(R.string.homeAdvisorContact_errorDialog_subsequentAttempt_message))
                .positiveButtonListener(dialog -> {
                    dialog.dismiss();
                    closeCurrentActivity();
                })
                .build(requireActivity());
        if (isActivityStillDisplayed()) {
            homeAdvisorServiceRequestFailedDialog.show();
        }
    }

    private void moveToNextPage() {
        // The new page slides in from the right while the old page stays in place.
        binding.homeAdvisorContactViewFlipper.setInAnimation(getContext(), R.anim.slide_in_right);
        binding.homeAdvisorContactViewFlipper.setOutAnimation(getContext(), R.anim.stay_put);
        binding.homeAdvisorContactViewFlipper.showNext();
    }

    /**
     * Returns false on the first page so the caller can handle back itself. Otherwise it steps
     * back one page, with the current page sliding out to the right over the unmoving previous
     * one, and returns true. For example, on child 2 it shows child 1 and returns true.
     */
    public boolean moveToPreviousPage() {
        if (binding.homeAdvisorContactViewFlipper.getDisplayedChild() == 0) {
            return false;
        }

        binding.homeAdvisorContactViewFlipper.setInAnimation(getContext(), R.anim.stay_put);
        binding.homeAdvisorContactViewFlipper.setOutAnimation(getContext(), R.anim.slide_out_right);
        binding.homeAdvisorContactViewFlipper.showPrevious();

        return true;
    }
}
