/*
 * Keeps keys in the Android key store by alias: AES-GCM secret keys that decrypt EncryptedData
 * values, and EC P-256 key pairs for signing. Each lookup loads the store again and creates a key
 * under the alias only when no key of the wanted type is there. A failed decryption is logged
 * through Logger and returns null.
 */
package com.elvirex.clearapp.keysigning

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.elvirex.clearapp.logging.Logger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/** AES keys in the Android key store, one per key id, for the encrypted data stores. */
class KeyManagerImpl @Inject constructor(val logger: Logger) {

    @OptIn(ExperimentalStdlibApi::class)
    fun decryptData(keyId: String, data: EncryptedData): String? = try {
        // Splits at "|" and decodes both halves from hex. A string without "|" gives one part, so
        // the destructuring throws and the catch returns null; any parts after the second are
        // ignored.
        val (iv, encrypted) = data.data.split("|").map { it.hexToByteArray() }
        Cipher.getInstance("AES/GCM/NoPadding").run {
            // With a 128-bit tag, GCM expects the tag at the end of the ciphertext. doFinal throws
            // if the tag does not verify, for example when getOrCreateSecretKey has just made a
            // new key for a missing alias.
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyId), GCMParameterSpec(128, iv))
            doFinal(encrypted).decodeToString()
        }
    } catch (e: Exception) {
        logger.logException(e, mapOf("Message" to "Failed to decrypt data", "Key ID" to keyId))
        null
    }

    /** The EC P-256 signing key pair under [keyId] in the key store, made on first use. */
    fun getOrCreateKeyPair(keyId: String): KeyPair {
        // An AndroidKeyStore must be loaded with load(null) before entries can be read.
        val keyStore = KeyStore.getInstance(keyStoreType).apply { load(null) }
        (keyStore.getKey(keyId, null) as? PrivateKey)?.let { return KeyPair(keyStore.getCertificate(keyId).publicKey, it) }
        // Reached only when no private key sits under keyId; the key store provider stores the new
        // pair under keyId.
        return KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, keyStoreType).apply {
            initialize(
                KeyGenParameterSpec.Builder(keyId, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build()
            )
        }.generateKeyPair()
    }

    /** The encoded (X.509) public key of the signing key pair under [keyId]. */
    fun getPublicKeyBytes(keyId: String): ByteArray = getOrCreateKeyPair(keyId).public.encoded

    companion object {
        private const val keyStoreType = "AndroidKeyStore"

        /**
         * A companion function, so it needs no instance. An entry under keyId that is not a
         * SecretKey is not returned; generation then runs under that alias.
         */
        fun getOrCreateSecretKey(keyId: String): SecretKey {
            val keyStore = KeyStore.getInstance(keyStoreType).apply { load(null) }
            (keyStore.getKey(keyId, null) as? SecretKey)?.let { return it }
            // The key is limited to GCM with no padding, which matches the transformation that
            // decryptData requests.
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
