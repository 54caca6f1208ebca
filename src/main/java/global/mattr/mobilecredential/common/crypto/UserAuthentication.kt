/*
 * Maps each kind of user authentication to a BiometricManager authenticator flag.
 * toAuthenticatorTypes ORs the flags of a set into one mask, so an empty set gives 0.
 */
package global.mattr.mobilecredential.common.crypto

import androidx.biometric.BiometricManager

/**
 * Kinds of user authentication that may unlock a key.
 */
enum class UserAuthentication(private val authenticatorType: Int) {
    BiometricStrong(BiometricManager.Authenticators.BIOMETRIC_STRONG),
    BiometricWeak(BiometricManager.Authenticators.BIOMETRIC_WEAK),
    Device(BiometricManager.Authenticators.DEVICE_CREDENTIAL);

    companion object {
        fun toAuthenticatorTypes(userAuthentication: Set<UserAuthentication>): Int =
            userAuthentication.fold(0) { acc, it -> acc or it.authenticatorType }
    }
}
