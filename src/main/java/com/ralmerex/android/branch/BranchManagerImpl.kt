/*
 * Wraps the Branch deep-link SDK behind suspend calls that run on the IO dispatcher, each limited
 * to 10 seconds. initialize turns SDK logging on or off from the debug flag and creates the auto
 * instance. The two session calls start or restart a session for an activity and suspend until the
 * listener from createBranchListener fires. getParamFromBranchLink then reads that session's
 * referring params.
 */
package com.ralmerex.android.branch

import android.content.Context
import android.net.Uri
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.branch.referral.Branch.BranchReferralInitListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import android.app.Activity
import timber.log.Timber

/**
 * Implementation of [BranchManager]
 */
@Singleton
class BranchManagerImpl @Inject constructor(
    private val branchLazy: Lazy<Branch>,
    internal val appProperties: AppProperties,
    private val dispatcherProvider: DispatcherProvider,
    @ApplicationContext internal val context: Context,
) : BranchManager {

    override suspend fun initialize() {
        // withTimeout wraps the dispatcher switch, so the 10 seconds cover both the move to IO and
        // the work itself; when time runs out, the caller gets TimeoutCancellationException.
        return withTimeout(BRANCH_CALL_TIMEOUT) {
            withContext(dispatcherProvider.io()) {
                // Enable verbose logging of Branch if this is a debug build
                if (appProperties.DEBUG) {
                    Branch.enableLogging()
                } else {
                    Branch.disableLogging()
                }
                Branch.getAutoInstance(context)

                Timber.i("Completed Branch initialization SYNC")

            }
        }
    }

    override suspend fun initBranchSession(activity: Activity) {
        return withTimeout(BRANCH_CALL_TIMEOUT) {
            withContext(dispatcherProvider.io()) {
                // Suspends until the listener resumes the continuation; if it never fires, the
                // surrounding timeout cancels this wait.
                suspendCancellableCoroutine { continuation ->
                    val listener = createBranchListener(object : BranchSessionInitializedCallback {
                        override fun onBranchSessionInitialized() {
                            continuation.resume(Unit)
                        }
                    })
                    // The intent or its data may be null, so uri can be null and is passed on
                    // unchanged.
                    val uri: Uri? = activity.intent?.data
                    Timber.i("initBranchSession BranchSDK: uri = $uri")
                    Branch.sessionBuilder(activity).withCallback(listener).withData(uri).init()
                }
            }
        }
    }

    override suspend fun reinitBranchSession(activity: Activity) {
        return withTimeout(BRANCH_CALL_TIMEOUT) {
            withContext(dispatcherProvider.io()) {
                suspendCancellableCoroutine { continuation ->
                    val listener = createBranchListener(object : BranchSessionInitializedCallback {
                        override fun onBranchSessionInitialized() {
                            continuation.resume(Unit)
                        }
                    })
                    Timber.i("reinitBranchSession")
                    // Unlike initBranchSession, no URI is attached here.
                    Branch.sessionBuilder(activity).withCallback(listener).reInit()
                }
            }
        }
    }

    /**
     * Builds the listener shared by both session calls; it only logs the outcome, then notifies
     * callback.
     */
    internal fun createBranchListener(callback: BranchSessionInitializedCallback): BranchReferralInitListener {
        return BranchReferralInitListener { referringParams, error ->
            if (error != null) {
                Timber.w(
                    "An error occurred while initializing Branch session %s %s",
                    error.message,
                    error.errorCode
                )
            } else {
                Timber.i("Successfully initialized Branch session: %s", referringParams?.toString() ?: "")
            }
            // Also called on error, so a failed session still resumes the waiting coroutine
            // instead of running into the timeout.
            callback.onBranchSessionInitialized()
        }
    }

    override fun getParamFromBranchLink(@BranchManager.BranchParamName paramName: String): String? {
        Timber.i("Attempt to retrieve parameter %s from Branch link...", paramName)
        // branchLazy defers Branch.getInstance until the first param read, not injection time.
        val referringParams = branchLazy.get().latestReferringParams
        // Checking has() first separates a missing key, which is logged with the full params, from
        // a read failure handled in getParamValue.
        if (!referringParams.has(paramName)) {
            Timber.i("Parameter %s not found in Branch's latest referring params: %s", paramName, referringParams)
            return null
        }
        val paramValue = getParamValue(paramName, referringParams)
        Timber.i("Successfully retrieved parameter %s=%s from Branch link", paramName, paramValue)
        return paramValue
    }

    /**
     * Turns a JSONException from getString into null after logging it, so callers get the same
     * null as for a missing key.
     */
    private fun getParamValue(paramName: String, referringParams: JSONObject): String? {
        return try {
            referringParams.getString(paramName)
        } catch (e: JSONException) {
            Timber.i(e, "error getting param value: %s", paramName)
            null
        }
    }

    companion object {
        /**
         * Shared limit for initialize and both session calls.
         */
        val BRANCH_CALL_TIMEOUT = 10.seconds
    }
}
