/*
 * Builds an AssuranceLauncher bound to an ActivityResultCaller, with a listener that receives the
 * AssuranceResult the flow returns.
 */
package com.elvirex.clearapp.launcher

import androidx.activity.result.ActivityResultCaller
import com.elvirex.clearapp.domain.model.assurance.AssuranceResult

interface AssuranceLauncherProvider {
    fun createLauncher(
        caller: ActivityResultCaller,
        listener: (AssuranceResult) -> Unit
    ): AssuranceLauncher
}
