/*
 * A collapsible form field that collects a first and last name and treats each as valid only when
 * its text is non-empty. Text watchers on both inputs recolour the edited input, show or hide one
 * shared error label, and report the combined validity to the validation listener. The done or
 * enter action on the last name checks both names in order, then collapses the field and notifies
 * the submission listener. The collapsed summary joins the two names with a space and is rebuilt
 * by the name setters and by setDetailsViewValues.
 */
package com.ralmerex.android.views.setup.account;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmerex.android.R;
import com.ralmerex.android.views.general.CollapsibleField;

import timber.log.Timber;

@Deprecated
public class NameField extends CollapsibleField {

    private static final String TAG = NameField.class.getSimpleName();

    @BindView(R.id.fullName)
    TextView fullName;
    @BindView(R.id.nameError)
    TextView nameError;

    @BindView(R.id.firstName)
    EditText firstName;
    @BindView(R.id.lastName)
    EditText lastName;
    @BindView(R.id.nameDescription)
    TextView nameDescription;


    /**
     * Views must be bound before the listeners below are attached, because every listener reads
     * the bound fields, which are null until ButterKnife.bind runs; inflating with attach set to
     * true makes this view the layout's parent.
     */
    public NameField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMeasureAllChildren(false);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.view_field_name, this, true));

        // Returning true consumes the editor action, so the default handling of the action does
        // not run while the first name is empty; returning false lets it proceed.
        firstName.setOnEditorActionListener((v, actionId, event) -> {
            if (!isFirstNameValid()) {
                nameError.setVisibility(VISIBLE);
                nameError.setText(getResources().getString(R.string.setup_account_name_firstName_error));
                firstName.getBackground().setColorFilter(getResources().getColor(R.color.notion_red), PorterDuff.Mode.SRC_ATOP);
                return true;
            } else {
                nameError.setVisibility(INVISIBLE);
                firstName.getBackground().setColorFilter(getResources().getColor(R.color.notion_teal), PorterDuff.Mode.SRC_ATOP);
                return false;
            }
        });

        // Looking for both the "done" action, or the return/enter key in case the android soft keyboard
        // does not support the "done" action
        lastName.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers a plain enter key press on keyboards that send no done action.
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                case EditorInfo.IME_NULL:
                    // The first name is checked before the last, so the shared error label and
                    // focus always go to the earliest empty input.
                    if (!isFirstNameValid()) {
                        nameError.setText(getResources().getString(R.string.setup_account_name_firstName_error));
                        nameError.setVisibility(VISIBLE);
                        firstName.getBackground().setColorFilter(getResources().getColor(R.color.notion_red), PorterDuff.Mode.SRC_ATOP);
                        firstName.requestFocus();
                        return true;
                    }

                    if (!isLastNameValid()) {
                        nameError.setText(getResources().getString(R.string.setup_account_name_lastName_error));
                        nameError.setVisibility(VISIBLE);
                        lastName.getBackground().setColorFilter(getResources().getColor(R.color.notion_red), PorterDuff.Mode.SRC_ATOP);
                        lastName.requestFocus();
                        return true;
                    }

                    // Everything is valid at this point.  Collapse the view and proceed
                    collapseField();
                    // The submission listener is optional; without it the field still collapses.
                    if (onFieldSubmittedListener != null) {
                        onFieldSubmittedListener.onFieldSubmitted(this);
                    }
                    break;
                default:
                    Timber.d("Other Editor Action");
            }
            // Both the success path and other actions fall through here and return false, leaving
            // the action unconsumed.
            return false;
        });

        firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The error label is shared by both inputs, so it follows whichever input changed
            // last. For example, with last name empty, typing "A" into first name hides the label
            // even though the field as a whole stays invalid.
            @Override
            public void afterTextChanged(Editable s) {
                // Update color and visibility for error text
                if (isFirstNameValid()) {
                    nameError.setVisibility(INVISIBLE);
                    firstName.getBackground().setColorFilter(getResources().getColor(R.color.notion_teal), PorterDuff.Mode.SRC_ATOP);
                } else {
                    nameError.setVisibility(VISIBLE);
                    nameError.setText(getResources().getString(R.string.setup_account_name_firstName_error));
                    firstName.getBackground().setColorFilter(getResources().getColor(R.color.notion_red), PorterDuff.Mode.SRC_ATOP);
                }


                // Change field validity dependent on field data
                if (onFieldValidationChangedListener != null) {
                    if (isFirstNameValid() && isLastNameValid()) {
                        onFieldValidationChangedListener.fieldValid(NameField.this);
                    } else {
                        onFieldValidationChangedListener.fieldInvalid(NameField.this);
                    }
                }
            }
        });

        lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Update color and visibility for error text
                if (isLastNameValid()) {
                    nameError.setVisibility(INVISIBLE);
                    lastName.getBackground().setColorFilter(getResources().getColor(R.color.notion_teal), PorterDuff.Mode.SRC_ATOP);
                } else {
                    nameError.setVisibility(VISIBLE);
                    nameError.setText(getResources().getString(R.string.setup_account_name_lastName_error));
                    lastName.getBackground().setColorFilter(getResources().getColor(R.color.notion_red), PorterDuff.Mode.SRC_ATOP);
                }

                // Change field validity dependent on field data
                if (onFieldValidationChangedListener != null) {
                    if (isFirstNameValid() && isLastNameValid()) {
                        onFieldValidationChangedListener.fieldValid(NameField.this);
                    } else {
                        onFieldValidationChangedListener.fieldInvalid(NameField.this);
                    }
                }
            }
        });
    }

    /**
     * TextUtils.isEmpty only rejects zero length, so a name of a single space " " counts as valid.
     */
    public boolean isFirstNameValid() {
        if (TextUtils.isEmpty(firstName.getText().toString())) {
            return false;
        }
        return true;
    }

    public boolean isLastNameValid() {
        if (TextUtils.isEmpty(lastName.getText().toString())) {
            return false;
        }
        return true;
    }

    public String getNameDescription() {
        return this.nameDescription.getText().toString();
    }

    public void setNameDescription(String set) {
        this.nameDescription.setText(set);
    }

    public String getFirstName() {
        return this.firstName.getText().toString();
    }

    /**
     * Setting the text fires this input's TextWatcher, which recolours it and reports validity to
     * the listener. The summary then joins both current texts, so with last name empty, "Ann"
     * becomes "Ann " with a trailing space.
     */
    public void setFirstName(String firstName) {
        this.firstName.setText(firstName);
        this.fullName.setText(this.firstName.getText() + " " + this.lastName.getText());
    }

    public String getLastName() {
        return lastName.getText().toString();
    }

    /**
     * Like setFirstName, this fires the last-name TextWatcher and rebuilds the summary from both
     * inputs.
     */
    public void setLastName(String lastName) {
        this.lastName.setText(lastName);
        this.fullName.setText(this.firstName.getText() + " " + this.lastName.getText());
    }

    @Override
    public boolean isValid() {
        // Gives the same answer as the combined check that the text watchers report to the
        // validation listener.
        return isFirstNameValid() && isLastNameValid();
    }

    @Override
    protected void focusFirstField() {
        // Focus is requested before showing the soft keyboard so the keyboard targets the
        // first-name input.
        firstName.requestFocus();
        showSoftKeyboard(firstName);
        firstName.append("");
    }

    @Override
    protected void setDetailsViewValues() {
        // Rebuilds the summary from the live input text, using the same space-joined format as the
        // setters.
        this.fullName.setText(this.firstName.getText() + " " + this.lastName.getText());
    }
}
