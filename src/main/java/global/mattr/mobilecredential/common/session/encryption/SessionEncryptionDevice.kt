/*
 * Sets up holder-side session encryption. An ECDH shared secret from the device's private key and
 * the reader's public key feeds two derived keys: one for outgoing messages under the Holder role
 * and one for incoming messages under the Verifier role.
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
 * The shared secret is computed once in the superclass constructor call and used by both key
 * derivations, which differ only in the role passed.
 */
class SessionEncryptionDevice(
    eDeviceKey: PrivateKey,
    eReaderKey: PublicKey,
    sessionTranscript: ByteArray,
    ecdh: Ecdh,
    sessionKey: SessionKey,
    iv: Iv,
    aesGcm: AesGcm = AesGcm()
) : SessionEncryption(
    ecdh.deriveSharedSecret(eDeviceKey, eReaderKey).let { sharedSecret ->
        SessionKeys(
            encryptionRole = SessionRole.Holder,
            encryptionKey = sessionKey.generate(sharedSecret, sessionTranscript, SessionRole.Holder),
            decryptionRole = SessionRole.Verifier,
            decryptionKey = sessionKey.generate(sharedSecret, sessionTranscript, SessionRole.Verifier)
        )
    },
    iv,
    aesGcm
)
