/*
 * Lets a user request a password-reset email. A caller opens the screen through start, optionally
 * passing an address. onCreate reads that address and wires the email field so the button is
 * enabled only while the text matches an email pattern. A click sends the address to
 * IUserRepository off the main thread, and the reply comes back on the UI scheduler. Failure hands
 * the error to the shared error handler; success shows a dialog whose confirm button closes the
 * screen, and the button's progress state is hidden on either outcome.
 */
package com.ralmerex.android.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.util.PatternsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralmerex.android.R;
import com.ralmerex.android.fragments.general.SuccessDialogFragment;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class ResetPasswordActivity extends Hilt_ResetPasswordActivity {

    /**
     * Intent key under which start stores the address and extractExtrasFromIntent reads it back;
     * both sides must use this same key.
     */
    private static final String EXTRA_EMAIL_ADDRESS = "EXTRA_EMAIL_ADDRESS";

    @Inject
    IUserRepository userRepository;

    @Inject
    SchedulerProvider schedulerProvider;

    @BindView(R.id.resetPasswordEmailEditField)
    NotionEditText emailEditField;

    @BindView(R.id.resetPasswordButton)
    ProgressButton resetPasswordButton;

    /**
     * Address passed by the caller; it stays null when the intent carried no such extra, and
     * setupView then leaves the field empty.
     */
    String prePopulatedEmailAddress;

    // ====================================================================================================================================================================
    // ======================================================================= LC METHODS =================================================================================
    // ====================================================================================================================================================================

    public static void start(Activity currentActivity, String emailAddress) {
        Intent openResetPasswordIntent = new Intent(currentActivity, ResetPasswordActivity.class);
        openResetPasswordIntent.putExtra(EXTRA_EMAIL_ADDRESS, emailAddress);
        currentActivity.startActivity(openResetPasswordIntent);
        // Called after startActivity so that the slide-in animation applies to this transition.
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Must run before setupView, because setupView reads prePopulatedEmailAddress.
        extractExtrasFromIntent();
        setupView();
    }

    private void extractExtrasFromIntent() {
        prePopulatedEmailAddress = getIntent().getStringExtra(EXTRA_EMAIL_ADDRESS);
    }

    private void setupView() {
        // Starts disabled so that an empty field cannot be submitted before any input has been
        // validated.
        resetPasswordButton.setEnabled(false);
        emailEditField.setValidator(enteredText -> PatternsCompat.EMAIL_ADDRESS.matcher(enteredText).matches());
        emailEditField.setEditTextListener(isValidInput -> resetPasswordButton.setEnabled(isValidInput));
        // The keyboard action goes through the enabled check, so pressing it with an invalid
        // address does nothing.
        emailEditField.setEditorActionListener(() -> callOnClickIfButtonIsEnabled(resetPasswordButton));

        // isNotBlank rejects null, empty and whitespace-only values, so only a real address is put
        // in the field. This runs after the validator and listener are set, so any change
        // notification from setText reaches them.
        if (StringUtils.isNotBlank(prePopulatedEmailAddress)) {
            emailEditField.setText(prePopulatedEmailAddress);
        }
    }

    private void callOnClickIfButtonIsEnabled(Button button) {
        // View.callOnClick invokes the click listener without checking the enabled state, so this
        // check is what keeps a disabled button inert.
        if (button.isEnabled()) {
            button.callOnClick();
        }
    }

    // ====================================================================================================================================================================
    // ======================================================================= ON CLICK METHODS ===========================================================================
    // ====================================================================================================================================================================

    @OnClick(R.id.resetPasswordButton)
    public void onResetPasswordButtonClick() {
        resetPasswordButton.showProgress();

        String emailAddress = emailEditField.getText();

        // The request runs on the io scheduler and the callbacks run on ui, because both callbacks
        // change views. The success callback takes no value, so the request only signals
        // completion or failure.
        Disposable disposable = userRepository.requestPasswordReset(emailAddress)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPasswordResetRequestSuccess, this::onPasswordResetRequestFailure);

        // Held with the activity's other subscriptions instead of being dropped as a local.
        disposables.add(disposable);
    }

    private void onPasswordResetRequestFailure(Throwable throwable) {
        errorHandler.handleError(throwable, "An error occurred while requesting password reset",
                getString(R.string.setup_account_resetPassword_errorDialog_title),
                getString(R.string.setup_account_resetPassword_errorDialog_message));

        // Progress is hidden after the error is reported, so the button can be used again to
        // retry.
        resetPasswordButton.hideProgress();
    }

    private void onPasswordResetRequestSuccess() {
        Timber.i("Successfully requested password reset for email");
        resetPasswordButton.hideProgress();
        hideSoftKeyboard();
        showPasswordResetRequestSuccessDialog();
    }

    private void showPasswordResetRequestSuccessDialog() {
        SuccessDialogFragment passwordResetRequestSuccessDialog = new SuccessDialogFragment.Builder()
                .withIconImage(ContextCompat.getDrawable(this, R.drawable.icon_envelope))
                .title(getString(R.string.setup_account_resetPassword_successDialog_title))
                .message(getString(R.string.setup_account_resetPassword_successDialog_message))
                .confirmTitle(getString(R.string.setup_account_resetPassword_successDialog_confirmLabel))
                .onClickListener((dialogInterface, i) -> finish())
                .build();

        // When the activity is not displaying, the dialog is skipped and the screen stays open,
        // since only the dialog's confirm button calls finish.
        if (isActivityDisplaying()) {
            passwordResetRequestSuccessDialog.show(getSupportFragmentManager(), SuccessDialogFragment.TAG);
        }
    }
}
