package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.platformauthentication.AuthenticateKeyCallback
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import java.security.Key

/**
 * Interface representing a message authentication code algorithm.
 */
interface MacAlgorithm {
  /**
   * We call this to get what kind of authorisation we will need to "use" the context in [calculate].
   * This is based on what [AuthenticateKeyCallback.AuthenticateTarget] the [AuthenticateKeyCallback] wants to do.
   */
  val authenticationTarget: AuthenticateKeyCallback.AuthenticateTarget

  /**
   * Use a message authentication code and a secret key to digitally sign [value].
   * @param key the key to generate the MAC with.
   * @param value the message to be signed.
   * @param authenticateCallback an interface to let us authenticate the user for their secret key.
   */
  suspend fun calculate(
    key: Key,
    value: ByteArray,
    authenticateCallback: AuthenticateKeyCallback
  ): ByteArray?

  /**
   * Use a message authentication code and a secret key to digitally sign [value]. The secret key
   * may also be unlocked with user authentication through [authenticateCallback].
   * @param key the key to generate the MAC with.
   * @param value the message to be signed.
   * @param authenticateCallback an interface to let us authenticate the user for their secret key.
   */
  suspend fun calculate(
    key: Key,
    value: ByteArray,
    authenticateCallback: AuthenticateUserCallback
  ): ByteArray?

  /**
   * Use a message authentication code and a secret key to digitally sign [value]
   * @param key the key to generate the MAC with.
   * @param value the message to be signed.
   */
  fun calculate(key: Key, value: ByteArray): ByteArray
}
