package com.ralmerex.android.network.bridge.crypto;

import java.security.KeyPair;

/**
 * This interface is responsible for Curve25519 cryptographic operations.
 */
public interface Curve25519Provider {
    /**
     * Reported by every Curve25519Key through getAlgorithm().
     */
    String CURVE25519_ALGORITHM_NAME = "Curve25519";
    KeyPair generateKeyPair();
    /**
     * Signs freshly generated random bytes, not data supplied by the caller.
     */
    byte[] generateRandomSignature(byte[] privateKey);
    byte[] calculateSharedSecret(byte[] publicKey, byte[] privateKey);
}
