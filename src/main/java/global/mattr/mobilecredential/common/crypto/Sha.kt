/*
 * Hashes bytes with SHA-256, SHA-384 or SHA-512, taking a new MessageDigest per call so instances
 * keep no state.
 */
package global.mattr.mobilecredential.common.crypto

import java.security.MessageDigest

/**
 * SHA-2 digests.
 */
sealed class Sha(private val algorithm: String) {
    fun hash(data: ByteArray): ByteArray = MessageDigest.getInstance(algorithm).digest(data)

    class Sha256 : Sha("SHA-256")
    class Sha384 : Sha("SHA-384")
    class Sha512 : Sha("SHA-512")
}
