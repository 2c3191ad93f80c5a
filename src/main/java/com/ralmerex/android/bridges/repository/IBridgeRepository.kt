/*
 * Declares the bridge data contract that callers program against: reading bridges as a suspend
 * list, an RxJava Flowable or a Kotlin Flow, refreshing them, creating and deleting them, and
 * polling for deletion or connection. The companion constants supply the default polling delays
 * and timeouts, all in milliseconds.
 */
package com.ralmerex.android.bridges.repository

import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.system.db.SystemDBO

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.Flow

interface IBridgeRepository {

    companion object {
        /**
         * Converted to whole milliseconds when the companion initialises: 1 second gives 1000 and
         * 15 seconds gives 15000, the defaults used by pollForBridgeDeleted.
         */
        val BRIDGE_UPDATES_POLLING_DELAY = 1.seconds.inWholeMilliseconds
        val BRIDGE_UPDATES_POLLING_TIMEOUT = 15.seconds.inWholeMilliseconds
        /**
         * Longer defaults for pollForConnectedBridge: 5000 ms between attempts and a 90000 ms
         * limit.
         */
        val BRIDGE_CONNECTION_POLLING_DELAY = 5.seconds.inWholeMilliseconds
        val BRIDGE_CONNECTION_POLLING_TIMEOUT = 90.seconds.inWholeMilliseconds
    }

    suspend fun getBridges(): List<BridgeDBO>
    fun getBridgesFlowable(): Flowable<List<BridgeDBO>>

    fun getMissingBridgesFlowable(): Flowable<List<BridgeDBO>>

    fun getBridgeByIdFlow(bridgeId: Int): Flow<BridgeDBO?>

    fun systemHasBridge(): Flow<Boolean>

    @Deprecated(
        message = "Deprecated. Use refreshBridgesSuspended() where possible.",
        replaceWith = ReplaceWith("refreshBridgesSuspended()")
    )
    /**
     * RxJava counterpart of refreshBridgesSuspended; the ReplaceWith lets the IDE rewrite calls to
     * it.
     */
    fun refreshBridges(): Completable

    suspend fun refreshBridgesSuspended()

    /**
     * Takes the system as an id string, whereas createBridgeForSystem takes a SystemDBO.
     */
    fun createBridgeForSystemSingle(
        hardwareId: String,
        systemId: String,
    ): Single<BridgeDBO>

    suspend fun createBridgeForSystem(
        hardwareId: String,
        system: SystemDBO,
    ): BridgeDBO

    suspend fun deleteBridge(bridge: BridgeDBO)

    suspend fun deleteBridge(bridgeId: Int)

    /**
     * Reports the outcome as a Boolean, while pollForConnectedBridge returns the bridge or null.
     */
    suspend fun pollForBridgeDeleted(
        bridgeId: Int,
        pollingDelay: Long = BRIDGE_UPDATES_POLLING_DELAY,
        pollingTimeout: Long = BRIDGE_UPDATES_POLLING_TIMEOUT,
    ): Boolean

    suspend fun pollForConnectedBridge(
        bridgeId: Int,
        pollingDelay: Long = BRIDGE_CONNECTION_POLLING_DELAY,
        pollingTimeout: Long = BRIDGE_CONNECTION_POLLING_TIMEOUT,
    ): BridgeDBO?
}
