/*
 * Derives a key of the requested bit length by hashing a counter, the shared secret and the
 * concatenated other-info fields, repeating with an increasing counter until enough bytes exist.
 * The five info arrays are joined as given, with no length prefixes added here.
 */
package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.util.toBytes
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Single-step key derivation of NIST SP 800-56A (5.8.1), as used by JWE ECDH-ES (RFC 7518 4.6).
 */
class ConcatKdf(private val sha: Sha) {
    fun deriveKey(
        sharedSecret: ByteArray,
        keySizeBits: Int,
        algorithmId: ByteArray,
        partyUInfo: ByteArray,
        partyVInfo: ByteArray,
        pubInfo: ByteArray,
        privInfo: ByteArray
    ): SecretKey {
        // Integer division: a bit length that is not a multiple of 8 drops its remaining bits.
        val keyBytes = keySizeBits / 8
        val otherInfo = algorithmId + partyUInfo + partyVInfo + pubInfo + privInfo
        var derived = ByteArray(0)
        var counter = 1
        // Each round appends one hash; a 256-bit key with SHA-256 needs one round (counter 1),
        // while a 384-bit key needs two, giving 64 bytes.
        while (derived.size < keyBytes) {
            derived += sha.hash(counter++.toBytes() + sharedSecret + otherInfo)
        }
        // Truncates to the requested length, so in the 384-bit case the 64 bytes are cut to 48.
        return SecretKeySpec(derived.copyOf(keyBytes), "AES")
    }
}
