package com.ralmerex.android.network.bridge.crypto;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;
import com.goterl.lazysodium.utils.KeyPair;

/**
 * Wraps LazySodiumAndroid so that thrown exceptions and false return codes both surface as
 * IllegalStateException.
 */
public class LazySodiumProxy {
    private final LazySodiumAndroid lazySodium;

    public LazySodiumProxy() {
        // Each Curve25519ProviderImpl builds its own instance.
        this.lazySodium = new LazySodiumAndroid(new SodiumAndroid());
    }

    /**
     * Generates a Curve25519 key pair using the provided seed.
     *
     * @param seed The seed used to generate the key pair.
     * @return The generated key pair.
     * @throws IllegalStateException If an error occurs during key pair generation.
     */
    public KeyPair generateCurve25519KeyPair(byte[] seed) {
        try {
            // The seed fixes the Ed25519 signing pair, so the same seed always gives the same
            // pair.
            KeyPair signingKeyPair = lazySodium.cryptoSignSeedKeypair(seed);
            // Converts the pair to Curve25519 form for use with cryptoScalarMult. Only the
            // converted pair is returned.
            return lazySodium.convertKeyPairEd25519ToCurve25519(signingKeyPair);
        } catch (Exception e) {
            throw new IllegalStateException("An error occurred while generating key pair", e);
        }
    }

    /**
     * Signs a message using the provided private key.
     *
     * @param message       The message to sign.
     * @param privateKey    The private key used for message signing.
     * @param signatureLength The desired length of the generated signature.
     * @return The detached signature.
     * @throws IllegalStateException If an error occurs during signature generation.
     */
    public byte[] signMessage(byte[] message, byte[] privateKey, int signatureLength) {
        // The caller sets the buffer size. An Ed25519 detached signature takes 64 bytes.
        byte[] detachedSignature = new byte[signatureLength];
        boolean result;
        try {
            result = lazySodium.cryptoSignDetached(
                    detachedSignature,
                    message,
                    message.length,
                    privateKey
            );
        } catch (Exception e) {
            throw new IllegalStateException("An error occurred while generating signature", e);
        }

        // The library can report failure by returning false instead of throwing, so this path
        // needs its own check.
        if (!result) {
            throw new IllegalStateException(String.format("An error occurred while generating signature: %s failed to create signature", lazySodium.getClass().getSimpleName()));
        }

        return detachedSignature;
    }

    /**
     * Calculates a shared secret using the provided public key, private key, and output length.
     *
     * @param publicKey    The public key used for shared secret calculation.
     * @param privateKey   The private key used for shared secret calculation.
     * @param outputLength The desired length of the shared secret.
     * @return The calculated shared secret.
     * @throws IllegalStateException If an error occurs during shared secret calculation.
     */
    public byte[] calculateSharedSecret(byte[] publicKey, byte[] privateKey, int outputLength) {
        // The buffer size comes from outputLength. Curve25519 scalar multiplication writes 32
        // bytes.
        byte[] sharedSecret = new byte[outputLength];
        boolean result;
        try {
            // The private scalar comes before the public key here, the reverse of this method's
            // parameter order.
            result = lazySodium.cryptoScalarMult(sharedSecret, privateKey, publicKey);
        } catch (Exception e) {
            throw new IllegalStateException("An error occurred while calculating shared secret", e);
        }

        // False also covers an all-zero product, for example from a low-order public key.
        if (!result) {
            throw new IllegalStateException(String.format("An error occurred while calculating shared secret: %s failed to calculate shared secret", lazySodium.getClass().getSimpleName()));
        }

        return sharedSecret;
    }
}
