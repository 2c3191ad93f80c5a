package com.ralmerex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.StringDef;

import dagger.Lazy;

import io.branch.referral.Branch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One instance per component. The Branch object is reached only through branchLazy, so it is not
 * resolved until a session or parameter call needs it.
 */
@Singleton
public class BranchManager {

    /**
     * Names of the parameters that we might get in this device from a received Branch link.
     */
    @StringDef({
            BRANCH_PARAM_NAME_INVITE_CODE
    })
    @interface BranchParamName {}
    public static final String BRANCH_PARAM_NAME_INVITE_CODE = "invite_code";

    private Lazy<Branch> branchLazy;

    @Inject public BranchManager(Lazy<Branch> branchLazy) {
        this.branchLazy = branchLazy;
    }

    /**
     * Initialize Branch-related things.
     *
     * @param applicationContext application context
     */
    public void initialize(Context applicationContext) {
        // SDK logging is switched off before the auto instance is created. Branch output then
        // stays quiet from the instance's first use.
        Branch.disableLogging();
        Branch.getAutoInstance(applicationContext);
        Timber.i("Completed Branch initialization");
    }

    /**
     * Initialize the Branch session using a source link.
     *
     * @param sourceLinkUri The link that might have been used to enter the app, if any.
     * @param activity The activity the session is initialized for.
     */
    public void initBranchSession(Uri sourceLinkUri, Activity activity) {

        // Scheme and host are read only when a source link was given; otherwise null is logged.
        Timber.e("Initializing Branch session with uri with scheme %s and host %s",
                sourceLinkUri != null ? sourceLinkUri.getScheme() : null,
                sourceLinkUri != null ? sourceLinkUri.getHost() : null);

        // The callback only logs. Callers are never told whether the session started. The
        // parameters it produced are read later through getLatestReferringParams.
        branchLazy.get()
                .initSession((referringParams, error) -> {

                    if (error != null) {
                        Timber.w("An error occurred while initializing Branch session %s", error.getMessage());
                    } else {
                        Timber.i("Successfully initialized Branch session: %s", referringParams.toString());
                    }

                }, sourceLinkUri, activity);
    }

    /**
     * Extracts the provided parameter from the latest referring params of the Branch link.
     *
     * @param paramName the name of the parameter included in the Branch link we are interested in.
     *
     * @return the value of the parameter with name `paramName` or `null` if none such parameter
     * was supplied.
     */
    public String getParamFromBranchLink(@BranchParamName String paramName) throws JSONException {

        Timber.i("Attempt to retrieve parameter %s from Branch link...", paramName);

        JSONObject referringParams = branchLazy.get().getLatestReferringParams();

        // Checking has() first turns an absent key into a null result instead of the JSONException
        // that getString throws for a missing name.
        if (!referringParams.has(paramName)) {
            Timber.i("Parameter %s not found in Branch's latest referring params", paramName);
            return null;
        }

        String paramValue = referringParams.getString(paramName);

        Timber.i("Successfully retrieved parameter %s=%s from Branch link", paramName, paramValue);

        return paramValue;
    }
}
