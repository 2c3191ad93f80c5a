/*
 * Holds a bridge status reply as Gson fills it: a configured flag, a connection state, a failure
 * count and a failure reason, each read from the JSON key named on its field. The is and has
 * methods turn these raw, possibly null fields into yes or no answers without throwing. A reply
 * missing any key therefore reads as not connected, not configured or no failure, rather than
 * failing.
 */
package com.ralmerex.android.network.bridge.models;

import com.google.gson.annotations.SerializedName;

/**
 * Bridge status response
 *
 */
public class BridgeStatus extends AbstractBridgeModel {

    public Integer configured;

    @SerializedName("status")
    public ConnectionStatus connectionStatus;

    @SerializedName("failure_cnt")
    public Integer failureCount;

    @SerializedName("failure")
    public FailureReason failureReason;

    /**
     * Gson matches the status as a string name, so "2" becomes CONNECTED; a value outside "-1" to
     * "2" leaves connectionStatus null.
     */
    public enum ConnectionStatus {

        @SerializedName("-1")
        DISCONNECTED("Disconnected"),

        @SerializedName("0")
        NOT_CONNECTED("Not Connected"),

        @SerializedName("1")
        CONNECTING("Connecting"),

        @SerializedName("2")
        CONNECTED("Connected");

        ConnectionStatus(String description) {
            this.description = description;
        }

        private String description;

        public String getDescription() {
            return description;
        }
    }

    public enum FailureReason {

        @SerializedName("auth_failed")
        AUTH_FAILURE,

        @SerializedName("network_not_found")
        NETWORK_NOT_FOUND,

        @SerializedName("dhcp_failed")
        DHCP_FAILED,

        @SerializedName("other")
        OTHER;

        public boolean isAuthFailure() {
            return this == AUTH_FAILURE;
        }

        public boolean isNetworkNotFound() {
            return this == NETWORK_NOT_FOUND;
        }

    }

    /**
     * Comparing with == against the constant keeps this and the sibling checks false, not
     * throwing, when connectionStatus is null.
     */
    public boolean isConnected() {
        return BridgeStatus.ConnectionStatus.CONNECTED == connectionStatus;
    }

    public boolean isConnecting() {
        return BridgeStatus.ConnectionStatus.CONNECTING == connectionStatus;
    }

    public boolean isNotConnected() {
        return BridgeStatus.ConnectionStatus.NOT_CONNECTED == connectionStatus;
    }

    /**
     * Any decoded reason counts, OTHER included; a reason string that matches no constant stays
     * null and reads as no failure.
     */
    public boolean hasConnectionFailure() {
        return failureReason != null;
    }

    public boolean hasDisconnected() {
        return connectionStatus == BridgeStatus.ConnectionStatus.DISCONNECTED;
    }

    /**
     * The null check comes first so a missing key gives false instead of unboxing null; 0, 2 or
     * any other number is also false.
     */
    public boolean isConfigured() {
        return configured != null && configured == 1;
    }

    public BridgeStatus.ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public Integer getFailureCount() {
        return failureCount;
    }

    public BridgeStatus.FailureReason getFailureReason() {
        return failureReason;
    }

    @Override
    public String toString() {
        return "BridgeStatus{" +
                "configured=" + configured +
                ", connectionStatus=" + connectionStatus +
                ", failureCount=" + failureCount +
                ", failureReason=" + failureReason +
                ", errorCode=" + errorCode +
                '}';
    }

}
