/*
 * Keeps the parent's AES-GCM encrypt and decrypt but reads the key by instanceId alone, with no
 * "storage" alias. It never generates a key.
 */
package global.mattr.mobilecredential.common.provider.crypto

import android.content.Context
import global.mattr.mobilecredential.common.crypto.AesGcm
import global.mattr.mobilecredential.common.crypto.AesGcmKeyStore
import javax.crypto.SecretKey

internal class LegacyAesGcmCryptoProvider(
    context: Context,
    instanceId: String,
    keyStore: AesGcmKeyStore = AesGcmKeyStore(
        context
    ),
    aesGcm: AesGcm = AesGcm()
) : AesGcmCryptoProvider(context, instanceId, keyStore, aesGcm) {

    override fun getKey(): SecretKey {
        return keyStore.getKey(instanceId) ?: throw NoLegacyKeyException()
    }

    /**
     * Thrown from getKey when no key exists, so it reaches every caller of encrypt and decrypt.
     */
    class NoLegacyKeyException : Exception("no legacy key found")
}
