/*
 * The prompt runs inside a LaunchedEffect keyed on isAvailable and reports only success or error
 * to the caller. It needs a FragmentActivity; with another activity or null, nothing is shown and
 * neither callback runs.
 */
package com.elvirex.clearapp.vault.impl.biometric

import android.app.Activity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.vault.impl.R

/** Asks for a strong biometric (or, if [allowDeviceCredential], the device lock) each time [isAvailable] turns true. */
@Composable
fun BiometricPromptEffect(
    isAvailable: Boolean,
    activity: Activity?,
    onSuccess: () -> Unit,
    onError: () -> Unit,
    allowDeviceCredential: Boolean,
) {
    // Read during composition, because stringResource cannot be called inside the effect's
    // coroutine.
    val title = stringResource(R.string.global_mattr_unlock_storage_title)
    LaunchedEffect(isAvailable) {
        val fragmentActivity = activity as? FragmentActivity ?: return@LaunchedEffect
        if (!isAvailable) return@LaunchedEffect
        // Callbacks arrive on the main executor. A rejected attempt (onAuthenticationFailed) is
        // not overridden, so the prompt stays open and neither callback runs.
        BiometricPrompt(fragmentActivity, ContextCompat.getMainExecutor(fragmentActivity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError()
        }).authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(title)
                .setAllowedAuthenticators(if (allowDeviceCredential) BIOMETRIC_STRONG or DEVICE_CREDENTIAL else BIOMETRIC_STRONG).build(),
        )
    }
}
