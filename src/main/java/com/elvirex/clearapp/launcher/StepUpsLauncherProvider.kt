/*
 * Builds StepUpLauncher instances that report a StepUpResult to a listener, either from any
 * ActivityResultCaller or from a Fragment.
 */
package com.elvirex.clearapp.launcher

import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.domain.model.stepup.StepUpResult

interface StepUpsLauncherProvider {
    fun createLauncher(
        caller: ActivityResultCaller,
        listener: (StepUpResult) -> Unit
    ): StepUpLauncher

    /**
     * Fragment also implements ActivityResultCaller, so a fragment can be passed to either method.
     */
    fun createLauncherForFragment(
        caller: Fragment,
        listener: (StepUpResult) -> Unit
    ): StepUpLauncher
}
