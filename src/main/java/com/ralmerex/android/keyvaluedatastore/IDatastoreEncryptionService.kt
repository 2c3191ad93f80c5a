/*
 * Declares string encryption of key names and key-value pairs, and decryption of a value given its
 * encrypted key.
 */
package com.ralmerex.android.keyvaluedatastore

import java.security.GeneralSecurityException

interface IDatastoreEncryptionService {
    fun encryptKey(key: String): String
    @Throws(GeneralSecurityException::class)
    fun <T : Any> encryptKeyValuePair(key: String, value: T): Pair<String, String>
    fun <T> decryptValue(encryptedKey: String, encryptedValue: String): T
}
