/*
 * Wires AddManagerFragment to its inflated layout. The constructor looks up each required view by
 * id and assigns the fragment's fields. For the four clickable views it also installs debouncing
 * listeners that call the fragment's @OnClick handlers. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once per binding.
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

public class AddManagerFragment_ViewBinding implements Unbinder {
  private AddManagerFragment target;

  /**
   * view7f0a0090, view7f0a008d, view7f0a0092 and view7f0a0089 keep the views that received
   * listeners, so unbind can detach them even after the fragment's own fields are nulled.
   */
  private View view7f0a0090;

  private View view7f0a008d;

  private View view7f0a0092;

  private View view7f0a0089;

  public AddManagerFragment_ViewBinding(final AddManagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a layout without these views fails at binding time rather than later.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.addManagerViewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.addManagerFirstNameEditText, "field 'firstNameEditText'", NotionEditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.addManagerLastNameEditText, "field 'lastNameEditText'", NotionEditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.addManagerEmailEditText, "field 'emailEditText'", NotionEditText.class);
    // One View serves as both the field and the click target, so the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.addManagerLearnMoreLinkTextView, "field 'learnMoreLinkTextView' and method 'onLearnMoreLinkClicked'");
    target.learnMoreLinkTextView = Utils.castView(view, R.id.addManagerLearnMoreLinkTextView, "field 'learnMoreLinkTextView'", TextView.class);
    view7f0a0090 = view;
    // DebouncingOnClickListener drops further clicks until the main thread resets it, so a quick
    // double tap does not advance two pages or send two invitations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addManagerInformationNextButton, "field 'informationNextButton' and method 'onInformationNextButtonClick'");
    target.informationNextButton = Utils.castView(view, R.id.addManagerInformationNextButton, "field 'informationNextButton'", ProgressButton.class);
    view7f0a008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked View to Button to match the handler's parameter, and throws
        // if the view is not a Button.
        target.onInformationNextButtonClick(Utils.castParam(p0, "doClick", 0, "onInformationNextButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.addManagerNameNextButton, "field 'nameNextButton' and method 'onNameNextButtonClick'");
    target.nameNextButton = Utils.castView(view, R.id.addManagerNameNextButton, "field 'nameNextButton'", ProgressButton.class);
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameNextButtonClick(Utils.castParam(p0, "doClick", 0, "onNameNextButtonClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.addManagerEmailNextButton, "field 'emailNextButton' and method 'onEmailNextButtonClick'");
    target.emailNextButton = Utils.castView(view, R.id.addManagerEmailNextButton, "field 'emailNextButton'", ProgressButton.class);
    view7f0a0089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailNextButtonClick(Utils.castParam(p0, "doClick", 0, "onEmailNextButtonClick", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    AddManagerFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.emailEditText = null;
    target.learnMoreLinkTextView = null;
    target.informationNextButton = null;
    target.nameNextButton = null;
    target.emailNextButton = null;

    // Detaching the listeners stops the views from reaching the fragment through the anonymous
    // listener classes.
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
    view7f0a0089.setOnClickListener(null);
    view7f0a0089 = null;
  }
}
