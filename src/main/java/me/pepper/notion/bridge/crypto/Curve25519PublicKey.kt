package me.pepper.notion.bridge.crypto

import java.security.PublicKey

/**
 * Implementation of the Curve25519 public key.
 */
class Curve25519PublicKey(
	key: ByteArray

) : Curve25519Key(key), PublicKey
