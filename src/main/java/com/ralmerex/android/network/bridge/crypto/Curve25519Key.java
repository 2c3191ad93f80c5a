/*
 * Wraps raw Curve25519 key bytes as a standard Key, reporting the shared algorithm name and no
 * encoding format.
 */
package com.ralmerex.android.network.bridge.crypto;

import java.security.Key;

class Curve25519Key implements Key {
    private final byte[] key;
    public Curve25519Key(byte[] key) {
        this.key = key;
    }

    @Override
    public String getAlgorithm() {
        return Curve25519Provider.CURVE25519_ALGORITHM_NAME;
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        // Returns the constructor's array itself, not a copy.
        return key;
    }
}
