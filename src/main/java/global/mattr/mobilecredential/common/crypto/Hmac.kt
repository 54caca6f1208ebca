/*
 * Computes HMACs with a new javax.crypto Mac on each call, with the algorithm set by the subclass;
 * Sha256 is the one subclass shown. The two suspend overloads wrap the plain calculate in
 * tryWithAuthentication. Each passes a lambda that authenticates through the given callback,
 * either the key, with a fresh Mac as the target, or the user.
 */
package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.platformauthentication.AuthenticateKeyCallback
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.platformauthentication.tryWithAuthentication
import java.security.Key
import javax.crypto.Mac

/**
 * HMAC message authentication codes.
 */
sealed class Hmac(private val algorithm: String) : MacAlgorithm {
    override val authenticationTarget: AuthenticateKeyCallback.AuthenticateTarget
        get() = AuthenticateKeyCallback.AuthenticateTarget.MacTarget(Mac.getInstance(algorithm))

    override suspend fun calculate(key: Key, value: ByteArray, authenticateCallback: AuthenticateKeyCallback): ByteArray =
        tryWithAuthentication({ authenticateCallback.authenticate(it, authenticationTarget) }) { calculate(key, value) }

    override suspend fun calculate(key: Key, value: ByteArray, authenticateCallback: AuthenticateUserCallback): ByteArray =
        tryWithAuthentication({ authenticateCallback.authenticate(it) }) { calculate(key, value) }

    override fun calculate(key: Key, value: ByteArray): ByteArray =
        Mac.getInstance(algorithm).run {
            init(key)
            doFinal(value)
        }

    class Sha256 : Hmac("HmacSHA256")
}
