/*
 * Collects the distinct type values from a list of integration records.
 */
package com.ralmerex.android.fragments.menu.settings.integrations

import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.model.IntegrationType

object IntegrationsUtil {

    fun getIntegrationTypes(list: List<IntegrationDBO>): LinkedHashSet<IntegrationType> {
        return LinkedHashSet<IntegrationType>().apply {
            // LinkedHashSet drops repeated types but keeps first-seen order, and an empty list
            // gives an empty set.
            list.forEach { integrationDBO -> add(integrationDBO.type) }
        }
    }
}
