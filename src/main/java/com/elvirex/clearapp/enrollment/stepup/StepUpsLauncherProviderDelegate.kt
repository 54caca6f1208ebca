/*
 * Creates step-up launchers by wrapping either an activity-result caller or a fragment, together
 * with its result listener, in LifecycleStepUpRequestWrapper. Both factory methods build the same
 * wrapper type and return a new one on every call.
 */
package com.elvirex.clearapp.enrollment.stepup

import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.launcher.StepUpLauncher
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider
import javax.inject.Inject

class StepUpsLauncherProviderDelegate @Inject constructor() : StepUpsLauncherProvider {

    override fun createLauncher(caller: ActivityResultCaller, listener: (StepUpResult) -> Unit): StepUpLauncher =
        LifecycleStepUpRequestWrapper(caller, listener)

    override fun createLauncherForFragment(caller: Fragment, listener: (StepUpResult) -> Unit): StepUpLauncher =
        LifecycleStepUpRequestWrapper(caller, listener)
}
