/*
 * Creates holder-side or reader-side session encryption objects, passing every argument through
 * unchanged. Callers supply the ephemeral keys and the session transcript. The crypto helpers
 * default to new instances and can be replaced by passing others.
 */
package global.mattr.mobilecredential.common.session.encryption

import global.mattr.mobilecredential.common.crypto.AesGcm
import global.mattr.mobilecredential.common.crypto.Ecdh
import global.mattr.mobilecredential.common.session.crypto.Iv
import global.mattr.mobilecredential.common.session.crypto.SessionKey
import java.security.PrivateKey
import java.security.PublicKey

class SessionEncryptionFactory {

    /**
     * Takes this side's private key and the reader's public key; the result encrypts as Holder and
     * decrypts as Verifier.
     */
    fun newSessionEncryptionDevice(
        eDeviceKey: PrivateKey,
        eReaderKey: PublicKey,
        sessionTranscript: ByteArray,
        ecdh: Ecdh = Ecdh(),
        sessionKey: SessionKey = SessionKey(),
        iv: Iv = Iv(),
        aesGcm: AesGcm = AesGcm()
    ) = SessionEncryptionDevice(
        eDeviceKey = eDeviceKey,
        eReaderKey = eReaderKey,
        sessionTranscript = sessionTranscript,
        ecdh = ecdh,
        sessionKey = sessionKey,
        iv = iv,
        aesGcm = aesGcm
    )

    /**
     * Mirrors the device call with the key roles swapped: the result encrypts as Verifier and
     * decrypts as Holder. Given the same transcript, it produces what a matching device instance
     * decrypts, and it decrypts what that instance produces.
     */
    fun newSessionEncryptionReader(
        eReaderKey: PrivateKey,
        eDeviceKey: PublicKey,
        sessionTranscript: ByteArray,
        ecdh: Ecdh = Ecdh(),
        sessionKey: SessionKey = SessionKey(),
        iv: Iv = Iv(),
        aesGcm: AesGcm = AesGcm()
    ) = SessionEncryptionReader(
        eReaderKey = eReaderKey,
        eDeviceKey = eDeviceKey,
        sessionTranscript = sessionTranscript,
        ecdh = ecdh,
        sessionKey = sessionKey,
        iv = iv,
        aesGcm = aesGcm
    )
}
