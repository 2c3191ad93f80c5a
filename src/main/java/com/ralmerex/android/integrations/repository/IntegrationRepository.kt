/*
 * Keeps the logged-in user's integrations in a local DAO in step with the server and serves them
 * to callers. refreshUserIntegrations fetches the list through NotionApi2, maps each DTO to an
 * IntegrationDBO tagged with the user id, and stores the list for that user. The readers look up
 * the logged-in user id first and fall back differently when there is none: Flowable readers
 * error, Flow readers emit an empty list or null or nothing, and suspend readers return null.
 * Server calls and suspend reads run on the IO dispatcher.
 */
package com.ralmerex.android.integrations.repository

import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrations.db.IntegrationDAO
import com.ralmerex.android.integrations.db.IntegrationDBO
import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.integrations.model.ConnectionStatus
import com.ralmerex.android.integrations.model.IntegrationType
import com.ralmerex.android.integrations.model.NotionIntegrationDTO
import com.ralmerex.android.integrations.model.NotionIntegrationsListDTO
import com.ralmerex.android.network.api.NotionApi2
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import retrofit2.HttpException
import javax.inject.Inject

class IntegrationRepository @Inject constructor(
    private val notionApi: NotionApi2,
    private val authenticationRepository: AuthenticationRepository,
    private val integrationsDao: IntegrationDAO,
    private val dispatcherProvider: DispatcherProvider
) : IIntegrationRepository {

    /**
     * Shared error for the Flowable readers when no user is logged in; refreshUserIntegrations
     * throws its own new Exception with the same message instead.
     */
    private val notLoggedInException = Exception("not logged in!")

    /**
     * Wraps the suspend refresh for Rx callers; the work starts on subscription, and any exception
     * from the refresh, including not logged in, ends the Completable with an error.
     */
    override fun refreshUserIntegrationsCompletable(): Completable = rxCompletable { refreshUserIntegrations() }

    override suspend fun refreshUserIntegrations() {
        withContext(dispatcherProvider.io()) {
            // Fails before any network call when no user is logged in, so nothing is stored.
            val userId = authenticationRepository.getLoggedInUserId() ?: throw Exception("not logged in!")

            val integrationsListDTO = notionApi.getIntegrations()
            convertToDB(userId, integrationsListDTO).let {
                // Passes the whole mapped list and the user id to replaceIntegrations in one call;
                // an empty server list is passed on as an empty list.
                integrationsDao.replaceIntegrations(userId, it)
            }
        }
    }

    /**
     * Maps every DTO in order, so an empty DTO list gives an empty result.
     */
    private fun convertToDB(userUid: String, integrationsListDTO: NotionIntegrationsListDTO): List<IntegrationDBO> {
        return integrationsListDTO.integrations.map {
            convertToDB(userUid, it)
        }
    }

    /**
     * The user id is read once, when this method is called, so a login that happens later does not
     * reach this Flowable.
     */
    override fun getIntegrationsFlowable(): Flowable<List<IntegrationDBO>> =
        authenticationRepository.getLoggedInUserId()?.let { userId ->
            integrationsDao.getUserIntegrationsFlowable(userId)
        } ?: Flowable.error(notLoggedInException)

    /**
     * Unlike the Flowable variant, a missing user yields one empty list instead of an error.
     */
    override fun getIntegrationsFlow(): Flow<List<IntegrationDBO>> =
        authenticationRepository.getLoggedInUserId()?.let { userId ->
            integrationsDao.getUserIntegrationsFlow(userId)
        } ?: flowOf(emptyList())

    override fun getIntegrationByTypeFlowable(integrationType: IntegrationType): Flowable<List<IntegrationDBO>> =
        authenticationRepository.getLoggedInUserId()?.let { userId ->
            integrationsDao.getUserIntegrationByTypeFlowable(userId, integrationType)
        } ?: Flowable.error(notLoggedInException)

    /**
     * With no user this emits a single null, so collectors see no integration rather than waiting.
     */
    override fun getIntegrationByTypeFlow(integrationType: IntegrationType): Flow<IntegrationDBO?> =
        authenticationRepository.getLoggedInUserId()?.let { userId ->
            integrationsDao.getUserIntegrationByTypeFlow(userId, integrationType)
        } ?: flowOf(null)

    /**
     * With no user this returns emptyFlow, which completes without emitting, unlike
     * getIntegrationByTypeFlow, which emits null.
     */
    override fun getIntegrationWithListenersByTypeFlow(integrationType: IntegrationType): Flow<IntegrationWithListenersDBO?> =
        authenticationRepository.getLoggedInUserId().let {
            if (null == it) {
                emptyFlow()
            } else {
                integrationsDao.getUserIntegrationWithListenersByTypeFlow(it, integrationType)
            }
        }

    /**
     * Both the user lookup and the DAO query run on the IO dispatcher; a missing user gives null,
     * the same as no matching row.
     */
    override suspend fun getIntegrationWithListenersByType(integrationType: IntegrationType): IntegrationWithListenersDBO? =
        withContext(dispatcherProvider.io()) {
            authenticationRepository.getLoggedInUserId()?.let { userId ->
                integrationsDao.getUserIntegrationWithListenersByType(userId, integrationType)
            }
        }

    override suspend fun getIntegrationByType(integrationType: IntegrationType): IntegrationDBO? =
        withContext(dispatcherProvider.io()) {
            authenticationRepository.getLoggedInUserId()?.let { userId ->
                integrationsDao.getUserIntegrationByType(userId, integrationType)
            }
        }

    /**
     * Finds the stored integration of the type and disconnects it on the server; if none is
     * stored, the Completable completes with no server call. It does not refresh stored rows
     * afterwards.
     */
    @Deprecated("User disconnectIntegration where possible")
    override fun resetIntegration(integrationType: IntegrationType): Completable {
        return rxCompletable {
            getIntegrationByType(integrationType)?.let { disconnectIntegration(it) }
        }
    }

    /**
     * Turns the DAO rows for IFTTT with INACTIVE status into a flag: an emitted list of two rows
     * gives true, and an empty list gives false.
     */
    override fun getIftttIntegrationNeedAttentionObservable(): Flowable<Boolean> =
        authenticationRepository.getLoggedInUserId()?.let { userId ->
            integrationsDao.findIntegrationsNeedingAttention(
                userId,
                IntegrationType.IFTTT,
                ConnectionStatus.INACTIVE
            ).map { it.isNotEmpty() }
        } ?: Flowable.error(notLoggedInException)

    /**
     * Deletes the integration on the server by uuid and throws HttpException for any unsuccessful
     * response, such as a 404; stored rows are not touched here.
     */
    override suspend fun disconnectIntegration(integration: IntegrationDBO) {
        return withContext(dispatcherProvider.io()) {
            notionApi.deleteIntegration(integration.uuid).let {
                if (!it.isSuccessful) {
                    throw HttpException(it)
                }
            }
        }
    }

    /**
     * False both when no NOTION_PRO integration is stored and when its state is anything but
     * JOINABLE, since a null result compares unequal.
     */
    override suspend fun isEligibleForProRegistration(): Boolean =
        getIntegrationByType(IntegrationType.NOTION_PRO)?.state == ConnectionStatus.JOINABLE

    /**
     * The server call is awaited first, so a failure throws before the refresh runs and stored
     * rows stay as they were; only after success are the integrations fetched again.
     */
    override suspend fun activateNotionProRegistration(integration: IntegrationDBO) {
        withContext(dispatcherProvider.io()) {
            notionApi.registerProMonitoringSingle(integration.uuid).await()
        }
        refreshUserIntegrations()
    }

    /**
     * Copies uuid, role, state and type from the DTO and adds the given user id as the owner.
     */
    private fun convertToDB(userUid: String, integrationDTO: NotionIntegrationDTO): IntegrationDBO {
        return IntegrationDBO(
            uuid = integrationDTO.uuid,
            userUid = userUid,
            userRole = integrationDTO.userRole,
            state = integrationDTO.state,
            type = integrationDTO.type,
        )
    }
}
