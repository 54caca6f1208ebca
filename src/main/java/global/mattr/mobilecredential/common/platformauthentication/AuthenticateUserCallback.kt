/*
 * Contract for a suspending authentication that gets only the user-authentication kinds and no key
 * target.
 */
package global.mattr.mobilecredential.common.platformauthentication

import global.mattr.mobilecredential.common.crypto.UserAuthentication

public interface AuthenticateUserCallback {
    public suspend fun authenticate(
        userAuthentication: Set<UserAuthentication>
    )
}
