/*
 * Public entry point that forwards key and user authentication to PlatformAuthenticationActivity,
 * passing the activity, authentication kinds and target unchanged. Each method suspends as long as
 * the delegated call does, and since nothing is caught, any exception it throws reaches the
 * caller.
 */
package global.mattr.mobilecredential.common.platformauthentication

import android.app.Activity
import global.mattr.mobilecredential.common.crypto.UserAuthentication

public class PlatformAuthentication {
    public suspend fun authenticateKey(
        activity: Activity,
        userAuthentication: Set<UserAuthentication>,
        authenticateTarget: AuthenticateKeyCallback.AuthenticateTarget,
    ) {
        PlatformAuthenticationActivity.authenticateKey(
            activity = activity,
            userAuthentication = userAuthentication,
            authenticationTarget = authenticateTarget
        )
    }

    public suspend fun authenticateUser(
        activity: Activity,
        userAuthentication: Set<UserAuthentication>
    ) {
        PlatformAuthenticationActivity.authenticateUser(
            activity = activity,
            userAuthentication = userAuthentication
        )
    }
}
