package com.elvirex.clearapp.registration

import androidx.activity.result.ActivityResultCaller
import com.elvirex.clearapp.launcher.RegistrationLauncher
import com.elvirex.clearapp.launcher.RegistrationLauncherProvider

class RegistrationLauncherProviderDelegate : RegistrationLauncherProvider {
    override fun createLauncher(
        caller: ActivityResultCaller,
        listener: (result: Any?) -> Unit,
    ): RegistrationLauncher {
        // The caller must still accept registrations, because the wrapper registers its launcher
        // when it is constructed.
        return LifecycleRequestRegistrationWrapper(caller, listener)
    }
}
