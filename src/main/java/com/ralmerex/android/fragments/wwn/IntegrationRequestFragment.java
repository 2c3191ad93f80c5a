/*
 * Collects a name and an integration description from two text fields and enables the send button
 * only when both hold non-blank text. On tap it hands a prefilled e-mail to the system chooser.
 * The two text-change handlers store the trimmed text and a non-empty flag in fields, which
 * updateButtonState reads. The click handler reads the same fields to build the body. EmailData
 * bundles the recipient, subject and body, and the send is skipped if any of them is empty.
 */
package com.ralmerex.android.fragments.wwn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralmerex.android.R;
import com.ralmerex.android.config.AppProperties;

import javax.inject.Inject;

/**
 * Fragment for sending an integration request by e-mail.
 */
public class IntegrationRequestFragment extends Hilt_IntegrationRequestFragment {

  public static final String TAG = "IntegrationRequestFragment";

  // views
  @BindView(R.id.integrationRequestSendButton)
  Button integrationRequestButton;

  @Inject
  AppProperties appProperties;

  /**
   * Trimmed contents of the name field, refreshed on every text change; it stays null until the
   * field first changes.
   */
  private String nameText;

  private String requestText;

  /**
   * True when nameText is non-empty after trimming; together with hasRequestText it decides
   * whether the send button is enabled.
   */
  private boolean hasNameText;

  private boolean hasRequestText;

  /**
   * Creates new {@link IntegrationRequestFragment} instance.
   */
  public static IntegrationRequestFragment newInstance() {
    Bundle args = new Bundle();

    IntegrationRequestFragment fragment = new IntegrationRequestFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState, R.layout.fragment_integration_request);
    // ButterKnife's generated binding sets the button and the text and click listeners above.
    new IntegrationRequestFragment_ViewBinding(this, view);
    return view;
  }

  @OnTextChanged(R.id.integration_request_introduce_edit_text)
  public void onNameTextChange(Editable t) {
    // Because the text is trimmed, input made only of spaces, such as "   ", becomes "" and keeps
    // the button disabled.
    nameText = t.toString().trim();
    hasNameText = !TextUtils.isEmpty(nameText);
    updateButtonState();
  }

  @OnTextChanged(R.id.integration_request_what_kind_edit_text)
  public void onRequestTextChange(Editable t) {
    // Same handling as the name field, so the button re-evaluates after a change to either field.
    requestText = t.toString().trim();
    hasRequestText = !TextUtils.isEmpty(requestText);
    updateButtonState();
  }

  @OnClick(R.id.integrationRequestSendButton)
  public void onSendRequestClicked(View view) {
    // The recipient comes from AppProperties, so if that address is empty, isValid fails and the
    // tap does nothing.
    EmailData emailData = new EmailData.Builder()
        .withEmailSubject(getString(R.string.integrationRequest_subject))
        .withRecipientEmailAddress(appProperties.ralmeRexSupportEmail())
        .withEmailBody(buildEmailBody(nameText, requestText))
        .build();

    if (emailData.isValid()) {
      // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle that scheme; the
      // subject and body travel as extras.
      Intent sendEmailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailData.recipientEmailAddress));
      sendEmailIntent.putExtra(Intent.EXTRA_SUBJECT, emailData.emailSubject);
      sendEmailIntent.putExtra(Intent.EXTRA_TEXT, emailData.emailBody);
      // Started from the hosting activity rather than the fragment, so any result for request code
      // 345 arrives in the activity's onActivityResult.
      requireActivity().startActivityForResult(Intent.createChooser(sendEmailIntent, emailData.emailSubject), 345);
    }
  }

  private String buildEmailBody(String nameText, String requestText) {
    // For example, name "Ana" and request "Lights" give "<introduce label>: Ana", then two blank
    // lines, then "<what kind label>: Lights".
    return String.format("%s: %s\n\n\n%s: %s",
        getString(R.string.integrationRequest_introduce),
        nameText,
        getString(R.string.integrationRequest_whatKindOfIntegration),
        requestText);
  }

  private void updateButtonState() {
    // Both flags must be true; clearing either field disables the button again on the next change.
    integrationRequestButton.setEnabled(hasNameText && hasRequestText);
  }

  private static class EmailData {

    String recipientEmailAddress;
    String emailSubject;
    String emailBody;

    private EmailData(Builder builder) {
      recipientEmailAddress = builder.recipientEmailAddress;
      emailSubject = builder.emailSubject;
      emailBody = builder.emailBody;
    }

    /**
     * Treats null and empty alike through TextUtils.isEmpty. The body built by buildEmailBody
     * always contains its labels and separators, so in practice the recipient and subject decide
     * the result.
     */
    public boolean isValid() {
      return !TextUtils.isEmpty(recipientEmailAddress) && !TextUtils.isEmpty(emailSubject) && !TextUtils.isEmpty(emailBody);
    }

    /**
     * Fields left unset stay null, and isValid then rejects them.
     */
    public static final class Builder {

      private String recipientEmailAddress;
      private String emailSubject;
      private String emailBody;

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
  }

}
