/*
 * Sends the network SSID and password to a legacy bridge as a form POST and reads the bridge's
 * JSON reply as NetworkCredentials. It then maps that reply to a ProvisioningResult in one
 * blocking call. Any non-2xx status, or a reply that is not a success, gives
 * UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING.
 */
package me.pepper.notion.bridge.provisioner

import kotlinx.serialization.json.Json

import me.pepper.notion.bridge.accesspoint.models.NetworkCredentials
import me.pepper.notion.bridge.model.BridgeConfig
import me.pepper.notion.bridge.provisioner.BridgeProvisioningUtil.HttpRequestType
import me.pepper.notion.bridge.provisioner.BridgeProvisioningUtil.Legacy

import okhttp3.FormBody
import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * Provisions legacy bridges that have no secure session: the network credentials go to the
 * bridge as a plain form.
 */
internal class LegacyInsecureProvisioner(
    private val httpClient: OkHttpClient
) {
    /**
     * Reply fields that NetworkCredentials does not declare are skipped, so extra keys from the
     * bridge don't fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun provision(bridgeConfig: BridgeConfig): ProvisioningResult {
        val form = FormBody.Builder()
            .add(Legacy.SSID, bridgeConfig.networkSSID)
            .add(Legacy.PASSWORD, bridgeConfig.networkPassword)
            .build()
        // execute() blocks the calling thread. An IOException or a decoding error propagates to
        // the caller, while a non-2xx status only yields null.
        val networkCredentials = httpClient.newCall(
            BridgeProvisioningUtil.getHttpRequest(Legacy.INSECURE_PROV, form, HttpRequestType.POST)
        ).execute().use { response ->
            if (response.isSuccessful) json.decodeFromString(NetworkCredentials.serializer(), response.body!!.string()) else null
        }
        Timber.i("Legacy insecure provisioning answer: %s", networkCredentials)
        // A null reply and a reply whose isSuccess() is false take the same branch.
        return if (networkCredentials?.isSuccess() == true) {
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.SUCCESS)
        } else {
            ProvisioningResult(ProvisioningResult.ProvisioningResultState.UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING)
        }
    }
}
