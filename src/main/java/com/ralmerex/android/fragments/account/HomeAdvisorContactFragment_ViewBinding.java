/*
 * Binds the views of the contact fragment's layout onto the fragment's fields and wires five
 * "next" buttons to the fragment's click handlers. The constructor looks up each id under the
 * given root view, stores the result in the fragment, and keeps the five clickable views in its
 * own fields. unbind reverses this by nulling the fragment's fields and detaching those listeners.
 * The constructor must run once the layout is inflated, and unbind may run only once per instance.
 */
package com.ralmerex.android.fragments.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;
import com.ralmerex.android.views.general.progressbutton.ProgressButton;

public class HomeAdvisorContactFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private HomeAdvisorContactFragment target;

  /**
   * Kept apart from target.nameNextButton so unbind can still detach the listener after the
   * fragment's fields are cleared; the other four button fields serve the same purpose.
   */
  private View nameNextButtonView;

  private View emailNextButtonView;

  private View phoneNumberNextButtonView;

  private View addressNextButtonView;

  private View zipCodeNextButtonView;

  public HomeAdvisorContactFragment_ViewBinding(final HomeAdvisorContactFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent under source
    // or the view is not of the given class, so a layout change shows up at bind time instead of
    // as a later null.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactViewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactFirstNameEditText, "field 'firstNameEditText'", NotionEditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactLastNameEditText, "field 'lastNameEditText'", NotionEditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactEmailEditText, "field 'emailEditText'", NotionEditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactPhoneNumberEditText, "field 'phoneNumberEditText'", NotionEditText.class);
    target.streetEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContacStreetEditText, "field 'streetEditText'", NotionEditText.class);
    target.unitEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactUnitEditText, "field 'unitEditText'", NotionEditText.class);
    target.zipCodeEditText = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactZipCodeEditText, "field 'zipCodeEditText'", NotionEditText.class);
    target.policyTextView = Utils.findRequiredViewAsType(source, R.id.homeAdvisorContactPolicyTextView, "field 'policyTextView'", TextView.class);
    // Buttons are fetched as plain views first because the same view is needed both for the typed
    // fragment field and for attaching the listener. The description names the handler too, so an
    // error for a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.homeAdvisorContactNameNextButton, "field 'nameNextButton' and method 'onNameNextButtonClick'");
    target.nameNextButton = Utils.castView(view, R.id.homeAdvisorContactNameNextButton, "field 'nameNextButton'", ProgressButton.class);
    nameNextButtonView = view;
    // The debouncing listener drops repeat taps that arrive before an earlier tap has been
    // processed, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to Button before it is passed on, so a view of another type
        // fails here rather than inside the handler.
        target.onNameNextButtonClick(Utils.castParam(p0, "doClick", 0, "onNameNextButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.homeAdvisorContactEmailNextButton, "field 'emailNextButton' and method 'onEmailNextButtonClick'");
    target.emailNextButton = Utils.castView(view, R.id.homeAdvisorContactEmailNextButton, "field 'emailNextButton'", ProgressButton.class);
    emailNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailNextButtonClick(Utils.castParam(p0, "doClick", 0, "onEmailNextButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.homeAdvisorContactPhoneNumberNextButton, "field 'phoneNumberNextButton' and method 'onPasswordNextButtonClick'");
    target.phoneNumberNextButton = Utils.castView(view, R.id.homeAdvisorContactPhoneNumberNextButton, "field 'phoneNumberNextButton'", ProgressButton.class);
    phoneNumberNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordNextButtonClick(Utils.castParam(p0, "doClick", 0, "onPasswordNextButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.homeAdvisorContactAddressNextButton, "field 'addressNextButton' and method 'onAddressNextButtonClick'");
    target.addressNextButton = Utils.castView(view, R.id.homeAdvisorContactAddressNextButton, "field 'addressNextButton'", ProgressButton.class);
    addressNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressNextButtonClick(Utils.castParam(p0, "doClick", 0, "onAddressNextButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.homeAdvisorContactZipCodeNextButton, "field 'zipCodeNextButton' and method 'onZipCodeNextButtonClick'");
    target.zipCodeNextButton = Utils.castView(view, R.id.homeAdvisorContactZipCodeNextButton, "field 'zipCodeNextButton'", ProgressButton.class);
    zipCodeNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZipCodeNextButtonClick(Utils.castParam(p0, "doClick", 0, "onZipCodeNextButtonClick", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    HomeAdvisorContactFragment target = this.target;
    // A second call fails here because the first call cleared this.target before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above still trips on a later call even if one
    // of the following steps throws.
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment object
    // lives on; any later use of these fields becomes a NullPointerException.
    target.viewFlipper = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.emailEditText = null;
    target.phoneNumberEditText = null;
    target.streetEditText = null;
    target.unitEditText = null;
    target.zipCodeEditText = null;
    target.policyTextView = null;
    target.nameNextButton = null;
    target.emailNextButton = null;
    target.phoneNumberNextButton = null;
    target.addressNextButton = null;
    target.zipCodeNextButton = null;

    // Removing the listeners drops the anonymous listeners, which capture target, from the views;
    // each saved view reference is then nulled as well.
    nameNextButtonView.setOnClickListener(null);
    nameNextButtonView = null;
    emailNextButtonView.setOnClickListener(null);
    emailNextButtonView = null;
    phoneNumberNextButtonView.setOnClickListener(null);
    phoneNumberNextButtonView = null;
    addressNextButtonView.setOnClickListener(null);
    addressNextButtonView = null;
    zipCodeNextButtonView.setOnClickListener(null);
    zipCodeNextButtonView = null;
  }
}
