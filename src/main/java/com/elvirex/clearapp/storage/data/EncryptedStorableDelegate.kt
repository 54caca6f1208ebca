/*
 * Stores one nullable value in a DataStore named "PassportDetails" and encrypts its JSON form with
 * a key whose id is built from the store name. writeTo encodes the value with the nullable
 * serializer, encrypts it with AES/GCM and writes the hex IV and hex ciphertext joined by a pipe.
 * readFrom passes the stored text to the key manager for decryption, then decodes the JSON. A
 * failed decryption or a JSON error is raised as a CorruptionException, so the corruption handler
 * can act on it.
 */
package com.elvirex.clearapp.storage.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.elvirex.analytics.db.DefaultCorruptionHandler
import com.elvirex.clearapp.keysigning.EncryptedData
import com.elvirex.clearapp.keysigning.KeyManagerImpl
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class EncryptedStorableDelegate<T>(
    context: Context,
    serializer: KSerializer<T & Any>,
    private val keyManager: KeyManagerImpl,
) : StorableDelegate<T?>(
    context = context,
    serializer = serializer,
    name = "PassportDetails",
    defaultValue = null,
    dispatcher = Dispatchers.IO,
    corruptionHandler = DefaultCorruptionHandler(5),
) {
    /**
     * readFrom and writeTo must use the same key id, or data written earlier cannot be decrypted.
     */
    private val keyId = "EncryptedDataStore.$name"

    override fun createDataSerializer(): Serializer<T?> = object : Serializer<T?> {
        private val delegate = this@EncryptedStorableDelegate

        override val defaultValue: T?
            get() = delegate.defaultValue

        override suspend fun readFrom(input: InputStream): T? {
            try {
                // A null result from decryptData is reported as corruption rather than passed to
                // the JSON decoder.
                return Json.decodeFromString<T?>(
                    string = keyManager.decryptData(
                        keyId = keyId,
                        data = EncryptedData(input.readBytes().decodeToString())
                    ) ?: throw CorruptionException(
                        "Unable to decrypt preferences for $name",
                        null
                    ),
                    deserializer = delegate.serializer.nullable,
                )
            } catch (exception: SerializationException) {
                // Only JSON errors are wrapped here; the CorruptionException for a failed
                // decryption is not a SerializationException, so it passes through unchanged.
                throw CorruptionException("Unable to read preferences for $name", exception)
            }
        }

        @OptIn(ExperimentalStdlibApi::class)
        override suspend fun writeTo(t: T?, output: OutputStream) {
            // The nullable wrapper lets a null value be encoded, because the serializer's type excludes null.
            val data = Json.encodeToString(delegate.serializer.nullable, t)
            val encrypted = try {
                val key = KeyManagerImpl.getOrCreateSecretKey(keyId)
                // The cipher is set up without an IV, so the provider makes a new one on each
                // write, which is read back from cipher.iv.
                val cipher = Cipher.getInstance(transformation).apply {
                    init(Cipher.ENCRYPT_MODE, key)
                }
                val encryptedData = cipher.doFinal(data.encodeToByteArray())
                val initializationVector = cipher.iv
                // For example, a 12-byte IV gives 24 hex characters before the pipe.
                EncryptedData("${initializationVector.toHexString()}|${encryptedData.toHexString()}")
            } catch (e : Exception){
                keyManager.logger.logException(
                    e,
                    mapOf(
                        "Message" to "Failed to encrypt data",
                        "Key ID" to keyId,
                        "Data size" to data.length,
                    )
                )
                // Fallback with empty IV and ciphertext
                EncryptedData("|")
            }
            output.write(encrypted.data.encodeToByteArray())
        }
    }
}
