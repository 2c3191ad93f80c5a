/*
 * Encrypts key-value entries with Tink. A key name is encrypted deterministically, so the same
 * name always gives the same Base64 string. A value becomes a typed byte payload and is encrypted
 * with AES-GCM, with the encrypted name as associated data. Both keysets are loaded from shared
 * preferences, or created there, during construction. They are wrapped by one Android Keystore
 * master key. Tink failures reach callers as SecurityException.
 */
package com.ralmerex.android.keyvaluedatastore

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.subtle.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DatastoreEncryptionService @Inject constructor(
    @ApplicationContext private val context: Context,
) : IDatastoreEncryptionService {

    /**
     * Handles are kept only to obtain the two primitives in init.
     */
    private val keyKeysetHandle: KeysetHandle
    private val valueKeysetHandle: KeysetHandle
    /**
     * Deterministic: the same plaintext and associated data always give the same ciphertext.
     */
    private val keyEncrypter: DeterministicAead
    /**
     * Randomized: encrypting one value twice gives different ciphertexts.
     */
    private val valueEncrypter: Aead

    init {
        // Register Tink's AEAD and deterministic AEAD primitives
        try {
            // Must run before the keysets are built and getPrimitive is called.
            AeadConfig.register()
            DeterministicAeadConfig.register()
        } catch (e: GeneralSecurityException) {
            // A registration failure aborts construction with an unchecked exception.
            throw RuntimeException(e)
        }

        // Load or create a keyset for key encryption
        keyKeysetHandle = AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
            .withSharedPref(context, KEY_KEYSET_ALIAS, KEY_PREFS_FILENAME)
            .withMasterKeyUri(KEYSTORE_PATH_URI + MASTER_KEY_ALIAS)
            .build()
            .keysetHandle

        // Load or create a keyset for value encryption
        valueKeysetHandle = AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withSharedPref(context, VALUE_KEYSET_ALIAS, KEY_PREFS_FILENAME)
            .withMasterKeyUri(KEYSTORE_PATH_URI + MASTER_KEY_ALIAS)
            .build()
            .keysetHandle

        // Obtain the encryption primitives from the keysets
        keyEncrypter = keyKeysetHandle.getPrimitive(DeterministicAead::class.java)
        valueEncrypter = valueKeysetHandle.getPrimitive(Aead::class.java)
    }

    // Encrypts the stringKey using the keyEncrypter and encodes it with Base64
    override fun encryptKey(key: String) = try {
        // The associated data is the prefs file name as UTF-8, and decryptKey must pass the same
        // bytes.
        Base64.encode(
            keyEncrypter.encryptDeterministically(
                key.toByteArray(StandardCharsets.UTF_8),
                KEY_PREFS_FILENAME.toByteArray(),
            )
        )
    } catch (e: GeneralSecurityException) {
        throw SecurityException("Could not encrypt key. ${e.message}", e)
    }

    // Decodes the Base64 encryptedKey and decrypts it using the keyEncrypter
    fun decryptKey(encryptedKey: String) = try {
        // Use decryptDeterministically for deterministic decryption
        keyEncrypter.decryptDeterministically(
            Base64.decode(encryptedKey),
            KEY_PREFS_FILENAME.toByteArray()
        ).toString(StandardCharsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        throw SecurityException("Could not decrypt key. ${e.message}", e)
    }

    @Throws(GeneralSecurityException::class)
    override fun <T : Any> encryptKeyValuePair(key: String, value: T): Pair<String, String> {
        // Encrypt the stringKey using the keyEncrypter and encode it with Base64
        val encryptedKey = encryptKey(key)

        // The result is a 4-byte type ordinal followed by the value bytes, which decryptValue
        // needs to pick the type again.
        val unencryptedPayload = serializeValue(value)
        // Binding the value to the encrypted key means a value moved under a different key fails
        // authentication when decrypted.
        val encryptedPayload = valueEncrypter.encrypt(
            unencryptedPayload,
            encryptedKey.toByteArray(StandardCharsets.UTF_8),
        )
        // Returns the encrypted key and the Base64 value ciphertext, both as strings.
        return Pair(encryptedKey, Base64.encode(encryptedPayload))
    }

    private fun <T : Any> serializeValue(value: T): ByteArray {
        val unencryptedPayload: ByteArray
        when (value) {
            is Boolean -> {
                // ByteBuffer is big-endian. For example, true becomes 00 00 00 04 01, which is the
                // BOOLEAN ordinal 4 followed by one byte.
                val bb = ByteBuffer.allocate(Int.SIZE_BYTES + 1)
                bb.putInt(EncryptedValueType.BOOLEAN.ordinal)
                bb.put(if (value) 1.toByte() else 0.toByte())
                unencryptedPayload = bb.array()
            }

            is String -> {
                unencryptedPayload = serializeString(value)
            }

            is Int -> {
                // For example, the Int 5 becomes 00 00 00 01 00 00 00 05, which is the INT ordinal
                // followed by the value.
                val bb = ByteBuffer.allocate(Int.SIZE_BYTES + Int.SIZE_BYTES)
                bb.putInt(EncryptedValueType.INT.ordinal)
                bb.putInt(value)
                unencryptedPayload = bb.array()
            }

            is Float -> {
                val bb = ByteBuffer.allocate(Int.SIZE_BYTES + Float.SIZE_BYTES)
                bb.putInt(EncryptedValueType.FLOAT.ordinal)
                bb.putFloat(value)
                unencryptedPayload = bb.array()
            }

            is Long -> {
                val bb = ByteBuffer.allocate(Int.SIZE_BYTES + Long.SIZE_BYTES)
                bb.putInt(EncryptedValueType.LONG.ordinal)
                bb.putLong(value)
                unencryptedPayload = bb.array()
            }

            else -> {
                // Any other type, such as Double, is logged and then thrown as a RuntimeException,
                // not a GeneralSecurityException.
                val e = RuntimeException("Unsupported Type: $value for key value storage")
                Timber.e(e)
                throw e
            }
        }
        return unencryptedPayload
    }

    // Layout: type ordinal, byte length, UTF-8 bytes
    private fun serializeString(value: String): ByteArray {
        val stringBytes = value.toByteArray(StandardCharsets.UTF_8)
        val stringLength = stringBytes.size
        // The length counts UTF-8 bytes, not characters. For example, "ab" becomes 10 bytes:
        // ordinal 0, length 2, then 61 62.
        val bb = ByteBuffer.allocate(Int.SIZE_BYTES + Int.SIZE_BYTES + stringLength)
        bb.putInt(EncryptedValueType.STRING.ordinal)
        bb.putInt(stringLength)
        bb.put(stringBytes)
        return bb.array()
    }

    // Decodes the Base64 encryptedValue, decrypts it using the valueEncrypter
    // and reads the typed payload back
    override fun <T> decryptValue(
        encryptedKey: String,
        encryptedValue: String
    ) = try {
        val decoded = Base64.decode(encryptedValue)
        // The encrypted key must be exactly the string used at encryption, or authentication fails
        // and a SecurityException is thrown.
        val valueDecrypted = valueEncrypter.decrypt(
            decoded,
            encryptedKey.toByteArray(StandardCharsets.UTF_8),
        )

        val buffer: ByteBuffer = ByteBuffer.wrap(valueDecrypted)
        buffer.position(0)

        val typeIndex = buffer.int
        // An index outside 0..4 throws ArrayIndexOutOfBoundsException here, which the catch below
        // does not wrap.
        val type = EncryptedValueType.get(typeIndex)

        // The casts to T are unchecked at runtime, so a mismatch between the stored type and T
        // only shows up where the caller uses the result.
        when (type) {
            EncryptedValueType.BOOLEAN -> {
                (buffer.get() != 0.toByte()) as T
            }

            EncryptedValueType.STRING -> {
                val stringLength = buffer.int
                val subString = buffer.slice()
                buffer.limit(stringLength)
                val string = StandardCharsets.UTF_8.decode(subString).toString()
                string as T
            }

            EncryptedValueType.INT -> {
                buffer.int as T
            }

            EncryptedValueType.LONG -> {
                buffer.long as T
            }

            EncryptedValueType.FLOAT -> {
                buffer.float as T
            }
        }

    } catch (e: GeneralSecurityException) {
        throw SecurityException("Could not decrypt value. ${e.message}", e)
    }

    /**
     * Ordinals are written into stored payloads (STRING 0, INT 1, LONG 2, FLOAT 3, BOOLEAN 4), so
     * reordering or inserting constants changes how existing data is read.
     */
    enum class EncryptedValueType {
        STRING, INT, LONG, FLOAT, BOOLEAN;


        companion object {
            fun get(index: Int): EncryptedValueType = EncryptedValueType.values()[index]
        }
    }

    companion object {
        private const val KEY_KEYSET_ALIAS = "key_keyset"
        private const val VALUE_KEYSET_ALIAS = "value_keyset"
        private const val MASTER_KEY_ALIAS = "notion.datastore.masterkey"
        /**
         * Serves as the preferences file for both keysets and as associated data for key
         * encryption. Changing it loses the stored keysets and breaks decryption of existing keys.
         */
        private const val KEY_PREFS_FILENAME = "datastore-keys"
        /**
         * Tink's prefix for Android Keystore keys; the master key URI is this prefix followed by
         * the alias.
         */
        const val KEYSTORE_PATH_URI = "android-keystore://"
    }
}
