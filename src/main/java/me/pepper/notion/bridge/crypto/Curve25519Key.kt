/*
 * Wraps raw key bytes as a java.security.Key that reports the Curve25519 algorithm.
 */
package me.pepper.notion.bridge.crypto

import java.security.Key

/**
 * Implementation of the Curve25519 Key.
 */
open class Curve25519Key(

	private val key: ByteArray

) : Key
{
	override fun getAlgorithm() = Curve25519Provider.CURVE25519_ALGORITHM_NAME

	override fun getFormat() = ""

	// Returns the held array itself, so changing the result changes the key.
	override fun getEncoded() = key
}
