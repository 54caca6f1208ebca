package com.elvirex.clearapp.keysigning

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.elvirex.clearapp.logging.Logger
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/** AES keys in the Android key store, one per key id, for the encrypted data stores. */
class KeyManagerImpl @Inject constructor(val logger: Logger) {

    @OptIn(ExperimentalStdlibApi::class)
    fun decryptData(keyId: String, data: EncryptedData): String? = try {
        val (iv, encrypted) = data.data.split("|").map { it.hexToByteArray() }
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyId), GCMParameterSpec(128, iv))
            doFinal(encrypted).decodeToString()
        }
    } catch (e: Exception) {
        logger.logException(e, mapOf("Message" to "Failed to decrypt data", "Key ID" to keyId))
        null
    }

    companion object {
        private const val keyStoreType = "AndroidKeyStore"

        fun getOrCreateSecretKey(keyId: String): SecretKey {
            val keyStore = KeyStore.getInstance(keyStoreType).apply { load(null) }
            (keyStore.getKey(keyId, null) as? SecretKey)?.let { return it }
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreType).apply {
                init(
                    KeyGenParameterSpec.Builder(keyId, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
            }.generateKey()
        }
    }
}
