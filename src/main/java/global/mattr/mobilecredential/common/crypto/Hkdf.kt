/*
 * Derives key bytes by HKDF: an HMAC keyed with the salt condenses the input keying material into
 * a pseudorandom key, and the same Mac, rekeyed with that key, runs block after block until length
 * bytes are filled. computeKey wraps the result as an AES key.
 */
package global.mattr.mobilecredential.common.crypto

import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * HKDF (RFC 5869): extract with [salt], then expand with [info] to [length] bytes.
 */
class Hkdf {
    enum class SupportedMacs(val algorithm: String, val length: Int) {
        HmacSha256("HmacSHA256", 32),
        HmacSha384("HmacSHA384", 48),
        HmacSha512("HmacSHA512", 64)
    }

    fun computeKey(mac: SupportedMacs, ikm: ByteArray, salt: ByteArray, info: ByteArray, length: Int): SecretKey =
        SecretKeySpec(compute(mac, ikm, salt, info, length), "AES")

    fun compute(mac: SupportedMacs, ikm: ByteArray, salt: ByteArray, info: ByteArray, length: Int): ByteArray {
        val hmac = Mac.getInstance(mac.algorithm)
        // An empty salt is replaced by HashLen zero bytes (RFC 5869 2.2).
        hmac.init(SecretKeySpec(if (salt.isEmpty()) ByteArray(mac.length) else salt, mac.algorithm))
        val prk = hmac.doFinal(ikm)
        hmac.init(SecretKeySpec(prk, mac.algorithm))
        val out = ByteArray(length)
        var t = ByteArray(0)
        var offset = 0
        var counter = 1
        while (offset < length) {
            // T starts empty, so block 1 is HMAC(PRK, info followed by 0x01); each later block
            // feeds in the one before it.
            hmac.update(t)
            hmac.update(info)
            hmac.update(counter++.toByte())
            t = hmac.doFinal()
            // The last block is cut short: 40 bytes with SHA-256 take 32 from block 1 and 8 from
            // block 2.
            val n = minOf(t.size, length - offset)
            System.arraycopy(t, 0, out, offset, n)
            offset += n
        }
        return out
    }
}
