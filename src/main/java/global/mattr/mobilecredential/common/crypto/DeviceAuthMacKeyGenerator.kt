package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.platformauthentication.tryWithAuthentication
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.SecretKey

/**
 * EMacKey of ISO/IEC 18013-5 9.1.3.5: HKDF-SHA256 over the ECDH secret of the device key and the
 * reader's key, salted with the SHA-256 of the session transcript bytes, info "EMacKey".
 */
class DeviceAuthMacKeyGenerator(
    private val privateKey: PrivateKey,
    private val sdPublicKey: PublicKey,
    private val mDocGenEncodedHandover: ByteArray,
    private val ecdh: Ecdh = Ecdh(),
    private val hkdf: Hkdf = Hkdf(),
    private val sha: Sha = Sha.Sha256(),
) {
    fun generate(): SecretKey =
        hkdf.computeKey(
            Hkdf.SupportedMacs.HmacSha256,
            ecdh.deriveSharedSecret(privateKey, sdPublicKey),
            sha.hash(mDocGenEncodedHandover),
            "EMacKey".toByteArray(),
            32
        ).let { javax.crypto.spec.SecretKeySpec(it.encoded, "HmacSHA256") }

    suspend fun generate(authenticateCallback: AuthenticateUserCallback): SecretKey =
        tryWithAuthentication({ authenticateCallback.authenticate(it) }) { generate() }
}
