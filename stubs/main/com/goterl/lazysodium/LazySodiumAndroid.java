// Stand-in for lazysodium-android's LazySodiumAndroid: the members the bridge crypto calls, handed on to lazysodium-java's LazySodiumJava.
package com.goterl.lazysodium;

import com.goterl.lazysodium.exceptions.SodiumException;
import com.goterl.lazysodium.interfaces.Sign;
import com.goterl.lazysodium.utils.KeyPair;

public class LazySodiumAndroid {

    private final LazySodiumJava lazySodium;

    public LazySodiumAndroid(SodiumAndroid sodium) {
        this.lazySodium = new LazySodiumJava(sodium.sodium);
    }

    public KeyPair cryptoSignSeedKeypair(byte[] seed) throws SodiumException {
        return lazySodium.cryptoSignSeedKeypair(seed);
    }

    public KeyPair convertKeyPairEd25519ToCurve25519(KeyPair ed25519KeyPair) throws SodiumException {
        return lazySodium.convertKeyPairEd25519ToCurve25519(ed25519KeyPair);
    }

    /** libsodium reads a 64-byte secret key (seed and public key); a 32-byte key is taken as the seed. */
    public boolean cryptoSignDetached(byte[] signature, byte[] message, int messageLen, byte[] secretKey) {
        byte[] fullSecretKey = secretKey;
        if (secretKey != null && secretKey.length == Sign.SEEDBYTES) {
            byte[] publicKey = new byte[Sign.PUBLICKEYBYTES];
            fullSecretKey = new byte[Sign.SECRETKEYBYTES];
            if (!lazySodium.cryptoSignSeedKeypair(publicKey, fullSecretKey, secretKey)) {
                return false;
            }
        }
        return lazySodium.cryptoSignDetached(signature, message, messageLen, fullSecretKey);
    }

    public boolean cryptoScalarMult(byte[] shared, byte[] secretKey, byte[] publicKey) {
        return lazySodium.cryptoScalarMult(shared, secretKey, publicKey);
    }
}
