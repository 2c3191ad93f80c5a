/*
 * Drives the integration-request screen through an exchange with an external email app. On
 * ACTION_SUBMIT_REQUEST it checks the supplied EmailData, builds a mailto intent with subject and
 * body, and launches it through a chooser for a result under request code 345.
 * ACTION_REQUEST_SUBMITTED closes the screen only when the parameters carry that same request
 * code. Parameters and EmailData are each assembled with their own injectable builders.
 */
package com.ralmerex.android.flow;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.settings.IntegrationRequestActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class IntegrationRequestActivityFlowController extends FlowControllerDispatcher<IntegrationRequestActivity, IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters> {
    /**
     * Used both when launching the chooser and when checking the returned code, so the two steps
     * match only while both read this constant.
     */
    private static final int INTEGRATION_REQUEST_CODE = 345;

    @Override
    boolean toNextActivity(IntegrationRequestActivityFlowParameters parameters) {
        // Any action other than these two reports false.
        switch (parameters.action) {
            case IntegrationRequestActivityFlowParameters.ACTION_SUBMIT_REQUEST:
                return startRequestEmail(parameters);
            case IntegrationRequestActivityFlowParameters.ACTION_REQUEST_SUBMITTED:
                return finishActivityIfRequestSuccessful(parameters);
        }
        return false;
    }

    /**
     * A fresh builder leaves requestCode at 0. Without withRequestCode(345), this returns false
     * and the screen stays open.
     */
    private boolean finishActivityIfRequestSuccessful(IntegrationRequestActivityFlowParameters parameters) {
        if (parameters.requestCode == INTEGRATION_REQUEST_CODE) {
            return closeActivity();
        }
        return false;
    }

    /**
     * emailData must be set before this action, since isValid is called on it directly. Data that
     * fails the check makes this return false without launching anything.
     */
    private boolean startRequestEmail(IntegrationRequestActivityFlowParameters parameters) {
        IntegrationRequestActivityFlowParameters.EmailData emailData = parameters.emailData;
        if (emailData.isValid()) {
            // ACTION_SENDTO with a mailto URI narrows the handlers to apps that send to an
            // address. Subject and body travel as the standard extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailData.recipientEmailAddress));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailData.emailSubject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, emailData.emailBody);
            // The chooser takes the subject as its title, and the outcome comes back to the
            // activity under INTEGRATION_REQUEST_CODE.
            activity.startActivityForResult(Intent.createChooser(emailIntent, emailData.emailSubject), INTEGRATION_REQUEST_CODE);
            return true;
        }
        return false;
    }

    private boolean closeActivity() {
        activity.finish();
        activity.overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
        return true;
    }

    public static class IntegrationRequestActivityFlowParameters implements FlowControllerDispatcher.FlowParameters<IntegrationRequestActivity> {
        public static final int ACTION_SUBMIT_REQUEST = 0;
        public static final int ACTION_REQUEST_SUBMITTED = 1;

        @FlowAction
        private int action;
        private int requestCode;
        private EmailData emailData;

        /**
         * Unlike the other parameter classes here, the action is passed through the constructor,
         * so it is fixed at creation.
         */
        private IntegrationRequestActivityFlowParameters(@FlowAction int action) {
            // private c'tor to enforce the use of the builder.
            this.action = action;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface FlowAction {
        }

        /**
         * Bundles the recipient, subject and body. Only its Builder creates instances, and the
         * controller checks them before any email intent is built.
         */
        public static class EmailData {
            String recipientEmailAddress;
            String emailSubject;
            String emailBody;

            private EmailData(Builder builder) {
                this.recipientEmailAddress = builder.recipientEmailAddress;
                this.emailSubject = builder.emailSubject;
                this.emailBody = builder.emailBody;
            }

            public static final class Builder {
                private String recipientEmailAddress;
                private String emailSubject;
                private String emailBody;

                @Inject
                public Builder() {
                    // To allow injecting the builder by Dagger.
                }

                public Builder withRecipientEmailAddress(String val) {
                    recipientEmailAddress = val;
                    return this;
                }

                public Builder withEmailSubject(String val) {
                    emailSubject = val;
                    return this;
                }

                public Builder withEmailBody(String val) {
                    emailBody = val;
                    return this;
                }

                public EmailData build() {
                    return new EmailData(this);
                }
            }

            /**
             * TextUtils.isEmpty treats null and zero length alike. A never-set subject or a body
             * of "" makes the data invalid, while whitespace-only strings still pass.
             */
            public boolean isValid() {
                return !TextUtils.isEmpty(recipientEmailAddress) && !TextUtils.isEmpty(emailSubject) && !TextUtils.isEmpty(emailBody);
            }
        }

        /**
         * Values persist after build, so a reused builder repeats the previous request code and
         * email data.
         */
        public static class Builder {
            private int requestCode;
            private EmailData emailData;

            @Inject
            public Builder() {
                // To allow injecting the builder by Dagger.
            }

            public IntegrationRequestActivityFlowParameters build(@FlowAction int action) {
                IntegrationRequestActivityFlowParameters params = new IntegrationRequestActivityFlowParameters(action);
                params.emailData = emailData;
                params.requestCode = requestCode;
                return params;
            }

            public Builder withRequestCode(int requestCode) {
                this.requestCode = requestCode;
                return this;
            }

            public Builder withEmailData(IntegrationRequestActivityFlowParameters.EmailData emailData) {
                this.emailData = emailData;
                return this;
            }
        }
    }
}
