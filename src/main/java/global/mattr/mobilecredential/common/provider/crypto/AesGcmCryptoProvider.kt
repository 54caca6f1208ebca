/*
 * Encrypts and decrypts byte arrays with AES-GCM under a key held in the key store for this
 * instanceId. Each encrypt and decrypt call fetches the key again through getKey, which subclasses
 * can override to change where the key comes from.
 */
package global.mattr.mobilecredential.common.provider.crypto

import android.content.Context
import global.mattr.mobilecredential.common.crypto.AesGcm
import global.mattr.mobilecredential.common.crypto.AesGcmKeyStore
import javax.crypto.SecretKey

open class AesGcmCryptoProvider(
    context: Context,
    internal val instanceId: String,
    internal val keyStore: AesGcmKeyStore = AesGcmKeyStore(
        context
    ),
    private val aesGcm: AesGcm = AesGcm()
) : CryptoProvider {

    override fun decrypt(cipherText: ByteArray): ByteArray {
        return aesGcm.decrypt(getKey(), cipherText)
    }

    override fun encrypt(plainText: ByteArray): ByteArray {
        return aesGcm.encrypt(getKey(), plainText)
    }

    /**
     * Looks the key up under the "storage" alias plus instanceId; when that returns null, a key is
     * generated under the same pair, so the first call creates it and later calls reuse it.
     */
    internal open fun getKey(): SecretKey {
        return keyStore.getKey(
            "storage", instanceId
        ) ?: keyStore.generateKey(
            "storage", instanceId, false
        )
    }
}
