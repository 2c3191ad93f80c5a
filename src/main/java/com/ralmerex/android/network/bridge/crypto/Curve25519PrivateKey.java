/*
 * Marks raw Curve25519 key bytes as a PrivateKey for use in a KeyPair.
 */
package com.ralmerex.android.network.bridge.crypto;

import java.security.PrivateKey;

public class Curve25519PrivateKey extends Curve25519Key implements PrivateKey {
    public Curve25519PrivateKey(byte[] key) {
        super(key);
    }

}
