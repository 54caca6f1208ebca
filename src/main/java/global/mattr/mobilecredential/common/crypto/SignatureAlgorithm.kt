package global.mattr.mobilecredential.common.crypto

import androidx.annotation.CheckResult
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SignatureException

/**
 * Interface representing a digital signature algorithm.
 */
interface SignatureAlgorithm {
  /**
   * Use a digital signature algorithm and a private key to digitally sign [data]. The private key
   * may also be unlocked with user authentication through [authenticateCallback].
   * @param privateKey the key to generate the signature with.
   * @param data the message to be signed.
   * @param authenticateCallback an interface to let us authenticate the user for their secret key.
   */
  suspend fun sign(
    privateKey: PrivateKey,
    data: ByteArray,
    authenticateCallback: AuthenticateUserCallback
  ): EncodedSignature?

  /**
   * Use a digital signature algorithm and a private key to digitally sign [data].
   * @param privateKey the key to generate the signature with.
   * @param data the message to be signed.
   */
  fun sign(privateKey: PrivateKey, data: ByteArray): EncodedSignature

  /**
   * Verify the message [data] is what was signed.
   * @throws InvalidKeyException If [publicKey] can't be used for verification
   * @throws SignatureException If [signature] can't be processed for this implementation
   */
  @CheckResult
  @Throws(InvalidKeyException::class, SignatureException::class)
  fun verify(publicKey: PublicKey, data: ByteArray, signature: EncodedSignature): Boolean

  /**
   * Verify the message [data] is what was signed.
   *
   * Can be used as an alternative to [verify] when the [signature] is available as raw bytes.
   */
  @CheckResult
  @Throws(InvalidKeyException::class, SignatureException::class)
  fun verify(publicKey: PublicKey, data: ByteArray, signature: ByteArray): Boolean

  /**
   * Representation of a digital signature as it was created by the associated [SignatureAlgorithm].
   */
  sealed interface EncodedSignature {
    /** Convert this signature to IEEE P1363 encoding. */
    fun asP1363(): ByteArray

    /** Convert this signature to X.9.62 DER encoding. */
    fun asDer(): ByteArray
  }
}
