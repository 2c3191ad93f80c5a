/*
 * Shows a full-screen popup holding an OverlayProgressBarView over the activity's content area,
 * with an optional line of progress text. showProgressOverlay sets the text and its visibility
 * first, then requests the popup. The request is posted to the content view's message queue rather
 * than shown at once. dismissProgressOverlay clears the shared showRequested flag and dismisses on
 * the UI thread. Because the posted show checks that flag again when it runs, a dismiss that comes
 * between the request and the post cancels the pending show.
 */
package com.ralmerex.android.activities;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.ralmerex.android.R;
import com.ralmerex.android.views.OverlayProgressBarView;

import java.lang.ref.WeakReference;

public class OverlayProgressBar {

    private final PopupWindow popupWindow;
    /**
     * Held weakly so this helper does not keep the activity reachable; get() returns null once the
     * activity has been collected.
     */
    private final WeakReference<BaseActivity> baseActivity;
    /**
     * True while the overlay is wanted; a dismissal before the posted show runs cancels that show.
     */
    private volatile boolean showRequested;

    public OverlayProgressBar(BaseActivity baseActivity) {
        this.baseActivity = new WeakReference<>(baseActivity);
        this.popupWindow = setupPopupWindow(baseActivity);
    }

    private PopupWindow setupPopupWindow(BaseActivity baseActivity) {
        // MATCH_PARENT in both directions makes the popup cover the whole parent it is shown over,
        // so the progress view sits centred over a full-size backdrop.
        PopupWindow popupWindow = new PopupWindow(new OverlayProgressBarView(baseActivity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(baseActivity, R.color.notion_transparent_80_black)));
        // With clipping disabled the popup window may extend past the screen edges instead of
        // being clamped inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.ProgressOverlay_Animation);
        return popupWindow;
    }

    public void showProgressOverlay() {
        showProgressOverlay(null);
    }

    /**
     * Null and empty text are treated the same. For example, "" hides the text row, while "Saving"
     * sets that text and shows it. If the popup is already up, a repeat call only updates the
     * text.
     */
    public void showProgressOverlay(String progressText) {
        updateProgressText(progressText);
        if (progressText == null || progressText.isEmpty()) {
            hideProgressText();
        } else {
            showProgressText();
        }
        showPopupIfNotShowing();
    }

    public void dismissProgressOverlay() {
        // Cleared before the isShowing check so that a show which was posted but has not yet run
        // is dropped even when nothing is visible yet.
        showRequested = false;
        if (popupWindow.isShowing()) {
            BaseActivity activity = baseActivity.get();
            if (activity != null) {
                activity.runOnUiThread(popupWindow::dismiss);
            }
        }
    }

    private void showPopupIfNotShowing() {
        if (!popupWindow.isShowing()) {
            showPopupNow();
        }
    }

    private void showPopupNow() {
        View parentView = baseActivity.get().findViewById(android.R.id.content);
        // Set before posting so the posted runnable sees the request; dismissProgressOverlay can
        // reset it in the meantime.
        showRequested = true;
        if (parentView != null) {
            parentView.post(() -> {
                // Both conditions are read at run time, not at post time. A dismiss in between, or
                // an activity that is no longer displaying, skips the show.
                if (showRequested && baseActivity.get().isActivityDisplaying()) {
                    popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                }
            });
        }
    }

    private void showProgressText() {
        getProgressOverlayView().showProgressText();
    }

    private void hideProgressText() {
        getProgressOverlayView().hideProgressText();
    }

    private void updateProgressText(String progressText) {
        getProgressOverlayView().setProgressText(progressText);
    }

    /**
     * The cast holds because the content view is the OverlayProgressBarView created in
     * setupPopupWindow.
     */
    private OverlayProgressBarView getProgressOverlayView() {
        return (OverlayProgressBarView) popupWindow.getContentView();
    }
}
