/*
 * Holds, in final fields set once by the constructor, a bridge configuration, a symmetric key spec
 * and a session id, exposed through getters only.
 */
package com.ralmerex.android.network.bridge;

import javax.crypto.spec.SecretKeySpec;

public class SecureSessionData {
    private final BridgeConfig bridgeConfig;
    private final SecretKeySpec secretKeySpec;
    private final String sessionId;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public SecureSessionData(BridgeConfig bridgeConfig, SecretKeySpec secretKeySpec, String sessionId) {
        this.bridgeConfig = bridgeConfig;
        this.secretKeySpec = secretKeySpec;
        this.sessionId = sessionId;
    }

    public BridgeConfig getBridgeConfig() {
        return bridgeConfig;
    }

    public SecretKeySpec getSecretKeySpec() {
        return secretKeySpec;
    }

    public String getSessionId() {
        return sessionId;
    }
}
