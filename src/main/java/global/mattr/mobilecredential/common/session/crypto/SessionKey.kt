/*
 * Derives a 32-byte session key by HKDF with HMAC-SHA256 from a shared secret and session
 * transcript; the info label depends on role, so Holder and Verifier keys differ.
 */
package global.mattr.mobilecredential.common.session.crypto

import global.mattr.mobilecredential.common.crypto.Hkdf
import global.mattr.mobilecredential.common.session.SessionRole
import javax.crypto.SecretKey

class SessionKey(private val hkdf: Hkdf = Hkdf()) {

    companion object {
        private const val KEY_LENGTH = 32
        /**
         * Every SessionRole needs an entry here, since generate looks it up with getValue.
         */
        private val roleInfo = mapOf(
            SessionRole.Holder to "SKDevice".toByteArray(),
            SessionRole.Verifier to "SKReader".toByteArray()
        )
    }

    fun generate(sharedSecret: ByteArray, sessionTranscript: ByteArray, role: SessionRole): SecretKey =
        hkdf.computeKey(
            Hkdf.SupportedMacs.HmacSha256,
            sharedSecret,
            sessionTranscript,
            roleInfo.getValue(role),
            KEY_LENGTH
        )
}
