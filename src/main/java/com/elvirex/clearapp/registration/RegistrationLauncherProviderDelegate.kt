/*
 * Injectable factory: invoke builds a LifecycleRequestRegistrationWrapper, which registers the
 * registration contract on the caller at once. invoke must therefore run while the caller can
 * still register, and each call adds a separate registration.
 */
package com.elvirex.clearapp.registration

import androidx.activity.result.ActivityResultCaller
import javax.inject.Inject
import com.elvirex.clearapp.domain.model.registration.RegistrationResult
import com.elvirex.clearapp.launcher.RegistrationLauncher
import com.elvirex.clearapp.launcher.RegistrationLauncherProvider

class RegistrationLauncherProviderDelegate @Inject constructor() : RegistrationLauncherProvider {
    override fun invoke(
        caller: ActivityResultCaller,
        listener: (RegistrationResult) -> Unit,
    ): RegistrationLauncher {
        return LifecycleRequestRegistrationWrapper(caller, listener)
    }
}
