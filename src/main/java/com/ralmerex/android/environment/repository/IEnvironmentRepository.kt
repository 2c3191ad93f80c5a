/*
 * Declares how the app reads, lists, saves and switches its environment. The nullable intent lets
 * an implementation offer no switcher screen.
 */
package com.ralmerex.android.environment.repository

import android.app.Activity
import android.content.Intent
import com.ralmerex.android.environment.model.Environment

interface IEnvironmentRepository {
    fun getCurrentEnvironment(): Environment
    fun getAvailableEnvironments(): List<Environment>
    fun canSwitchEnvironments(): Boolean
    fun saveEnvironment(value: Environment)
    fun createEnvironmentSwitcherIntent(activity: Activity): Intent?
}
