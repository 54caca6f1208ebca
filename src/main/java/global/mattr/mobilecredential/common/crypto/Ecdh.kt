package global.mattr.mobilecredential.common.crypto

import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.KeyAgreement

/**
 * Elliptic-curve Diffie-Hellman: the shared secret (the x coordinate of the shared point).
 */
class Ecdh {
    fun deriveSharedSecret(privateKey: PrivateKey, publicKey: PublicKey): ByteArray =
        KeyAgreement.getInstance("ECDH").run {
            init(privateKey)
            doPhase(publicKey, true)
            generateSecret()
        }
}
