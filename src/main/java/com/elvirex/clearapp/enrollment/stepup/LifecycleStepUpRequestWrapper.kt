/*
 * Adapts an ActivityResultCaller into a StepUpLauncher that starts the step-up contract and hands
 * each parsed result to the listener.
 */
package com.elvirex.clearapp.enrollment.stepup

import androidx.activity.result.ActivityResultCaller

import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.launcher.StepUpLauncher

class LifecycleStepUpRequestWrapper(
    caller: ActivityResultCaller,
    listener: (StepUpResult) -> Unit,
) : StepUpLauncher {

    /**
     * Registered at construction, since AndroidX requires registration before the caller reaches
     * STARTED.
     */
    private val launcher = caller.registerForActivityResult(StepUpContractor(), listener)

    override fun launch(config: StepUpConfig) {
        launcher.launch(config)
    }
}
