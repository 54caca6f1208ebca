/*
 * Contract for a suspending authentication step that gets the required user-authentication kinds
 * and a target. The sealed interface limits targets to a Mac or Signature wrapper.
 */
package global.mattr.mobilecredential.common.platformauthentication

import global.mattr.mobilecredential.common.crypto.UserAuthentication
import java.security.Signature
import javax.crypto.Mac

public interface AuthenticateKeyCallback {

    sealed interface AuthenticateTarget {
        data class MacTarget(val target: Mac) : AuthenticateTarget
        data class SignatureTarget(val target: Signature) : AuthenticateTarget
    }

    public suspend fun authenticate(
        userAuthentication: Set<UserAuthentication>,
        target: AuthenticateTarget,
    )
}
