package com.elvirex.clearapp.enrollment.stepup.active.init

import com.elvirex.clearapp.domain.model.stepup.Status

/**
 * Always builds a re-run step for the given key with an empty list.
 */
fun createActiveStep(key: String): Status.ActiveStep = key.buildActiveStep()

private fun String.buildActiveStep() = Status.ActiveStep(
    isReRunStep = true, key = this,
    emptyList()
)
