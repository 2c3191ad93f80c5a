/*
 * Produces Curve25519 key pairs, Ed25519 signatures over fresh random bytes, and shared secrets by
 * handing fixed lengths and random input to LazySodiumProxy. Proxy failures reach callers as
 * IllegalStateException.
 */
package me.pepper.notion.bridge.crypto

import java.security.KeyPair
import java.security.SecureRandom

/**
 * Offers several methods to provide the prerequisites to generate the secure challenge used in
 * the provisioning protocol.
 */
class Curve25519ProviderImpl : Curve25519Provider
{
	private val lazySodiumProxy = LazySodiumProxy()

	override fun generateKeyPair(): KeyPair
	{
		val privateKeyBytes = generateRandomBytes(
			KEY_LENGTH
		)

		// The 32 random bytes act as the seed, so each call yields a different pair.
		val keyPair = lazySodiumProxy.generateCurve25519KeyPair(privateKeyBytes)

		return KeyPair(
			Curve25519PublicKey(keyPair.publicKey.asBytes),
			Curve25519PrivateKey(keyPair.secretKey.asBytes)
		)
	}

	override fun generateRandomSignature(privateKeyBytes: ByteArray): ByteArray
	{
		// The random 64-byte message is discarded, and only its 64-byte signature is returned.
		return lazySodiumProxy.signMessage(
			generateRandomBytes(SIGNATURE_LENGTH),
			privateKeyBytes,
			SIGNATURE_LENGTH
		)
	}

	override fun calculateSharedSecret(publicKey: ByteArray, privateKey: ByteArray): ByteArray
	{
		return lazySodiumProxy.calculateSharedSecret(
			publicKey,
			privateKey,
			KEY_LENGTH
		)
	}

	private fun generateRandomBytes(length: Int): ByteArray = ByteArray(length).also {
		SecureRandom().nextBytes(it)
	}

	companion object {
		/**
		 * Length in bytes of both the seed and the shared secret.
		 */
		private const val KEY_LENGTH = 32
		private const val SIGNATURE_LENGTH = 64
	}
}
