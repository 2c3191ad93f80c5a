/*
 * Connects IntegrationRequestFragment to its layout. The constructor looks up the send button and
 * both text fields in the inflated view and stores the button in the fragment. It then attaches a
 * debounced click listener and two text watchers that forward events to the fragment's handlers.
 * Each looked-up view and watcher is kept in a field so that unbind can later detach exactly those
 * listeners. unbind works once; a second call throws because target has already been cleared.
 */
package com.ralmerex.android.fragments.wwn;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class IntegrationRequestFragment_ViewBinding implements Unbinder {
  private IntegrationRequestFragment target;

  private View view7f0a02d7;

  private TextWatcher view7f0a02d9TextWatcher;

  private View view7f0a02d9;

  private TextWatcher view7f0a02dbTextWatcher;

  private View view7f0a02db;

  public IntegrationRequestFragment_ViewBinding(final IntegrationRequestFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.integrationRequestSendButton, "field 'integrationRequestButton' and method 'onSendRequestClicked'");
    target.integrationRequestButton = Utils.castView(view, R.id.integrationRequestSendButton, "field 'integrationRequestButton'", Button.class);
    view7f0a02d7 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not open
    // the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendRequestClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integration_request_introduce_edit_text, "method 'onNameTextChange'");
    // Only onTextChanged forwards; castParam casts the CharSequence to Editable and fails with a
    // message naming both methods if it is not one.
    view7f0a02d9TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameTextChange(Utils.castParam(p0, "onTextChanged", 0, "onNameTextChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02d9TextWatcher);
    view7f0a02d9 = view;
    view = Utils.findRequiredView(source, R.id.integration_request_what_kind_edit_text, "method 'onRequestTextChange'");
    view7f0a02dbTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onRequestTextChange(Utils.castParam(p0, "onTextChanged", 0, "onRequestTextChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02dbTextWatcher);
    view7f0a02db = view;
  }

  @Override
  public void unbind() {
    IntegrationRequestFragment target = this.target;
    // target doubles as the bound flag, so a repeat unbind fails fast instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integrationRequestButton = null;

    // Listeners are removed from the stored views rather than views looked up again, so the exact
    // watcher objects added in the constructor are the ones detached.
    view7f0a02d7.setOnClickListener(null);
    view7f0a02d7 = null;
    ((TextView) view7f0a02d9).removeTextChangedListener(view7f0a02d9TextWatcher);
    view7f0a02d9TextWatcher = null;
    view7f0a02d9 = null;
    ((TextView) view7f0a02db).removeTextChangedListener(view7f0a02dbTextWatcher);
    view7f0a02dbTextWatcher = null;
    view7f0a02db = null;
  }
}
