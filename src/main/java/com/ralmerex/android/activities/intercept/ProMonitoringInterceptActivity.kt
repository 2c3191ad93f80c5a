/*
 * Runs the pro-monitoring intercept flow in one activity that swaps fragments into a single
 * container. onCreate shows the intercept fragment first and clears a stored first-install flag.
 * loadInterceptView can later switch to the web view fragment for a URL. Each switch records which
 * view is current, and that record decides whether the system back button works. The toolbar home
 * button pops the fragment back stack directly, and the public accessors let other code read the
 * action bar, reset the current view type or close the activity with a slide-out animation.
 */
package com.ralmerex.android.activities.intercept

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ralmerex.android.R
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptActivity.Companion.InterceptViewType.INTERCEPT_VIEW
import com.ralmerex.android.activities.intercept.ProMonitoringInterceptActivity.Companion.InterceptViewType.WEB_VIEW
import com.ralmerex.android.persistence.sharedpreferences.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ProMonitoringInterceptActivity : Hilt_ProMonitoringInterceptActivity() {

    @Inject
    lateinit var interceptViewModel: InterceptViewModel

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * This is lateinit, but onCreate sets it through loadInterceptView before any back press, so
     * onBackPressed can read it without throwing.
     */
    private lateinit var currentViewType: InterceptViewType
    private var actionBar: ActionBar? = null

    companion object {
        @JvmStatic
        fun startAndClearTask(currentActivity: Activity) {
            val intent = Intent(currentActivity, ProMonitoringInterceptActivity::class.java)
            // CLEAR_TASK, used with NEW_TASK, removes every activity already in the target task,
            // so this activity becomes the task root and back cannot return to the caller.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            currentActivity.startActivity(intent)
        }

        enum class InterceptViewType {
            INTERCEPT_VIEW,
            WEB_VIEW
        }
    }

    sealed class UiEvent {
        data class MaybeClicked(val action: Action) : UiEvent()
        data class LearnMoreClicked(val action: Action) : UiEvent()
        data class GetStarted(val action: Action) : UiEvent()
        data class RetryClicked(val isRetry: Boolean) : UiEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intercept_screen)
        loadInterceptView(INTERCEPT_VIEW)
        sharedPreferencesManager.remove("IS_FIRST_SENSOR_INSTALL")
    }

    fun loadInterceptView(interceptViewType: InterceptViewType, url: String? = null) {
        currentViewType = interceptViewType
        // INTERCEPT_VIEW ignores url, while WEB_VIEW passes it on, including the null default.
        val (newFragment: Fragment, fragTag: String) = when (interceptViewType) {
            INTERCEPT_VIEW -> Pair(
                ProMonitoringInterceptFragment.newInstance(),
                ProMonitoringInterceptFragment.TAG
            )
            WEB_VIEW -> Pair(InterceptWebViewFragment.newInstance(url), InterceptWebViewFragment.TAG)
        }
        loadFragmentAndAddToBackstack(
            R.id.fragment_container,
            newFragment,
            fragTag
        )
    }

    override fun overrideDefaultToolbarConfiguration(actionBar: ActionBar?, toolbar: Toolbar) {
        super.overrideDefaultToolbarConfiguration(actionBar, toolbar)
        // The action bar is cached so getActivityActionBar can return it, and it stays null until
        // the base class calls this override.
        this.actionBar = actionBar
        actionBar?.title = getString(R.string.intercept_screen_label)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // currentViewType is not changed by this pop, so the back-button gate keeps its old
            // value unless setCurrentViewType is called.
            supportFragmentManager.popBackStackImmediate()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    // Back navigation is only allowed while the web view is shown
    override fun onBackPressed() {
        if (WEB_VIEW == currentViewType) {
            super.onBackPressed()
        }
    }

    fun getActivityActionBar(): ActionBar? {
        return actionBar
    }

    fun setCurrentViewType(interceptViewType: InterceptViewType) {
        currentViewType = interceptViewType
    }

    fun closeActivity() {
        finish()
        // Called after finish, this sets the exit transition: the next screen stays in place while
        // this one slides out to the right.
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right)
    }
}
