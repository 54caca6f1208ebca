package com.elvirex.clearapp.launcher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment

interface StepUpsLauncherProvider {
    fun createLauncher(
        caller: ActivityResultCaller,
        listener: (ActivityResult) -> Unit
    ): StepUpLauncher

    /**
     * A Fragment already implements ActivityResultCaller. This overload lets implementations
     * handle fragments apart from other callers.
     */
    fun createLauncherForFragment(
        caller: Fragment,
        listener: (ActivityResult) -> Unit
    ): StepUpLauncher
}
