/*
 * Adds a delayed indeterminate spinner to a button, with optional progress text and a
 * screen-covering overlay. showProgress() starts an RxJava timer; when it fires on the main
 * thread, showProgressNow() shows the overlay, sets the showProgress flag and swaps in the
 * progress text, and onDraw then paints a CircularAnimatedDrawable over the button. hideProgress()
 * disposes any pending timer, clears the flag, dismisses the overlay and restores defaultText, and
 * detaching from the window calls it as well. Progress text goes through super.setText, so it
 * never replaces defaultText.
 */
package com.ralmerex.android.views.general.progressbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.ralmerex.android.R;
import com.ralmerex.android.activities.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * A button that shows a progress indicator.
 *
 * In order to disable the entire view, use the disableUiWhileInProgress attribute. If true,
 * an overlay blocks touches while the progress is shown. Defaults to true.
 *
 * showPreviousTextAfterProgress defines whether the original text is restored as soon as
 * the progress is hidden. Defaults to false.
 */
@Deprecated
public class ProgressButton extends AppCompatButton {

    /**
     * Wait before the spinner appears, used when neither an attribute nor a delay argument
     * supplies one.
     */
    private static final int DEFAULT_DELAY_MILLIS = 10;
    /**
     * Text restored by hideProgress; it is set in init and by setText(String), never by the
     * progress text.
     */
    private String defaultText;

    private int progressColor;
    private int progressDelayMillis;
    private String progressText;
    private float progressStartMargin;
    private float progressPadding;
    private float progressStrokeWidth;
    private float progressSize;

    private boolean disableUiWhileInProgress;
    private boolean showPreviousTextAfterProgress;

    /**
     * Holds the pending timer from showProgress; empty until the first call.
     */
    private Optional<Disposable> disposableOptional;
    /**
     * True while the spinner is displayed; read by onDraw, updateProgressText and the posted
     * overlay check.
     */
    private boolean showProgress;
    private Optional<PopupWindow> popupWindowOptional = Optional.empty();
    /**
     * Created on the first draw while progress is shown, then reused.
     */
    private CircularAnimatedDrawable animatedDrawable;

    public ProgressButton(Context context) {
        super(context);
        init(null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Only calls with a String argument reach this overload; each records the text to restore
     * after progress.
     */
    public void setText(String text) {
        defaultText = text;

        super.setText(text);
    }

    public void showProgress(int delayMillis) {
        // The delay is stored, so it also applies to later calls of showProgress().
        progressDelayMillis = delayMillis;
        showProgress();
    }

    public void showProgress() {
        // Returns early while progress is shown or an earlier timer is still undisposed, so
        // repeated calls don't stack timers.
        if (showProgress || isDisposableInProgress()) {
            return;
        }

        // Observable.timer emits on a background scheduler, so observeOn moves the view changes
        // onto the main thread.
        disposableOptional = Optional.of(Observable.timer(progressDelayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ignored -> showProgressNow(),
                        this::onShowProgressFailure
                ));
    }

    public void hideProgress() {
        // Disposing first means a pending delay can't show progress after it was hidden; disposing
        // an already finished timer does nothing.
        cancelScheduledProgress();

        setShowProgress(false);
        invalidate();
        dismissOverlay();

        // Restores defaultText whatever showPreviousTextAfterProgress says, re-recording it
        // through setText(String).
        setText(defaultText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Once the view leaves the window, a pending timer can no longer show progress, and the
        // overlay is dismissed.
        hideProgress();
    }

    private void cancelScheduledProgress() {
        disposableOptional.ifPresent(Disposable::dispose);
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        updateProgressText();
    }

    public void setProgressText(int progressTextId) {
        this.progressText = getContext().getString(progressTextId);
        updateProgressText();
    }

    private void onShowProgressFailure(Throwable throwable) {
        // Only logs; progress stays hidden.
        Timber.e(throwable, "Unable to show progress for %s", "ProgressButton");
    }

    private void showProgressNow() {
        if (disableUiWhileInProgress) {
            showOverlay();
        }

        setShowProgress(true);
        // invalidate leads to onDraw, which creates and starts the spinner on its first pass.
        invalidate();
    }

    private void updateProgressText() {
        // Skipped while progress is hidden or no progress text is set, leaving the current text;
        // setProgressText then takes effect at the next show.
        if (!showProgress || TextUtils.isEmpty(this.progressText)) {
            return;
        }

        // super.setText bypasses the override, so defaultText keeps the text to restore.
        super.setText(this.progressText);
    }

    private void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;

        // Showing applies the progress text; hiding restores defaultText here only when
        // showPreviousTextAfterProgress is set.
        if (showProgress) {
            updateProgressText();
        } else if (this.showPreviousTextAfterProgress) {
            setText(defaultText);
        }
    }

    private boolean isDisposableInProgress() {
        // Present and not disposed means a timer is still pending.
        return disposableOptional.isPresent() && !disposableOptional.get().isDisposed();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The spinner is painted after the button, so it sits on top of the background and text.
        super.onDraw(canvas);

        if (showProgress) {
            drawIndeterminateProgress(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting animatedDrawable lets its invalidateSelf calls, sent through the callback set
        // in drawIndeterminateProgress, redraw this button.
        return who == animatedDrawable || super.verifyDrawable(who);
    }

    private void init(AttributeSet attrs) {
        disposableOptional = Optional.empty();

        final int defaultProgressColor = ContextCompat.getColor(getContext(), R.color.notion_dark_teal);
        final float defaultProgressStrokeWidth =
            getContext().getResources().getDimension(R.dimen.progressButton_progress_stroke_width);
        final float defaultProgressSize =
            getContext().getResources().getDimension(R.dimen.progressButton_progress_size);
        final float defaultProgressMargin =
            getContext().getResources().getDimension(R.dimen.progressButton_progress_start_margin);
        final float defaultProgressPadding =
            getContext().getResources().getDimension(R.dimen.progressButton_progress_padding);

        // Without attributes progressText stays null, so no progress text shows until
        // setProgressText is called.
        if (attrs == null) {
            progressColor = defaultProgressColor;
            progressStrokeWidth = defaultProgressStrokeWidth;
            progressSize = defaultProgressSize;
            progressStartMargin = defaultProgressMargin;

            progressDelayMillis = DEFAULT_DELAY_MILLIS;

            progressPadding = defaultProgressPadding;

            disableUiWhileInProgress = true;
            showPreviousTextAfterProgress = false;
        } else {
            TypedArray typedArray =
                    getContext().obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0);

            try {
                // Attributes missing from the XML fall back to the resource defaults read above.
                progressColor = typedArray.getColor(
                        R.styleable.ProgressButton_progressColor, defaultProgressColor);

                progressStrokeWidth = typedArray.getDimension(
                        R.styleable.ProgressButton_progressStrokeWidth, defaultProgressStrokeWidth);

                progressSize = typedArray.getDimension(
                        R.styleable.ProgressButton_progressSize, defaultProgressSize);

                progressStartMargin = typedArray.getDimension(
                        R.styleable.ProgressButton_progressStartMargin, defaultProgressMargin);

                progressText = typedArray.getString(R.styleable.ProgressButton_progressText);

                progressDelayMillis = typedArray.getInt(
                        R.styleable.ProgressButton_progressDelayMillis, DEFAULT_DELAY_MILLIS);

                disableUiWhileInProgress = typedArray.getBoolean(
                        R.styleable.ProgressButton_disableUiWhileInProgress, true);

                showPreviousTextAfterProgress = typedArray.getBoolean(
                        R.styleable.ProgressButton_showPreviousText, false);
            } finally {
                // recycle must run even when a read throws, and the TypedArray can't be used
                // afterwards.
                typedArray.recycle();
            }
        }

        // Captures text the super constructor applied from XML, which doesn't pass through
        // setText(String).
        this.defaultText = getText().toString();
    }

    private void drawIndeterminateProgress(Canvas canvas) {
        // The first call only creates, positions and starts the drawable and draws nothing; the
        // drawable's own invalidations bring the next onDraw, which draws it.
        if (animatedDrawable == null) {
            animatedDrawable = new CircularAnimatedDrawable(progressColor, progressStrokeWidth);

            // The box is size + padding on each side, offset from the left edge by margin +
            // padding and centred vertically. E.g. size 24, padding 8, margin 16 and height 48
            // give left 24, top (48 - 24 - 8) / 2 = 8, right 56 and bottom 40.
            int horizontalProgressSize = (int) progressSize;
            int progressPadding = (int) this.progressPadding;
            int paddedProgressSize = horizontalProgressSize + progressPadding;

            int startFromRight = (int) progressStartMargin + progressPadding;
            int centerHorizontal = startFromRight;

            int verticalProgressSize = horizontalProgressSize;
            int paddedVerticalProgressSize = verticalProgressSize + progressPadding;

            // Uses the height at the first draw; the bounds are not recomputed afterwards.
            int centerVertical = (getHeight() - verticalProgressSize - progressPadding) / 2;

            animatedDrawable.setBounds(centerHorizontal, centerVertical,
                    centerHorizontal + paddedProgressSize,
                    centerVertical + paddedVerticalProgressSize);
            // The callback lets invalidateSelf reach this view; see verifyDrawable.
            animatedDrawable.setCallback(this);
            animatedDrawable.start();
        } else {
            animatedDrawable.draw(canvas);
        }
    }

    private void showOverlay() {
        if (!popupWindowOptional.isPresent()) {
            createPopupWindow();
        }

        // Only a BaseActivity context gets the overlay; with any other context the spinner still
        // shows, but no overlay does.
        BaseActivity baseActivity = getContext() instanceof BaseActivity ?
                ((BaseActivity) getContext()) : null;

        PopupWindow popupWindow = popupWindowOptional.get();
        // Skipped when the window is already showing, so it isn't shown twice.
        if (baseActivity != null && !popupWindow.isShowing()) {
            View decorView = baseActivity.findViewById(android.R.id.content);

            // Posted so the window shows once the content view is ready. The check runs at that
            // later time and skips hidden progress or an activity no longer displaying.
            decorView.post(() -> {
                if (showProgress && baseActivity.isActivityDisplaying()) {
                    popupWindow.showAtLocation(decorView, Gravity.CENTER, 0, 0);
                }
            });
        }
    }

    private void dismissOverlay() {
        // Nothing to dismiss before showOverlay has created the window.
        if (!popupWindowOptional.isPresent()) {
            return;
        }

        PopupWindow popupWindow = popupWindowOptional.get();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void createPopupWindow() {
        FrameLayout layout = new FrameLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Full-screen popup with a tinted background over the activity; turning clipping off lets
        // it extend past the screen bounds.
        PopupWindow popupWindow = new PopupWindow(
                layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(
                ContextCompat.getColor(getContext(), R.color.notion_trans)));
        popupWindow.setClippingEnabled(false);
        // Stored so that later showOverlay and dismissOverlay calls reuse the same window.
        popupWindowOptional = Optional.of(popupWindow);
    }
}
