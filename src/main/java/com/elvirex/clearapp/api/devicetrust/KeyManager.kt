package com.elvirex.clearapp.api.devicetrust

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec

class KeyManager (
) {

    companion object {
        private const val keyStoreType = "AndroidKeyStore"
        private const val algorithmEc = KeyProperties.KEY_ALGORITHM_EC
    }


    /**
     * Loads the Android keystore.
     *
     * @return the keystore
     */
    private fun getKeyStore(): KeyStore {
        // AndroidKeyStore must be loaded before use; it takes no stream or password, hence null.
        return KeyStore.getInstance(keyStoreType).also { keyStore: KeyStore ->
            keyStore.load(null)
        }
    }

    /**
     * Delete private and public key from the keystore.
     * @param keyAlias: key reference to delete
     */
    fun deleteKey(keyAlias: String) {
        // Deletes the whole entry under the alias, which holds both halves of the pair.
        return getKeyStore().deleteEntry(keyAlias)
    }

    /**
     * Generate private and public keys.
     * @param keyAlias: key reference to generate
     * @return the key pair
     */
    fun generateKeyPair(keyAlias: String): KeyPair {
        // The pair is generated inside AndroidKeyStore and limited to signing. It will only sign
        // with the listed digests, so SHA-256 for ES256 must stay among them.
        return KeyPairGenerator
            .getInstance(algorithmEc, keyStoreType)
            .apply {
                initialize(
                    KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_SIGN
                    )
                        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        .setDigests(
                            KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA384,
                            KeyProperties.DIGEST_SHA512
                        ).build()
                )
            }.generateKeyPair()
    }


}
