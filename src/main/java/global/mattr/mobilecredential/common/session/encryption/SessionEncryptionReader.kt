/*
 * Sets up reader-side session encryption. An ECDH secret from the reader's private key and the
 * device's public key is used to derive the outgoing key under the Verifier role and the incoming
 * key under the Holder role.
 */
package global.mattr.mobilecredential.common.session.encryption

import global.mattr.mobilecredential.common.crypto.AesGcm
import global.mattr.mobilecredential.common.crypto.Ecdh
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.session.crypto.Iv
import global.mattr.mobilecredential.common.session.crypto.SessionKey
import java.security.PrivateKey
import java.security.PublicKey

/**
 * Unlike the device class, aesGcm has no default here, so direct callers must pass one; the
 * factory supplies one by default.
 */
class SessionEncryptionReader(
    eReaderKey: PrivateKey,
    eDeviceKey: PublicKey,
    sessionTranscript: ByteArray,
    ecdh: Ecdh,
    sessionKey: SessionKey,
    iv: Iv,
    aesGcm: AesGcm
) : SessionEncryption(
    ecdh.deriveSharedSecret(eReaderKey, eDeviceKey).let { sharedSecret ->
        SessionKeys(
            encryptionRole = SessionRole.Verifier,
            encryptionKey = sessionKey.generate(sharedSecret, sessionTranscript, SessionRole.Verifier),
            decryptionRole = SessionRole.Holder,
            decryptionKey = sessionKey.generate(sharedSecret, sessionTranscript, SessionRole.Holder)
        )
    },
    iv,
    aesGcm
)
