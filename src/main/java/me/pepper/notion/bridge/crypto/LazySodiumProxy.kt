package me.pepper.notion.bridge.crypto

import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.SodiumAndroid
import com.goterl.lazysodium.utils.KeyPair

class LazySodiumProxy {

    private val lazySodium = LazySodiumAndroid(SodiumAndroid())

    /**
     * Generates a key pair based on the Curve25519 algorithm.
     *
     * @param seed the seed to derive the key pair from
     * @return key pair
     */
    fun generateCurve25519KeyPair(seed: ByteArray?): KeyPair
    {
        return try
        {
            val keyPair = lazySodium.cryptoSignSeedKeypair(seed)
            // The pair is derived from the seed as Ed25519 and then converted, so the same seed
            // always gives the same Curve25519 pair.
            lazySodium.convertKeyPairEd25519ToCurve25519(keyPair)
        }
        catch (ex: Exception)
        {
            // Library exceptions are wrapped, so callers only ever see IllegalStateException from
            // this method.
            throw IllegalStateException(
                "An error occurred while generating key pair",
                ex
            )
        }
    }

    /**
     * Signs the given message with the given private key using the Ed25519 algorithm.
     *
     * @param message the message to sign
     * @param privateKey the private key to sign the message with
     * @param signatureLength the length signature shall be
     * @return a byte array containing the signature
     */
    fun signMessage(message: ByteArray, privateKey: ByteArray?, signatureLength: Int): ByteArray
    {
        // The library fills this buffer in place. It is returned only if the call reports success.
        val signature = ByteArray(signatureLength)

        val status = try
        {
            lazySodium.cryptoSignDetached(signature, message, message.size, privateKey)
        }
        catch (ex: Exception)
        {
            throw IllegalStateException(
                "An error occurred while generating signature",
                ex
            )
        }

        // A false status is a separate failure from a thrown exception. Both end in
        // IllegalStateException.
        if (!status)
        {
            throw IllegalStateException(
                "An error occurred while generating signature: LazySodiumAndroid failed to create signature"
            )
        }

        return signature
    }

    /**
     * Calculates a secured "shared secret".
     *
     * @param publicKey  the public key to calculate the shared secret for
     * @param privateKey the private key to calculate the shared secret with
     * @param keyLength  the length key should be
     * @return a byte array containing the shared secret
     */
    fun calculateSharedSecret(publicKey: ByteArray?, privateKey: ByteArray?, keyLength: Int): ByteArray
    {
        val sharedSecret = ByteArray(keyLength)

        val status = try
        {
            // The library takes the private key before the public key, the reverse of this
            // method's parameter order.
            lazySodium.cryptoScalarMult(sharedSecret, privateKey, publicKey)
        }
        catch (ex: Exception)
        {
            throw IllegalStateException(
                "An error occurred while calculating shared secret",
                ex
            )
        }

        if (!status)
        {
            throw IllegalStateException(
                "An error occurred while calculating shared secret: LazySodiumAndroid failed to calculate shared secret"
            )
        }

        return sharedSecret
    }
}
