/*
 * Non-suspending callback with one method for success and one that receives the failure.
 */
package global.mattr.mobilecredential.common.platformauthentication

internal interface AuthenticationCallback {
    fun onAuthenticate()
    fun onAuthenticateFailed(e: Throwable)
}
