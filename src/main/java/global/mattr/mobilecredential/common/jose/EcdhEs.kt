/*
 * Derives a JWE content-encryption key for ECDH-ES. It first computes the ECDH shared secret and
 * then passes it through Concat KDF with SHA-256. The KDF's other inputs are the enc name and the
 * decoded apu and apv, each prefixed with its length, and the key size in bits as public info.
 */
package global.mattr.mobilecredential.common.jose

import global.mattr.mobilecredential.common.crypto.ConcatKdf
import global.mattr.mobilecredential.common.crypto.Ecdh
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JweEnc
import global.mattr.mobilecredential.common.util.base64UrlToByteArray
import global.mattr.mobilecredential.common.util.toBytes
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.SecretKey

class EcdhEs(
    private val ecdh: Ecdh = Ecdh(),
    private val concatKdf: ConcatKdf = ConcatKdf(Sha.Sha256())
) {
    /**
     * Null input gives a zero length followed by no bytes, so a missing apu or apv still adds its
     * length prefix.
     */
    private fun prefixWithLength(bytes: ByteArray?) = (bytes?.size ?: 0).toBytes() + (bytes ?: byteArrayOf())

    fun deriveKey(
        privateKey: PrivateKey,
        publicKey: PublicKey,
        enc: JweEnc,
        apu: String?,
        apv: String?
    ): SecretKey {
        val sharedSecret = ecdh.deriveSharedSecret(privateKey, publicKey)
        return concatKdf.deriveKey(
            sharedSecret = sharedSecret,
            keySizeBits = enc.keySizeBits,
            algorithmId = prefixWithLength(enc.name.toByteArray()),
            partyUInfo = prefixWithLength(apu?.base64UrlToByteArray()),
            partyVInfo = prefixWithLength(apv?.base64UrlToByteArray()),
            pubInfo = enc.keySizeBits.toBytes(),
            privInfo = byteArrayOf()
        )
    }
}
