/*
 * Binds a slide-up dialog with a title, a message, a failure icon, two buttons in a RelativeLayout
 * container, and horizontal and vertical dividers, all under a LinearLayout root. Inflating and
 * binding an existing view both route through bind, which resolves eight children by id and reuses
 * the root as slideUpDialog. The resulting fields let callers reach the texts and both buttons
 * without further lookups.
 */
package com.ralmerex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerex.android.R;

public final class SlideUpDialogTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ImageView failureNotificationIcon;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Always the same object as the root; bind assigns it from the root by cast.
   */
  @NonNull
  public final LinearLayout slideUpDialog;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final View verticalDivider;

  private SlideUpDialogTwoButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull ImageView failureNotificationIcon,
      @NonNull View horizontalDivider, @NonNull TextView messageTextview,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull LinearLayout slideUpDialog, @NonNull TextView titleTextview,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.failureNotificationIcon = failureNotificationIcon;
    this.horizontalDivider = horizontalDivider;
    this.messageTextview = messageTextview;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.slideUpDialog = slideUpDialog;
    this.titleTextview = titleTextview;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideUpDialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, root returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideUpDialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment, when requested, happens through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.slide_up_dialog_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideUpDialogTwoButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in field order and stop at the first null. id is reassigned before each
    // one, so it names whichever view was missing when control leaves the block.
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.failure_notification_icon;
      ImageView failureNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (failureNotificationIcon == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.negative_button;
      // The generic lookup takes its type from the assignment, so a view of another class with
      // this id fails with ClassCastException rather than the missing-view exception.
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // slideUpDialog comes from the root by cast instead of by lookup, so no child needs its own
      // id for it. The cast also fails for a non-LinearLayout root before the title is checked.
      LinearLayout slideUpDialog2 = (LinearLayout) rootView;

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new SlideUpDialogTwoButtonsBinding((LinearLayout) rootView, buttonContainer,
          failureNotificationIcon, horizontalDivider, messageTextview, negativeButton,
          positiveButton, slideUpDialog2, titleTextview, verticalDivider);
    }
    // Only a break reaches here. getResourceName maps the last assigned id, for example the one
    // for title_textview, to its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
