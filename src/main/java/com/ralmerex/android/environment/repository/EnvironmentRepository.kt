/*
 * Supplies a fixed environment setup. Production is the current and only listed environment,
 * switching is reported as off, and saving has no effect.
 */
package com.ralmerex.android.environment.repository

import android.app.Activity
import android.content.Intent
import com.ralmerex.android.environment.model.Environment
import javax.inject.Inject

class EnvironmentRepository @Inject constructor() : IEnvironmentRepository {

    override fun getCurrentEnvironment(): Environment = Environment.PRODUCTION

    override fun getAvailableEnvironments(): List<Environment> {
        return listOf(Environment.PRODUCTION)
    }

    override fun canSwitchEnvironments(): Boolean =
        false

    override fun saveEnvironment(value: Environment) {
    }

    /**
     * Returns null, which fits canSwitchEnvironments reporting false.
     */
    override fun createEnvironmentSwitcherIntent(activity: Activity): Intent? =
        null

}
