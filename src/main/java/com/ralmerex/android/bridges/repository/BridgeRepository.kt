/*
 * Keeps the logged-in user's bridges in step between the network API and the local bridge DAO.
 * Reads come from the DAO as Flow, Flowable or suspend lists, while writes go to the server first
 * and then into the DAO. Bridge creation has an Rx path and a coroutine path; both retry on
 * failure and send an analytics event that marks a first or an additional bridge. Two polling
 * methods repeat a server check with a delay until it succeeds or a timeout passes. Every suspend
 * method runs its work on the io dispatcher.
 */
package com.ralmerex.android.bridges.repository

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.ResourceCreated
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.bridges.db.BridgeDAO
import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.bridges.model.BridgeDTO
import com.ralmerex.android.bridges.model.BridgeTypeConverter
import com.ralmerex.android.bridges.model.CreateBridgeDTO
import com.ralmerex.android.bridges.model.CreateBridgeRequestDTO
import com.ralmerex.android.bridges.model.SingleBridgeDTO
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.HttpUtils
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.db.SystemDBO
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import timber.log.Timber

class BridgeRepository @Inject constructor(
    val notionApi: NotionApi2,
    val bridgeDao: BridgeDAO,
    val authenticationRepository: AuthenticationRepository,
    val httpUtils: HttpUtils,
    val notionAnalytics: INotionAnalytics,
    val dispatcherProvider: DispatcherProvider,
) : IBridgeRepository {

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "Deprecated. Use refreshBridgesSuspended() where possible.",
        replaceWith = ReplaceWith(expression = "refreshBridgesSuspended()"),
    )
    /**
     * Wraps the suspend refresh so that the Completable completes when it returns and reports any
     * error it throws through onError.
     */
    override fun refreshBridges(): Completable {
        return rxCompletable { refreshBridgesSuspended() }
    }

    override suspend fun refreshBridgesSuspended() {
        withContext(dispatcherProvider.io()) {
            // With no logged-in user this returns without calling the API, so a refresh does
            // nothing rather than failing.
            val userId = authenticationRepository.getLoggedInUserId() ?: return@withContext

            val bridgesDTO = notionApi.getBridges()
            // The whole server list, tagged with the current user id, is handed to replaceBridges
            // in one call.
            bridgeDao.replaceBridges(BridgeTypeConverter.convertToDbo(userId, bridgesDTO))
        }
    }

    override fun getBridgeByIdFlow(bridgeId: Int): Flow<BridgeDBO?> {
        return bridgeDao.getBridgeByIdFlow(bridgeId)
    }

    override fun getBridgesFlowable(): Flowable<List<BridgeDBO>> {
        // The user id is read when this method is called, not on subscription. If there is no
        // user, the empty Maybe makes the Flowable complete without emitting, and a later login is
        // not seen by this stream.
        val loggedInUserId = authenticationRepository.getLoggedInUserId()
        val maybe = if (loggedInUserId != null) Maybe.just(loggedInUserId) else Maybe.empty()
        return maybe
            .toFlowable()
            .flatMap { userId -> bridgeDao.getBridgesFlowable(userId) }
    }

    override suspend fun getBridges(): List<BridgeDBO> {
        return withContext(dispatcherProvider.io()) {
            val userId = authenticationRepository.getLoggedInUserId() ?: return@withContext emptyList()
            // A null result from the DAO is returned as an empty list, so callers never receive
            // null.
            bridgeDao.getBridges(userId) ?: emptyList()
        }
    }

    override fun getMissingBridgesFlowable(): Flowable<List<BridgeDBO>> {
        val loggedInUserId = authenticationRepository.getLoggedInUserId()
        val maybe = if (loggedInUserId != null) Maybe.just(loggedInUserId) else Maybe.empty()
        return maybe
            .toFlowable()
            .flatMap { userId ->
                bridgeDao.getMissingBridgesFlowable(userId)
            }
    }

    /**
     * Returns the DAO's flow when a user is logged in and the DAO gives one. Otherwise it returns
     * a flow that emits false once and completes.
     */
    override fun systemHasBridge(): Flow<Boolean> {
        val userId = authenticationRepository.getLoggedInUserId()
        if (userId != null) {
            val flow = bridgeDao.systemHasBridge(userId)
            if (flow != null) {
                return flow
            }
        }
        return listOf(false).asFlow()
    }

    override fun createBridgeForSystemSingle(
        hardwareId: String,
        systemId: String,
    ): Single<BridgeDBO> {
        // Need to ensure user is logged in before initiating network request
        val userId = authenticationRepository.getLoggedInUserId() ?: throw IllegalStateException("user not logged in")

        // Runs the network create (with retries and analytics) first, then stores the returned
        // bridge under the user id captured above.
        return createBridgeSingle(hardwareId, systemId)
            .flatMap { saveBridgeSingle(userId, it) }
    }

    override suspend fun createBridgeForSystem(hardwareId: String, system: SystemDBO): BridgeDBO {
        return withContext(dispatcherProvider.io()) {
            // Need to ensure user is logged in before initiating network request
            val userId = authenticationRepository.getLoggedInUserId() ?: throw IllegalStateException("user not logged in")

            val bridgeDTO = createBridge(hardwareId, system)
            val bridgeDbo = BridgeTypeConverter.convertToDbo(userId, bridgeDTO)

            return@withContext bridgeDao.insertAndReturn(bridgeDbo)!!
        }
    }

    private fun saveBridgeSingle(userId: String, response: SingleBridgeDTO): Single<BridgeDBO> {
        val bridgeDbo = BridgeTypeConverter.convertToDbo(userId, response.bridge)
        // The conversion happens when this method is called. The insert waits until subscription
        // and runs on the subscribing thread, because no scheduler is set here.
        return Single.fromCallable { bridgeDao.insertAndReturn(bridgeDbo) }
    }

    private fun createBridgeSingle(
        hardwareId: String,
        systemId: String,
    ): Single<SingleBridgeDTO> {
        // This counter is created once per call and shared by every retry of the request built
        // here.
        val retryCounter = AtomicInteger()
        return notionApi
            .createBridgeSingle(CreateBridgeRequestDTO(CreateBridgeDTO(hardwareId, systemId)))
            .retryWhen { throwableFlowable ->
                throwableFlowable.flatMap { throwable ->
                    val attempt = retryCounter.getAndIncrement()
                    val clientError = httpUtils.isHttpExceptionWithClientError(throwable)

                    when {
                        // Both rethrow branches end the retry with the original error and differ
                        // only in the message they log. Whether the error is a client error does
                        // not change whether a retry happens.
                        attempt >= BRIDGE_CREATION_MAX_RETRY && clientError -> {
                            Timber.i(
                                "API returned a non-client error for request to create bridge.",
                            )
                            // Throwing inside the flatMap makes the signal Flowable fail, and
                            // retryWhen passes that error on as the Single's error.
                            throw throwable
                        }

                        attempt >= BRIDGE_CREATION_MAX_RETRY -> {
                            Timber.i("Bridge creation timed out after $attempt attempts")
                            throw throwable
                        }

                        else -> {
                            Timber.i(
                                "API returned a client error for request to create " +
                                    "bridge on attempt ${attempt + 1}. " +
                                    "Will retry in $BRIDGE_CREATION_RETRY_INTERVAL_IN_SECONDS " +
                                    "seconds...",
                            )
                            // The timer emits once after 5 seconds, and that emission makes
                            // retryWhen subscribe to the create request again.
                            Flowable.timer(
                                BRIDGE_CREATION_RETRY_INTERVAL_IN_SECONDS,
                                TimeUnit.SECONDS,
                            )
                        }
                    }
                }
            }
            .flatMap { bridgeDTO ->
                bridgeDao.findBySystemIdSingle(systemId)
                    .map(List<BridgeDBO>::isEmpty)
                    .map { isFirstBridge ->
                        val bridgeCreatedString = if (isFirstBridge) {
                            "bridge"
                        } else {
                            "additional_bridge"
                        }
                        // The DAO lookup runs before saveBridgeSingle stores the new bridge. An
                        // empty result for this system id therefore sends "bridge", and any
                        // existing row sends "additional_bridge".
                        notionAnalytics.sendEvent(ResourceCreated(bridgeCreatedString))
                        // The server DTO is passed through unchanged; the lookup only chooses the
                        // analytics label.
                        bridgeDTO
                    }
            }
    }

    private suspend fun createBridge(hardwareId: String, system: SystemDBO): BridgeDTO {
        return withContext(dispatcherProvider.io()) {
            var attempt = 0
            var bridge: BridgeDTO? = null
            // The loop allows at most three requests. Failures 1 and 2 each wait 5 seconds, and
            // failure 3 is rethrown at the limit check.
            while (attempt < BRIDGE_CREATION_MAX_RETRY && bridge == null) {
                try {
                    bridge = notionApi.createBridge(CreateBridgeRequestDTO(CreateBridgeDTO(hardwareId, system.uuid),),).bridge
                    // If this lookup or the analytics call throws after the bridge is assigned,
                    // the catch still counts an attempt and waits 5 seconds. The loop then ends
                    // because the bridge is non-null, and the bridge is returned.
                    val bridgeCreatedString = if (bridgeDao.findSystemBridges(system.id).isEmpty()) {
                        "bridge"
                    } else {
                        "additional_bridge"
                    }
                    notionAnalytics.sendEvent(ResourceCreated(bridgeCreatedString))
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    attempt += 1
                    if (attempt >= BRIDGE_CREATION_MAX_RETRY) {
                        Timber.i("Bridge creation failed after $attempt attempts")
                        throw ex
                    }

                    Timber.i(
                        ex,
                        "API returned an error for request to create bridge on attempt $attempt. " +
                            "Will retry in $BRIDGE_CREATION_RETRY_INTERVAL_IN_SECONDS seconds...",
                    )
                    delay(BRIDGE_CREATION_RETRY_INTERVAL_IN_SECONDS.seconds)
                }
            }
            return@withContext bridge ?: throw RuntimeException("failed to create bridge")
        }
    }

    /**
     * The server delete must succeed before the local row is removed. An unsuccessful response
     * throws HttpException and leaves the DAO unchanged.
     */
    override suspend fun deleteBridge(bridge: BridgeDBO) {
        withContext(dispatcherProvider.io()) {
            val response = notionApi.deleteBridge(bridgeId = bridge.id)
            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            bridgeDao.delete(bridge)
        }
    }

    override suspend fun deleteBridge(bridgeId: Int) {
        withContext(dispatcherProvider.io()) {
            // An id with no local row makes this a no-op, and no network request is sent.
            val bridge = bridgeDao.getBridgeById(id = bridgeId)
            bridge?.let { deleteBridge(bridge = it) }
        }
    }

    /**
     * The bridge counts as deleted once the server's list no longer contains its id. For example,
     * a 1000 ms delay and a 10000 ms timeout give roughly ten checks, fewer when requests are
     * slow.
     */
    override suspend fun pollForBridgeDeleted(
        bridgeId: Int,
        pollingDelay: Long,
        pollingTimeout: Long,
    ): Boolean {
        return withContext(dispatcherProvider.io()) {
            var bridgeDeleted = false
            try {
                withTimeout(pollingTimeout) {
                    while (!bridgeDeleted) {
                        bridgeDeleted = try {
                            val bridgesDTO = notionApi.getBridges()
                            bridgesDTO.bridges.none { it.id == bridgeId }
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Throwable) {
                            Timber.w("Error while checking for deleted bridge", ex)
                            false
                        }

                        if (bridgeDeleted.not()) {
                            delay(pollingDelay)
                        }
                    }
                }
            } catch (ex: Throwable) {
                Timber.w("Error while checking for deleted bridge", ex)
            }
            bridgeDeleted
        }
    }

    /**
     * Each round refreshes the whole local bridge table from the server and then reads this
     * bridge's row. It counts as connected only when the row exists and missingAt is null. The
     * method returns null if the timeout passes first.
     */
    override suspend fun pollForConnectedBridge(
        bridgeId: Int,
        pollingDelay: Long,
        pollingTimeout: Long,
    ): BridgeDBO? {
        return withContext(dispatcherProvider.io()) {
            var bridge: BridgeDBO? = null
            try {
                withTimeout(pollingTimeout) {
                    while (bridge == null) {
                        bridge = try {
                            refreshBridgesSuspended()
                            val bridge = bridgeDao.getBridgeById(id = bridgeId)
                            bridge?.takeIf { it.missingAt == null }
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Throwable) {
                            // A failed refresh or read is logged and treated as "not connected
                            // yet", so polling continues after the delay.
                            Timber.w("Error while checking for deleted bridge", ex)
                            null
                        }

                        if (bridge == null) {
                            delay(pollingDelay)
                        }
                    }
                }
            } catch (ex: Throwable) {
                Timber.w("Error while checking for connected bridge", ex)
            }
            bridge
        }
    }

    companion object {

        /**
         * Both creation paths share this limit, but they count differently: the Rx path can make
         * four requests, while the coroutine path makes at most three.
         */
        private const val BRIDGE_CREATION_MAX_RETRY = 3
        private const val BRIDGE_CREATION_RETRY_INTERVAL_IN_SECONDS = 5L

    }
}
