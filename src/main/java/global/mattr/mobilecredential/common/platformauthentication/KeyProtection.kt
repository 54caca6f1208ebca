package global.mattr.mobilecredential.common.platformauthentication

import android.os.Build
import global.mattr.mobilecredential.common.crypto.UserAuthentication

/**
 * How keys may be unlocked on each platform level: the prompt's authenticators, and the ones a
 * repeated failure falls back to.
 */
enum class KeyProtection(
    val apiLevel: Int,
    val userAuthorization: Set<UserAuthentication>,
    val userAuthorizationFallback: Set<UserAuthentication>?
) {
    N(Build.VERSION_CODES.N, setOf(UserAuthentication.BiometricStrong), setOf(UserAuthentication.Device)),
    R(Build.VERSION_CODES.R, setOf(UserAuthentication.BiometricStrong, UserAuthentication.Device), null);

    companion object {
        val supported: KeyProtection by lazy { LatestSupportedProtection() }
    }
}
