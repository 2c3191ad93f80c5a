/*
 * Wraps the phone-verification layout in an object whose final fields reference its child views.
 * The inflate methods produce a view tree for that layout and pass its root to bind. Bind looks up
 * every required child by id and passes them to the private constructor. If any is missing, bind
 * throws before an instance exists, so every field of a returned binding refers to a real view.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;
import com.ralmerex.android.views.fields.NotionEditText;

public final class FragmentProRegistrationPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final FrameLayout editTextBox;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final NotionEditText phoneVerificationEditText;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final Button resendCodeButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so the only way to obtain an instance is through bind, after all lookups succeed.
   */
  private FragmentProRegistrationPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caption, @NonNull FrameLayout editTextBox, @NonNull TextView header,
      @NonNull Button nextButton, @NonNull NotionEditText phoneVerificationEditText,
      @NonNull ComposeView progressView, @NonNull Button resendCodeButton,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.caption = caption;
    this.editTextBox = editTextBox;
    this.header = header;
    this.nextButton = nextButton;
    this.phoneVerificationEditText = phoneVerificationEditText;
    this.progressView = progressView;
    this.resendCodeButton = resendCodeButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives an unattached root with no layout parameters from a container.
   */
  @NonNull
  public static FragmentProRegistrationPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProRegistrationPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_pro_registration_phone_verification, parent, false);
    // Attaching is done here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports the first absent one: if both header and
   * resend_code_button were missing, the message would name header. The root must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentProRegistrationPhoneVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that was not found,
    // skipping the return.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.edit_text_box;
      FrameLayout editTextBox = ViewBindings.findChildViewById(rootView, id);
      if (editTextBox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_verification_edit_text;
      NotionEditText phoneVerificationEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationEditText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ComposeView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      Button resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentProRegistrationPhoneVerificationBinding((ConstraintLayout) rootView,
          caption, editTextBox, header, nextButton, phoneVerificationEditText, progressView,
          resendCodeButton, scrollView);
    }
    // Turns that id into its resource name so the exception names the missing view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
