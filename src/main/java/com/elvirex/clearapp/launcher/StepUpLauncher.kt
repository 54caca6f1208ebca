package com.elvirex.clearapp.launcher

import com.elvirex.clearapp.domain.model.stepup.StepUpConfig

/**
 * The behaviour of each launch depends on the StepUpConfig given.
 */
interface StepUpLauncher {
    fun launch(config: StepUpConfig)
}
