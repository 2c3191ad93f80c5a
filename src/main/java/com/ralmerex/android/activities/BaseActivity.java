package com.ralmerex.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;

import com.ralmerex.android.R;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.analytics.PushNotificationOpened;
import com.ralmerex.android.authentication.repository.AuthenticationRepository;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.email.AppInfoFooter;
import com.ralmerex.android.email.INotionEmailSender;
import com.ralmerex.android.email.NotionEmailContent;
import com.ralmerex.android.network.messaging.models.NotificationType;
import com.ralmerex.android.network.messaging.models.PushNotificationContent;
import com.ralmerex.android.network.messaging.models.PushNotificationNotionData;
import com.ralmerex.android.network.messaging.strategy.local.AppScreen;
import com.ralmerex.android.network.messaging.strategy.local.LocalNotificationHandler;
import com.ralmerex.android.system.repository.IAutoHomeAwayRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Optional;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base class for the application's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public AppProperties appProperties;

    @Inject
    public ErrorHandler errorHandler;

    @Inject
    protected SchedulerProvider schedulerProvider;

    @Inject
    protected NotionAnalytics notionAnalytics;
    @Inject
    protected LocalNotificationHandler localNotificationHandler;

    @Inject
    protected INotionEmailSender emailSender;

    @Inject
    protected Gson gson;

    @Inject
    public AuthenticationRepository authenticationRepository;

    @Inject
    IAutoHomeAwayRepository autoHomeAwayAlertRepository;

    protected OverlayProgressBar overlayProgressBar;

    /**
     * Holds the notification content from the latest intent until onResume handles it; it is empty
     * when there is none.
     */
    protected Optional<PushNotificationContent> notificationContentOptional = Optional.empty();

    private static final String MARKET_SEARCH_BROWSER = "browser";

    protected Toolbar toolbar;

    protected final CompositeDisposable disposables = new CompositeDisposable();

    public Optional<Toolbar> getToolbarOptional() {
        return Optional.ofNullable(toolbar);
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /**
     * Registered as a field initializer because a launcher must be registered before the activity
     * is started. An activity that never sets a result returns RESULT_CANCELED, so a plain back
     * press from the browser still reaches onLaunchBrowserReturned.
     */
    private final ActivityResultLauncher<Intent> browserLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK
                                || result.getResultCode() == Activity.RESULT_CANCELED) {
                            onLaunchBrowserReturned();
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing uses the injected gson, so injection must be complete before this point.
        extractPushNotificationExtraFromIntent(getIntent());
        overlayProgressBar = new OverlayProgressBar(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        extractPushNotificationExtraFromIntent(intent);
    }

    /**
     * Runs for both onCreate and onNewIntent, so each new intent replaces any pending content, and
     * an intent without the extra clears it. A null parse result is also stored as empty.
     */
    private void extractPushNotificationExtraFromIntent(Intent intent) {
        String notificationContentString = intent.getStringExtra("EXTRA_PUSH_NOTIFICATION_CONTENT");
        if (notificationContentString != null) {
            PushNotificationContent notificationContent = gson.fromJson(notificationContentString, PushNotificationContent.class);
            notificationContentOptional = Optional.ofNullable(notificationContent);
        } else {
            notificationContentOptional = Optional.empty();
        }
    }

    /**
     * Sets the content view and then configures the toolbar.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        configureToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        configureToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // make sure the keyboard goes away when a menu item is selected
        hideSoftKeyboard();

        switch (item.getItemId()) {
            case android.R.id.home: {
                // With a parent activity declared, navigate up to it. Otherwise the home button
                // behaves like back. Returning true consumes the event.
                if (NavUtils.getParentActivityIntent(this) != null) {
                    NavUtils.navigateUpFromSameTask(this);
                } else {
                    onBackPressed();
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        setLightStatusBar();
        // Handled on resume rather than on create so that content delivered through onNewIntent is
        // also processed, because onResume follows it.
        processLocalNotification();
    }

    protected void setLightStatusBar() {
        // WindowInsetsController exists only from API 30; older versions keep their status bar
        // appearance. Passing the flag as both value and mask changes only the light-status-bar
        // bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    private void processLocalNotification() {
        if(notificationContentOptional.isPresent()){
            PushNotificationContent notificationContent = notificationContentOptional.get();
            // Missing notionData is treated the same as a missing type.
            NotificationType notificationType = notificationContent.notionData != null ? notificationContent.notionData.notificationType : null;
            if (notificationType != null) {
                switch (notificationType) {
                    case DIALOG:
                        localNotificationHandler.handle(this, notificationContent);
                        break;
                    case AUTO_HOME_AWAY_ALERT:
                        autoHomeAwayAlertRepository.clearAutoHomeAwayAlertDialogShownTime();
                        break;
                    case NAVIGATION:
                        handleNavigationTypeNotification(notificationContent);
                        break;
                    default:
                        Timber.w("Unsupported notification type: %s", notificationType);
                }
            } else {
                Timber.w("Null notification type!!! %s", notificationContent);
            }

            // Cleared after every attempt, including unsupported or null types, so a later
            // onResume does not replay the same notification.
            notificationContentOptional = Optional.empty();
        }
    }

    public void handleNavigationTypeNotification(@NonNull PushNotificationContent pushNotificationContent) {
        String urlString = pushNotificationContent.notionData != null ? pushNotificationContent.notionData.url : null;
        if (urlString != null) {
            URI uri = null;
            // A parse failure is only logged. uri stays null, so the check below sends the
            // notification to the unsupported-url branch.
            try {
                uri = new URI(urlString);
            } catch (URISyntaxException e) {
                Timber.w(e, "can't parse deep link url %s", urlString);
            }
            AppScreen applicationScreen = AppScreen.getApplicationScreenForDeepLinkUrl(urlString, notionAnalytics);
            if (applicationScreen != null && uri != null) {
                // The analytics event is sent only when a slug exists and the screen is actually
                // opened.
                String slug = getPushAnalyticsSlug(pushNotificationContent);
                if (slug != null) {
                    notionAnalytics.sendEvent(new PushNotificationOpened(slug));
                }
                applicationScreen.startActivityForScreen(this, uri);
            } else {
                Timber.w("Received navigation notification with unsupported url %s", urlString);
            }
        }
    }

    private String getPushAnalyticsSlug(@NonNull PushNotificationContent pushNotificationContent) {
        PushNotificationNotionData notionData = pushNotificationContent.notionData;
        return notionData != null ? notionData.getAnalyticsSlug() : null;
    }

    @Override
    public void onDetachedFromWindow() {
        dismissProgressOverlay();
        super.onDetachedFromWindow();
    }

    /**
     * overlayProgressBar is null before onCreate and after onDestroy, and calls made then do
     * nothing.
     */
    public void showProgressOverlay(String message) {
        if (overlayProgressBar != null) {
            overlayProgressBar.showProgressOverlay(message);
        }
    }

    public void showProgressOverlay(int resId) {
        showProgressOverlay(getString(resId));
    }

    public void dismissProgressOverlay() {
        if (overlayProgressBar != null) {
            overlayProgressBar.dismissProgressOverlay();
        }
    }

    /**
     * Hide the soft keyboard from the current Activity
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view, the decor root view still supplies a window token.
        View currentFocusView = this.getCurrentFocus() == null ? this.getWindow().getDecorView().getRootView() : this.getCurrentFocus();
        inputManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
    }

    /**
     * Show the soft keyboard for the given view.
     * Does nothing if the activity is no longer displaying.
     *
     * @param view - The view that needs to gain focus to show keyboard
     */
    public void showSoftKeyboard(final View view) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Asking a finishing or destroyed activity to show the keyboard does nothing useful, so it
        // returns silently.
        if (!isActivityDisplaying()) {
            return;
        }

        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Configures the layout's toolbar if there is one:
     * sets it as the support action bar, shows the back button and
     * applies {@link #overrideDefaultToolbarConfiguration(ActionBar, Toolbar)}.
     * Note: This method needs to be called after setContentView
     */
    protected void configureToolbar() {
        // Once found, the toolbar is kept. A later setContentView reuses this reference, and a
        // subclass that assigns toolbar beforehand skips the lookup.
        if (toolbar == null) {
            toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        }
        if (toolbar == null) {
            Timber.i("Toolbar view not included in %s's view. Toolbar will not be displayed", this.getClass().getSimpleName());
            return;
        }
        // The back arrow enabled below arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            if (toolbar != null) {
                overrideDefaultToolbarConfiguration(actionBar, toolbar);
            }
        }
    }

    /**
     * The search starts at the toolbar's root view, so home_title_container is hidden anywhere in
     * the window, not only inside the toolbar. Subclasses override this to keep it.
     */
    protected void overrideDefaultToolbarConfiguration(ActionBar actionBar, Toolbar toolbar) {
        ViewGroup actionTitle = (ViewGroup) toolbar.getRootView().findViewById(R.id.home_title_container);
        if (actionTitle != null) {
            actionTitle.setVisibility(View.GONE);
        }
    }

    /**
     * @return true if activity is neither finishing nor destroyed, false otherwise
     */
    public boolean isActivityDisplaying() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Attempts to launch the default browser with the URL
     *
     * @param externalUrl - The URL that needs to be opened with the default browser
     */
    public void launchBrowser(String externalUrl) {
        // Any exception, such as no app handling ACTION_VIEW, falls back to a store search built
        // from market_search_uri followed by "browser".
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)));
        } catch (Exception e) {
            Timber.e(e, "No web browser available in this device. Navigating users to play store to download web browser");
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.market_search_uri) + BaseActivity.MARKET_SEARCH_BROWSER)));
        }
    }

    /**
     * Launches the browser but calls {@see onLaunchBrowserReturned()} when it returns.
     * If no activity is found to handle the url, launches the store.
     */
    public void launchBrowserForResult(String externalUrl) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
            // The store fallback also goes through browserLauncher, so onLaunchBrowserReturned
            // fires after returning from the store too.
            browserLauncher.launch(browserIntent);
        } catch (Exception e) {
            Timber.e(e, "No web browser available in this device. Navigating users to play store to download web browser");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.market_search_uri) + BaseActivity.MARKET_SEARCH_BROWSER));
            browserLauncher.launch(browserIntent);
        }
    }

    /**
     * Override this method in the launching class to get callback when the browser returns.
     */
    public void onLaunchBrowserReturned() {}


    /**
     * Attempts to launch the default emailApp app with provided email address and content
     *
     * @param emailAddress - The email address to send to
     * @param subject      - The subject of the email (e.g 'Ticket Created')
     * @param message      - The message for the email
     */
    public void launchEmailApp(String emailAddress, String subject, String message) {
        launchEmailApp(emailAddress, subject, message, null);
    }

    /**
     * Attempts to launch the dialer with the provided phone number
     *
     * @param phoneNumber - The phone number to call to
     */
    public void launchCallApp(String phoneNumber) {
        try {
            // The dialer opens only when the SIM state is READY. With no SIM or no
            // TelephonyManager, the error handler is called instead.
            if (isTelephonyEnabled()) {
                startActivity(getCallIntent(phoneNumber));
            } else {
                errorHandler.handleError(new Exception("This device cannot make phone calls."), "This device cannot make phone calls.");
            }
        } catch (Exception e) {
            errorHandler.handleError(e, "Error: cannot find email application");
        }
    }

    public Intent getCallIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is appended as given, for example "5551234" becomes tel:5551234.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        return intent;
    }

    private boolean isTelephonyEnabled() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        return telephonyManager != null && TelephonyManager.SIM_STATE_READY == telephonyManager.getSimState();
    }

    /**
     * Attempts to launch the default mail app with provided parameters
     *
     * @param emailAddress  - The email address to send to
     * @param subject       - The subject of the email (e.g 'Ticket Created')
     * @param message       - The message for the body of email
     * @param attachmentUri - The uri for the file
     */
    public void launchEmailApp(String emailAddress, String subject, String message, Uri attachmentUri) {
        // Every email carries exactly one footer with the logged-in user id and short version
        // name. attachmentUri may be null.
        sendEmail(new NotionEmailContent(emailAddress, subject, message, Collections.singletonList(new AppInfoFooter(authenticationRepository.getLoggedInUserId(), appProperties.getShortVersionName())), attachmentUri));
    }

    public void sendEmail(NotionEmailContent content) {
        emailSender.sendEmail(content, this);
    }

    /**
     * Replace an existing fragment with a new one
     *
     * @param containerViewId - Container id for the fragment
     * @param newFragment - The new fragment that needs to inflated into the container view id.
     * @param newFragmentTag - The new fragment tag
     */
    protected void replaceFragment(int containerViewId, @NonNull Fragment newFragment, @NonNull String newFragmentTag) {
        // commit() is asynchronous and throws IllegalStateException after the state has been
        // saved, so call this before onSaveInstanceState.
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, newFragment, newFragmentTag)
                .commit();
    }

    /**
     * Shows the fragment in the container, replacing the one there, without a back stack entry.
     */
    protected void loadFragment(int containerViewId, @NonNull Fragment fragment, @NonNull String tag) {
        replaceFragment(containerViewId, fragment, tag);
    }

    /**
     * Shows the fragment in the container; back returns to the one it replaced.
     */
    protected void loadFragmentAndAddToBackstack(int containerViewId, @NonNull Fragment fragment, @NonNull String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    protected void removeFragmentFromBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Sets up the target view to have a larger touch area
     *
     * @param view - view that needs a large touch space
     * */
    public void expandViewTouchTarget(View view){
        // The view must already have a View parent, or the cast and post fail.
        final View parent = (View) view.getParent();  // the parent delegates the enlarged touch area to the view
        // Posted because the hit rect is valid only after layout. Values are pixels: a 50x50 view
        // at (10,10) becomes (-90,-190)-(260,260). A parent holds one TouchDelegate, so expanding
        // a second child of the same parent replaces the first.
        parent.post(() -> {
            final Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= 200;    // increase top hit area
            rect.left -= 100;   // increase left hit area
            rect.bottom += 200; // increase bottom hit area
            rect.right += 200;  // increase right hit area
            parent.setTouchDelegate( new TouchDelegate( rect , view));
        } );
    }

    @Override
    public void onBackPressed() {
        // Dismissed before super, since super may finish the activity.
        dismissProgressOverlay();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // clear() disposes current subscriptions but leaves the container usable. Nulling the
        // overlay turns later show or dismiss calls into no-ops.
        disposables.clear();
        dismissProgressOverlay();
        overlayProgressBar = null;
        super.onDestroy();
    }
}
