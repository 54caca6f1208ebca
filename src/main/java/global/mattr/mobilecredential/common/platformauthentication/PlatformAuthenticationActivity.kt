/*
 * Runs a suspending user or key authentication through a BiometricPrompt hosted in its own
 * activity. A caller in the companion takes a mutex, suspends, stores an AuthenticationContext in
 * a static field and starts the activity. onCreate moves that context into a ViewModel so it
 * survives recreation, shows the prompt, and the prompt callbacks resume the caller's continuation
 * and finish the activity. The context must be stored before the activity starts, and the mutex
 * keeps one request in flight.
 */
package global.mattr.mobilecredential.common.platformauthentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import global.mattr.mobilecredential.R
import global.mattr.mobilecredential.common.crypto.UserAuthentication
import global.mattr.mobilecredential.common.exception.CommonException.UserAuthenticationException.UserAuthenticationBiometryLockoutException
import global.mattr.mobilecredential.common.exception.CommonException.UserAuthenticationException.UserAuthenticationCanceledException
import global.mattr.mobilecredential.common.exception.CommonException.UserAuthenticationException.UserAuthenticationErrorException
import global.mattr.mobilecredential.common.exception.CommonException.UserAuthenticationException.UserAuthenticationFailedException
import global.mattr.mobilecredential.common.exception.CommonException.UserAuthenticationException.UserAuthenticationNotSetupException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PlatformAuthenticationActivity : FragmentActivity() {

    class AuthenticationIntent(context: Context) : Intent(context, PlatformAuthenticationActivity::class.java)

    /**
     * The prompt callbacks resume the continuation. A null authenticationTarget means a plain user
     * check with no crypto object bound to the prompt.
     */
    data class AuthenticationContext(
        val continuation: Continuation<Unit>,
        val userAuthentication: Set<UserAuthentication>,
        val authenticationTarget: AuthenticateKeyCallback.AuthenticateTarget?
    )

    class AuthenticationViewModel : ViewModel() {
        /**
         * Set only on a fresh start. On recreation the retained ViewModel already holds it.
         */
        internal lateinit var authenticationContext: AuthenticationContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authenticationViewModel by viewModels<AuthenticationViewModel>()

        // On recreation the ViewModel keeps the context and the prompt is not shown again, so this
        // step runs only on the first creation.
        if (savedInstanceState == null) {
            val userAuthenticationContext = pendingAuthenticationContext
            // Cleared at once so a later launch cannot pick up a continuation that has already
            // been resumed.
            pendingAuthenticationContext = null
            if (userAuthenticationContext == null) {
                // Without a pending context no caller waits, so there is nothing to resume.
                finish()
                return
            }
            authenticationViewModel.authenticationContext = userAuthenticationContext
        }


        // Built on every onCreate, including recreation, so the callback is attached to the
        // current activity instance.
        val biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Groups error codes into exception types: for example, ERROR_LOCKOUT and
                // ERROR_LOCKOUT_PERMANENT both become the lockout exception. Any code not listed
                // keeps its number and message.
                val exception = when (errorCode) {
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> UserAuthenticationCanceledException()

                    BiometricPrompt.ERROR_NO_BIOMETRICS,
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> UserAuthenticationNotSetupException()

                    BiometricPrompt.ERROR_LOCKOUT,
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> UserAuthenticationBiometryLockoutException()

                    BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_TIMEOUT,
                    BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
                    BiometricPrompt.ERROR_HW_UNAVAILABLE,
                    BiometricPrompt.ERROR_NO_SPACE -> UserAuthenticationFailedException()

                    else -> UserAuthenticationErrorException(errorCode, errString.toString())
                }
                // Resumes the suspended caller with the failure, which also ends the mutex hold in
                // the companion; finishing then closes this activity.
                authenticationViewModel.authenticationContext.continuation.resumeWithException(exception)
                finish()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                authenticationViewModel.authenticationContext.continuation.resume(Unit)
                finish()
            }
        })

        if (savedInstanceState == null) {
            val userAuthentication = authenticationViewModel.authenticationContext.userAuthentication
            val promptBuilder = BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(getString(R.string.global_mattr_unlock_storage_title))
                setDescription(getString(R.string.global_mattr_unlock_storage_description))
                setAllowedAuthenticators(UserAuthentication.toAuthenticatorTypes(userAuthentication))
                // BiometricPrompt requires a negative button when device credential is not allowed
                // and rejects one when it is, so the cancel text is set only without Device.
                if (UserAuthentication.Device !in userAuthentication) {
                    setNegativeButtonText(getString(R.string.global_mattr_unlock_storage_cancel))
                }
            };

            val promptInfo = promptBuilder.build()

            val authenticationTarget = authenticationViewModel.authenticationContext.authenticationTarget
            if (authenticationTarget != null) {
                // Wraps the Mac or Signature so that a successful authentication unlocks that
                // object for use with its key.
                val cryptoObject = when (authenticationTarget) {
                    is AuthenticateKeyCallback.AuthenticateTarget.MacTarget -> BiometricPrompt.CryptoObject(authenticationTarget.target)
                    is AuthenticateKeyCallback.AuthenticateTarget.SignatureTarget -> BiometricPrompt.CryptoObject(authenticationTarget.target)
                }
                biometricPrompt.authenticate(promptInfo, cryptoObject)
            } else {
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    companion object {
        /**
         * Held until the continuation resumes, so only one request at a time can write
         * pendingAuthenticationContext.
         */
        private val authenticationMutex = Mutex()

        // Handed over to the next started activity, which clears it on creation
        private var pendingAuthenticationContext: AuthenticationContext? = null

        suspend fun authenticateKey(
            activity: Activity,
            userAuthentication: Set<UserAuthentication>,
            authenticationTarget: AuthenticateKeyCallback.AuthenticateTarget
        ): Unit = authenticationMutex.withLock {
            // The context is stored before startActivity because onCreate reads it. If the
            // coroutine is cancelled, the lock is released, but the activity may still show the
            // prompt.
            suspendCancellableCoroutine<Unit> { continuation ->
                pendingAuthenticationContext = AuthenticationContext(
                    continuation,
                    userAuthentication,
                    authenticationTarget
                )
                activity.startActivity(AuthenticationIntent(activity))
            }
        }

        /**
         * Same flow as authenticateKey, but with a null target, so the prompt checks the user
         * without binding a crypto object.
         */
        suspend fun authenticateUser(
            activity: Activity,
            userAuthentication: Set<UserAuthentication>
        ): Unit = authenticationMutex.withLock {
            suspendCancellableCoroutine<Unit> { continuation ->
                pendingAuthenticationContext = AuthenticationContext(
                    continuation,
                    userAuthentication,
                    null
                )
                activity.startActivity(AuthenticationIntent(activity))
            }
        }
    }
}
