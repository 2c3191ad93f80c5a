/*
 * Wires an AppUpdateRequiredActivity's views to its field and click handlers, and later undoes
 * that wiring. The constructor looks up the learn-more text view and the update-now button under a
 * source view, stores the text view on the activity, and attaches debounced listeners that call
 * the activity's handlers. unbind detaches both listeners and clears every reference, and it may
 * run only once after construction.
 */
package com.ralmerex.android.activities.versioning;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

/**
 * The binding of the attributes and click listeners of a {@link AppUpdateRequiredActivity}.
 */
public class AppUpdateRequiredActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second call to unbind is detected.
     */
    private AppUpdateRequiredActivity target;

    /**
     * Kept only so unbind can remove the listener that the constructor set on this view.
     */
    private View view7f0a01c2;
    private View view7f0a0517;

    @UiThread
    public AppUpdateRequiredActivity_ViewBinding(AppUpdateRequiredActivity target) {
        // Searches from the window's decor view, so the activity's content must already be in
        // place or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppUpdateRequiredActivity_ViewBinding(final AppUpdateRequiredActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.forcedUpdateLearnMoreLinkTextView, "field 'learnMoreLinkTextView' and method 'onLearnMoreLinkClicked'");
        target.learnMoreLinkTextView = Utils.castView(view, R.id.forcedUpdateLearnMoreLinkTextView, "field 'learnMoreLinkTextView'", TextView.class);
        view7f0a01c2 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLearnMoreLinkClicked();
            }
        });
        // This button is not stored on the activity; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.updateNowButton, "method 'onUpdateNowButtonClicked'");
        view7f0a0517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateNowButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppUpdateRequiredActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.learnMoreLinkTextView = null;

        // Clearing the listeners drops the anonymous classes, which hold the activity.
        view7f0a01c2.setOnClickListener(null);
        view7f0a01c2 = null;
        view7f0a0517.setOnClickListener(null);
        view7f0a0517 = null;
    }
}
