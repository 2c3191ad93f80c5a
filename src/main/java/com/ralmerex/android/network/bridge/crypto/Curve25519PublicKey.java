package com.ralmerex.android.network.bridge.crypto;

import java.security.PublicKey;

public class Curve25519PublicKey extends Curve25519Key implements PublicKey {
    /**
     * Create a curve key
     *
     * @param key raw key
     */
    public Curve25519PublicKey(byte[] key) {
        super(key);
    }
}
