/*
 * Encrypts and decrypts with AES in GCM mode through the JCA Cipher. The five-argument forms take
 * IV, AAD and tag length from the caller; the two-argument forms use no AAD and a 128-bit tag,
 * create a random IV on encrypt and read it back from the front of the input on decrypt.
 */
package global.mattr.mobilecredential.common.crypto

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM. The two-argument forms (storage) put a random 12-byte IV in front of the cipher text.
 */
class AesGcm {
    fun encrypt(key: SecretKey, iv: ByteArray, aad: ByteArray, plainText: ByteArray, tagLength: Int): ByteArray =
        cipher(Cipher.ENCRYPT_MODE, key, iv, aad, tagLength).doFinal(plainText)

    fun decrypt(key: SecretKey, iv: ByteArray, aad: ByteArray, cipherText: ByteArray, tagLength: Int): ByteArray =
        cipher(Cipher.DECRYPT_MODE, key, iv, aad, tagLength).doFinal(cipherText)

    /**
     * Output is the 12-byte IV followed by cipher text and its 16-byte tag, so 5 bytes of plain
     * text give 12 + 5 + 16 = 33 bytes.
     */
    fun encrypt(key: SecretKey, plainText: ByteArray): ByteArray {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        return iv + encrypt(key, iv, ByteArray(0), plainText, TAG_LENGTH)
    }

    /**
     * Expects the layout from encrypt(key, plainText); input shorter than 12 bytes makes
     * copyOfRange throw, and a wrong key or any altered byte makes doFinal throw.
     */
    fun decrypt(key: SecretKey, cipherText: ByteArray): ByteArray =
        decrypt(
            key,
            cipherText.copyOfRange(0, IV_LENGTH),
            ByteArray(0),
            cipherText.copyOfRange(IV_LENGTH, cipherText.size),
            TAG_LENGTH
        )

    /**
     * A new Cipher on each call, so calls share no cipher state; tagLength is in bits.
     */
    private fun cipher(mode: Int, key: SecretKey, iv: ByteArray, aad: ByteArray, tagLength: Int) =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, key, GCMParameterSpec(tagLength, iv))
            // Empty AAD is not passed to the cipher at all.
            if (aad.isNotEmpty()) updateAAD(aad)
        }

    private companion object {
        const val IV_LENGTH = 12
        const val TAG_LENGTH = 128
    }
}
