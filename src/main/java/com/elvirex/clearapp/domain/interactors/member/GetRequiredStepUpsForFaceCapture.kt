/*
 * Loads the step-ups required for the "face" type. Each step is returned as a copy whose
 * sensitivity is the caller's ActionSensitivity, with every other field unchanged.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class GetRequiredStepUpsForFaceCapture @Inject constructor(
    private val memberRepository: MemberRepository
) {
    suspend fun getRequiredStepUps(actionSensitivity: ActionSensitivity): List<Status.ActiveStep> {
        return memberRepository.getRequiredStepUps("face")
            .map{activeStep -> activeStep.copy(sensitivity = actionSensitivity)}
    }
    private companion object
}
