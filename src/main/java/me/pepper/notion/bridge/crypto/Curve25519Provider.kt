package me.pepper.notion.bridge.crypto

import java.security.KeyPair

/**
 * Offers several methods to provide the prerequisites to generate the secure challenge used in the provisioning protocol.
 */
interface Curve25519Provider
{
	/**
	 * Generates a key pair based on the Curve25519 algorithm.
	 *
	 * @return the generated key pair
	 */
	fun generateKeyPair(): KeyPair

	/**
	 * Generates 64 random bytes and signs them with the given private key using the Ed25519 algorithm.
	 *
	 * @param privateKeyBytes the private key to sign the random bytes with
	 * @return a byte array containing the signature
	 */
	fun generateRandomSignature(privateKeyBytes: ByteArray): ByteArray

	/**
	 * Calculates a secured "shared secret".
	 *
	 * @param publicKey  the public key to calculate the shared secret for
	 * @param privateKey the private key to calculate the shared secret with
	 * @return a byte array containing the shared secret
	 */
	fun calculateSharedSecret(publicKey: ByteArray, privateKey: ByteArray): ByteArray

	// Every Curve25519Key, public or private, returns this name from getAlgorithm. It is a
	// compile-time constant, so keys can name it without a provider instance.
	companion object
	{
		/**
		 * The Curve25519 algorithm name.
		 */
		const val CURVE25519_ALGORITHM_NAME = "Curve25519"
	}
}
