/*
 * Interface for turning plaintext bytes into ciphertext and back, implemented by the AES-GCM
 * providers.
 */
package global.mattr.mobilecredential.common.provider.crypto

interface CryptoProvider {
    fun decrypt(cipherText: ByteArray): ByteArray
    fun encrypt(plainText: ByteArray): ByteArray
}
