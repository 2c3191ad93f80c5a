/*
 * Declares the contract for a user's integrations. Refresh methods bring them in from the server,
 * and the Flow, Flowable and suspend readers return what is stored, so callers refresh first to
 * see current server data. Several operations come in both an RxJava and a coroutine form.
 */
package com.ralmerex.android.integrations.repository

import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.integrations.model.IntegrationType
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

interface IIntegrationRepository {
    fun refreshUserIntegrationsCompletable(): Completable
    suspend fun refreshUserIntegrations()
    fun getIntegrationsFlow(): Flow<List<IntegrationDBO>>
    fun getIntegrationsFlowable(): Flowable<List<IntegrationDBO>>
    /**
     * The Flowable form emits a list of matches for the type, while the Flow form below emits a
     * single integration or null.
     */
    fun getIntegrationByTypeFlowable(integrationType: IntegrationType): Flowable<List<IntegrationDBO>>
    fun getIntegrationByTypeFlow(integrationType: IntegrationType): Flow<IntegrationDBO?>
    fun getIntegrationWithListenersByTypeFlow(integrationType: IntegrationType): Flow<IntegrationWithListenersDBO?>
    suspend fun getIntegrationWithListenersByType(integrationType: IntegrationType): IntegrationWithListenersDBO?
    suspend fun getIntegrationByType(integrationType: IntegrationType): IntegrationDBO?

    @Deprecated("User disconnectIntegration where possible")
    fun resetIntegration(integrationType: IntegrationType): Completable
    /**
     * Emits whether an integration needs attention; the implementation treats this as an IFTTT
     * integration whose state is INACTIVE.
     */
    fun getIftttIntegrationNeedAttentionObservable(): Flowable<Boolean>
    suspend fun disconnectIntegration(integration: IntegrationDBO)
    /**
     * True while the user's Pro integration is offered and not yet connected.
     */
    suspend fun isEligibleForProRegistration(): Boolean
    /**
     * Connects the Pro integration on the server, then refreshes the stored integrations.
     */
    suspend fun activateNotionProRegistration(integration: IntegrationDBO)
}
