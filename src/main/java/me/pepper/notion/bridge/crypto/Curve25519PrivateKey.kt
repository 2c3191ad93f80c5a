package me.pepper.notion.bridge.crypto

import java.security.PrivateKey

/**
 * Implementation of the Curve25519 private key.
 */
class Curve25519PrivateKey(
	key: ByteArray
) : Curve25519Key(key), PrivateKey
