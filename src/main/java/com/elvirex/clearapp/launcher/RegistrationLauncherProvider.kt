/*
 * Builds a RegistrationLauncher for an ActivityResultCaller. The listener defaults to a no-op, so
 * callers may ignore the RegistrationResult.
 */
package com.elvirex.clearapp.launcher

import androidx.activity.result.ActivityResultCaller
import com.elvirex.clearapp.domain.model.registration.RegistrationResult

interface RegistrationLauncherProvider {
    /**
     * Without the operator modifier, this must be called by name as invoke(...).
     */
    fun invoke(
        caller: ActivityResultCaller,
        listener: ((RegistrationResult) -> Unit) = {},
    ): RegistrationLauncher
}
