/*
 * Base fragment that holds the shared injected services and forwards UI actions to its hosting
 * BaseActivity. Subclasses inflate through the layout-taking onCreateView helper, which creates
 * the CompositeDisposable that onDestroyView clears, so subscriptions last for one view's
 * lifetime. Overlay, browser, email and call requests reach the activity through getBaseActivity,
 * which requires the fragment to be attached. onResume passes the activity's toolbar, if any, to
 * the updateActivityToolbar hook.
 */
package com.ralmerex.android.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.analytics.NotionAnalytics;
import com.ralmerex.android.config.AppProperties;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.error.ErrorHandler;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment {

    /**
     * The name is fixed, so each export overwrites the previous log file.
     */
    private static final String TEMP_LOG_FILE_NAME = "notion_logs.txt";

    /**
     * Assigned only in the layout helper below, so it stays null when a subclass inflates another
     * way.
     */
    protected CompositeDisposable disposables;
    @Inject protected NotionAnalytics notionAnalytics;
    @Inject public ErrorHandler errorHandler;
    @Inject protected SchedulerProvider schedulerProvider;
    @Inject protected AppProperties appProperties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Not an override: subclasses call this from their own onCreateView with a layout id. Passing
     * false leaves attaching the view to the fragment system, and each new view gets a new
     * CompositeDisposable.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, int layout) {
        View view = inflater.inflate(layout, container, false);
        disposables = new CompositeDisposable();
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear() disposes everything added during this view's life and keeps the container
        // usable.
        if (disposables != null) disposables.clear();
        super.onDestroyView();
    }

    // Writes the logcat output to a file in app storage and returns a shareable content URI for it.
    protected Uri saveLogContentIntoFile() {
        // Stays null without a context or after any of the caught exceptions, so callers must
        // handle a null Uri.
        Uri fileUri = null;
        if (getContext() != null) {
            File logFile = new File(getContext().getFilesDir(), TEMP_LOG_FILE_NAME);
            // logcat -d dumps the current buffer and exits, and -f writes the output to this path.
            String cmd = "logcat -d -f " + logFile.getAbsolutePath();

            try {
                Runtime.getRuntime().exec(cmd);
                // The authority, the application id plus .logfileprovider, must match a
                // FileProvider in the manifest; otherwise getUriForFile throws
                // IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(getBaseActivity(), appProperties.getAPPLICATION_ID() + ".logfileprovider", logFile);
            } catch (IOException | NullPointerException
                    | IllegalArgumentException | SecurityException e) {
                Timber.e(e,"An error occurred while saving logcat contents to file");
            }
        }
        return fileUri;
    }

    @Override
    public void onResume() {
        super.onResume();
        Optional<Toolbar> toolbarOptional = getToolbarOptional();
        updateActivityToolbar(toolbarOptional);
    }

    protected Optional<Toolbar> getToolbarOptional() {
        // Stays empty when the host is not a BaseActivity, including while detached, when
        // getActivity() is null.
        Optional<Toolbar> toolbarOptional = Optional.empty();
        if (getActivity() instanceof BaseActivity) {
            toolbarOptional = ((BaseActivity) getActivity()).getToolbarOptional();
        }
        return toolbarOptional;
    }

    /**
     * Hook with no default behaviour. It receives a toolbar that may be empty.
     */
    protected void updateActivityToolbar(Optional<Toolbar> optionalToolbar) { }

    protected boolean isActivityStillDisplayed() {
        FragmentActivity fragmentActivity = this.getActivity();
        // Returns false while detached. The cast assumes that any host is a BaseActivity.
        return (fragmentActivity != null && ((BaseActivity) fragmentActivity).isActivityDisplaying());
    }

    public void showProgressOverlay(@StringRes int message) {
        // getString() needs an attached context, so the isAdded() check runs before it.
        if (!isAdded()) {
            return;
        }
        showProgressOverlay(getString(message));
    }

    public void showProgressOverlay(String message) {
        if (!isAdded()) {
            return;
        }
        getBaseActivity().showProgressOverlay(message);
    }

    public void dismissProgressOverlay() {
        if (!isAdded()) {
            return;
        }
        getBaseActivity().dismissProgressOverlay();
    }

    public BaseActivity getBaseActivity() {
        // requireActivity() throws IllegalStateException when the fragment is detached.
        return (BaseActivity) requireActivity();
    }

    /**
     * These forwarding methods have no isAdded() check and fail through getBaseActivity() when
     * detached.
     */
    public void launchBrowser(String externalUrl) {
        getBaseActivity().launchBrowser(externalUrl);
    }

    public void launchBrowserForResult(String externalUrl) {
        getBaseActivity().launchBrowserForResult(externalUrl);
    }

    public void launchEmailApp(String email) {
        launchEmailApp(email, "", "");
    }

    protected void launchEmailApp(String emailAddress, String emailSubject, String emailText) {
        getBaseActivity().launchEmailApp(emailAddress, emailSubject, emailText);
    }

    protected void launchEmailApp(String emailAddress, String emailSubject, String emailText, Uri uri) {
        getBaseActivity().launchEmailApp(emailAddress, emailSubject, emailText, uri);
    }

    public void launchCallApp(String phoneNumber) {
        getBaseActivity().launchCallApp(phoneNumber);
    }

    /**
     * Contract for tabbed fragments: build the tab configurations and select a tab from the extras
     * keyed by EXTRA_SELECTED_TAB_NAME.
     */
    public interface TabbedFragment {
        String EXTRA_SELECTED_TAB_NAME = "EXTRA_SELECTED_TAB_NAME";

        Map<String, TabConfiguration> initializeTabConfigurations();
        void setSelectedTabFromExtras();

        /**
         * Immutable tab description. fragment is null when built with the three-argument
         * constructor.
         */
        class TabConfiguration {
            private final String tabName;
            private final String tabTitle;
            private final int tabIndex;
            private final BaseFragment fragment;

            public TabConfiguration(String tabName, String tabTitle, int tabIndex, BaseFragment fragment) {
                this.tabName = tabName;
                this.tabTitle = tabTitle;
                this.tabIndex = tabIndex;
                this.fragment = fragment;
            }

            /**
             * For subclasses that create their fragment on demand by overriding getFragment.
             */
            public TabConfiguration(String tabName, String tabTitle, int tabIndex) {
                this(tabName, tabTitle, tabIndex, null);
            }

            public String getTabName() {
                return tabName;
            }

            public String getTabTitle() {
                return tabTitle;
            }

            public int getTabIndex() {
                return tabIndex;
            }

            public BaseFragment getFragment() {
                return fragment;
            }
        }
    }
}
