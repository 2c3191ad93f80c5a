/*
 * Binds a SlideUpDialog to its layout. It stores the content container, two buttons, text views,
 * dividers and icons in the dialog's fields, and sends debounced clicks on the negative and
 * positive buttons to the dialog's handlers. It also gathers views into two lists, presumably for
 * shared coloring, and reads one dimension into an int field. Any missing id or wrong view type
 * throws at once with the field name. unbind nulls every view field and detaches both listeners;
 * it may be called only once.
 */
package com.ralmerex.android.views.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class SlideUpDialog_ViewBinding implements Unbinder {
    private SlideUpDialog target;

    /**
     * Kept so unbind can detach the listeners after the dialog's fields are nulled.
     */
    private View negativeButtonView;
    private View positiveButtonView;

    public SlideUpDialog_ViewBinding(SlideUpDialog target) {
        // The search starts at the window's decor view, so the dialog needs a window and its
        // layout must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SlideUpDialog_ViewBinding(final SlideUpDialog target, View source) {
        this.target = target;

        target.mainContentContainer = Utils.findRequiredViewAsType(source, R.id.mainContentContainer, "field 'mainContentContainer'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.negative_button, "field 'negativeButton' and method 'onNegativeButtonClick'");
        target.negativeButton = Utils.castView(view, R.id.negative_button, "field 'negativeButton'", Button.class);
        negativeButtonView = view;
        // Debounced, so a double tap on the button runs onNegativeButtonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeButtonClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.positive_button, "field 'positiveButton' and method 'onPositiveButtonClick'");
        target.positiveButton = Utils.castView(view, R.id.positive_button, "field 'positiveButton'", Button.class);
        positiveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositiveButtonClick(p0);
            }
        });

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_textview, "field 'messageTextView'", TextView.class);
        // Looked up as plain Views with no cast, so any view type is accepted for these ids.
        target.verticalDivider = Utils.findRequiredView(source, R.id.vertical_divider, "field 'verticalDivider'");
        target.horizontalDivider = Utils.findRequiredView(source, R.id.horizontal_divider, "field 'horizontalDivider'");
        target.buttonContainer = Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'");
        target.successIcon = Utils.findRequiredViewAsType(source, R.id.success_notification_icon, "field 'successIcon'", ImageView.class);
        target.successIconContainer = Utils.findRequiredViewAsType(source, R.id.dialog_success_icon, "field 'successIconContainer'", FrameLayout.class);
        target.successIconBackground = Utils.findRequiredView(source, R.id.iconImageViewBackground, "field 'successIconBackground'");
        target.proMonitoringIcon = Utils.findRequiredViewAsType(source, R.id.pro_monitoring_dialog_icon, "field 'proMonitoringIcon'", ImageView.class);
        target.errorIcon = Utils.findRequiredViewAsType(source, R.id.failure_notification_icon, "field 'errorIcon'", ImageView.class);
        // The two buttons are looked up a second time into a list. Required lookups never return
        // null, so the null filter keeps both buttons and the list always holds two entries.
        target.colorDependentButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'colorDependentButtons'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'colorDependentButtons'", Button.class)
        );
        // A one-element list holding the content container.
        target.colorDependentViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.content_container, "field 'colorDependentViews'")
        );

        Context context = source.getContext();
        // Read once as whole pixels, rounded from the dimension resource for the current density.
        target.secondaryActionHeight = context.getResources().getDimensionPixelSize(R.dimen.dialog_secondary_action_container_height);
    }

    @Override
    public void unbind() {
        SlideUpDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainContentContainer = null;
        target.negativeButton = null;
        target.positiveButton = null;
        target.titleTextView = null;
        target.messageTextView = null;
        target.verticalDivider = null;
        target.horizontalDivider = null;
        target.buttonContainer = null;
        target.successIcon = null;
        target.successIconContainer = null;
        target.successIconBackground = null;
        target.proMonitoringIcon = null;
        target.errorIcon = null;
        target.colorDependentButtons = null;
        target.colorDependentViews = null;

        // Clearing the listeners stops the buttons from keeping the released dialog reachable
        // through the anonymous listener classes.
        negativeButtonView.setOnClickListener(null);
        negativeButtonView = null;
        positiveButtonView.setOnClickListener(null);
        positiveButtonView = null;
    }
}
