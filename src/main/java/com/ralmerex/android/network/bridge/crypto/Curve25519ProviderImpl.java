/*
 * Implements the Curve25519 operations on top of the libsodium wrapper. A random 32-byte seed
 * yields an Ed25519 signing pair that the proxy converts to Curve25519. Signatures come from
 * signing a freshly generated random message. Shared secrets come from scalar multiplication, and
 * each random buffer is filled by a new SecureRandom.
 */
package com.ralmerex.android.network.bridge.crypto;

import java.security.KeyPair;
import java.security.SecureRandom;

public class Curve25519ProviderImpl implements Curve25519Provider {
    private static final int KEY_LENGTH = 32;
    /**
     * Used both as the random message length and as the detached signature buffer size.
     */
    private static final int SIGNATURE_LENGTH = 64;

    private final LazySodiumProxy lazySodiumProxy;

    public Curve25519ProviderImpl() {
        this.lazySodiumProxy = new LazySodiumProxy();
    }

    @Override
    public KeyPair generateKeyPair() {
        byte[] seed = generateRandomBytes(KEY_LENGTH);
        com.goterl.lazysodium.utils.KeyPair keyPair = lazySodiumProxy.generateCurve25519KeyPair(seed);
        Curve25519PublicKey publicKey = new Curve25519PublicKey(
                keyPair.getPublicKey().getAsBytes()
        );
        Curve25519PrivateKey privateKey = new Curve25519PrivateKey(
                keyPair.getSecretKey().getAsBytes()
        );
        return new KeyPair(
                publicKey,
                privateKey
        );
    }

    @Override
    public byte[] generateRandomSignature(byte[] privateKey) {
        byte[] message = generateRandomBytes(SIGNATURE_LENGTH);
        return lazySodiumProxy.signMessage(message, privateKey, SIGNATURE_LENGTH);
    }

    @Override
    public byte[] calculateSharedSecret(byte[] publicKey, byte[] privateKey) {
        // The 32-byte output matches the size of a Curve25519 shared secret.
        return lazySodiumProxy.calculateSharedSecret(publicKey, privateKey, KEY_LENGTH);
    }

    private byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        return bytes;
    }

}
