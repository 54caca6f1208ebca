/*
 * Outcome of a step-up: an integer result code, a list of steps and a UserEndAction.
 */
package com.elvirex.clearapp.domain.model.stepup

import com.elvirex.clearapp.domain.model.assurance.UserEndAction

data class StepUpResult(
    val resultCode: Int,
    val steps: List<Status.ActiveStep>,
    val intent: UserEndAction
)
