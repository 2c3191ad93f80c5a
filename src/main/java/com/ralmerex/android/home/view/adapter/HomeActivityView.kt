/*
 * Callbacks through which a home view receives integrations, refresh errors and a discontinued-app
 * navigation request.
 */
package com.ralmerex.android.home.view.adapter

import com.ralmerex.android.integrations.db.IntegrationDBO

interface HomeActivityView {

    fun onIntegrationsReceived(integrations: List<IntegrationDBO>)

    fun onRefreshError(throwable: Throwable)

    fun navigateToAppDiscontinued()
}
