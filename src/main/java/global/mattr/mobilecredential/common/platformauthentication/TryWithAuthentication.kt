package global.mattr.mobilecredential.common.platformauthentication

import android.security.keystore.UserNotAuthenticatedException
import global.mattr.mobilecredential.common.crypto.UserAuthentication
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.andLog
import java.security.ProviderException
import java.security.SignatureException

private const val MAX_ATTEMPTS = 2

/**
 * Runs action, re-prompting and retrying on authentication failures. Returns only when action
 * succeeds; any other exception, or one thrown by authenticate, ends the loop.
 */
suspend fun <T> tryWithAuthentication(
    authenticate: suspend (Set<UserAuthentication>) -> Unit,
    action: () -> T
): T {
    var attempt = 0
    while (true) {

        try {
            Logger.v("Attempting authenticated action.")
            return action()
        } catch (exception: Exception) {
            when (exception) {
                // Encountered a ProviderException, regardless of which it is, just jump
                // straight to using the fallback user authentication
                is ProviderException -> {
                    Logger.v("Action failed with ProviderException, falling back.")
                    // Going straight past MAX_ATTEMPTS forces the fallback prompt on the next
                    // pass.
                    attempt = MAX_ATTEMPTS + 1
                }
                // A failed platform authentication may surface as either of these,
                // so both count as a failed attempt.
                is UserNotAuthenticatedException, is SignatureException -> {
                    Logger.v("Action failed with UserNotAuthenticatedException or " +
                            "SignatureException too many times, falling back.")
                    attempt += 1
                }
                // Any other failure is logged and rethrown
                else -> throw exception.andLog(Logger::e)
            }

            // With MAX_ATTEMPTS = 2, failures one and two re-prompt with the platform prompt, and
            // the third and later use fallback. attempt is never reset.
            if (attempt > MAX_ATTEMPTS) { // for the next user prompt in this chain of auth, we attempt fallback
                // With no fallback configured, the platform prompt is used again.
                authenticate(KeyProtection.supported.userAuthorizationFallback
                        ?: KeyProtection.supported.userAuthorization)
            } else { // try with platform prompt
                authenticate(KeyProtection.supported.userAuthorization)
            }
            // Loop again
        }
    }
}
