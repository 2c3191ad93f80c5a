// Stand-in for the Branch SDK (deep-link attribution service; under Robolectric it has no key and no network): a session takes its referring params from the opening link's query parameters.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    private static Branch instance;

    private JSONObject latestReferringParams = new JSONObject();

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /**
     * The context is ignored; the SDK reads its key from it.
     */
    public static synchronized Branch getAutoInstance(Context context) {
        return getInstance();
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static void enableLogging() {
    }

    public static void disableLogging() {
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null && data.isHierarchical()) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
                // With no query parameters the params stay empty, whereas the SDK still reports
                // +clicked_branch_link as false.
                if (params.length() > 0) {
                    params.put("+clicked_branch_link", true);
                }
            } catch (JSONException e) {
                if (callback != null) {
                    callback.onInitFinished(null, new BranchError(e.getMessage(), BranchError.ERR_BRANCH_INIT_FAILED));
                }
                return false;
            }
        }
        latestReferringParams = params;
        if (callback != null) {
            // As with the SDK, the session's callback comes afterwards, on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> callback.onInitFinished(params, null));
        }
        return true;
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            getInstance().initSession(callback, data, activity);
        }

        public void reInit() {
            // Reads the activity's current intent; the SDK's reInit also needs the
            // branch_force_new_session extra on that intent to start a new session.
            Uri uri = activity.getIntent() != null ? activity.getIntent().getData() : null;
            getInstance().initSession(callback, uri, activity);
        }
    }
}
