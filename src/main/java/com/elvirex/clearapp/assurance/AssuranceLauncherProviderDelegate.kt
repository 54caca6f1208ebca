/*
 * Each call creates a new LifecycleRequestAssuranceWrapper, so every caller registers its own
 * launcher and listener and must call this while it can still register for results.
 */
package com.elvirex.clearapp.assurance

import androidx.activity.result.ActivityResultCaller
import com.elvirex.clearapp.domain.model.assurance.AssuranceResult
import com.elvirex.clearapp.launcher.AssuranceLauncher
import com.elvirex.clearapp.launcher.AssuranceLauncherProvider

internal class AssuranceLauncherProviderDelegate : AssuranceLauncherProvider {
    override fun createLauncher(
        caller: ActivityResultCaller,
        listener: (AssuranceResult) -> Unit
    ) : AssuranceLauncher {
        return LifecycleRequestAssuranceWrapper(caller, listener)
    }
}
