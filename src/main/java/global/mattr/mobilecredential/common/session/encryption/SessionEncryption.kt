/*
 * Encrypts and decrypts session messages with AES-GCM, using one key and role for outgoing
 * messages and another for incoming ones, both supplied as SessionKeys by a subclass. Each call
 * first increments that direction's counter and then builds the IV from the role and the new
 * counter. The first message in each direction therefore uses counter 1, and both peers must
 * handle messages in the same order. Any exception from the cipher is rethrown wrapped in
 * SessionEncryptionException.
 */
package global.mattr.mobilecredential.common.session.encryption

import global.mattr.mobilecredential.common.crypto.AesGcm
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.session.crypto.Iv
import javax.crypto.SecretKey

abstract class SessionEncryption(
    private val sessionKeys: SessionKeys,
    private val iv: Iv,
    private val aesGcm: AesGcm = AesGcm()
) {

    data class SessionKeys(
        val encryptionRole: SessionRole,
        val encryptionKey: SecretKey,
        val decryptionRole: SessionRole,
        val decryptionKey: SecretKey
    )

    class SessionEncryptionException(cause: Throwable) : Exception(cause)

    var encryptionCounter: UInt = 0u
        private set

    var decryptionCounter: UInt = 0u
        private set

    // Each message uses a fresh IV built from the role and an incremented message counter.
    private fun nextDecryptionIv(): ByteArray =
        iv.generate(sessionKeys.decryptionRole, ++decryptionCounter)

    private fun nextEncryptionIv(): ByteArray =
        iv.generate(sessionKeys.encryptionRole, ++encryptionCounter)

    @Throws(SessionEncryptionException::class)
    fun decrypt(cipherText: ByteArray): ByteArray = try {
        // The counter is advanced while the arguments are evaluated, before the cipher runs, so a
        // failed decryption still uses up that counter value and the next call moves on to the
        // following one.
        aesGcm.decrypt(
            sessionKeys.decryptionKey,
            nextDecryptionIv(),
            ByteArray(0),
            cipherText,
            TAG_LENGTH
        )
    } catch (e: Exception) {
        throw SessionEncryptionException(e)
    }

    fun encrypt(plainText: ByteArray): ByteArray = try {
        aesGcm.encrypt(
            sessionKeys.encryptionKey,
            nextEncryptionIv(),
            ByteArray(0),
            plainText,
            TAG_LENGTH
        )
    } catch (e: Exception) {
        throw SessionEncryptionException(e)
    }

    companion object {
        private const val TAG_LENGTH = 128
    }
}
