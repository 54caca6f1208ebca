/*
 * Decides what to show after a liveness check fails, based on a failure count held in
 * LivenessFailureRepository, and resets that count on either outcome.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository

class HandleLivenessFailure constructor(private val livenessFailureRepository: LivenessFailureRepository) {

    data class Output(val action: LivenessFailureAction)

    fun handle() = if (isRetryLimitReached()) {
        completeWithAction(LivenessFailureAction.PROMPT_USER_TO_PRE_ENROLL)
    } else {
        completeWithAction(LivenessFailureAction.SHOW_ERROR)
    }

    /**
     * The check is strictly greater than 2: a count of 3 or more prompts pre-enrollment, and 2 or
     * fewer shows the error.
     */
    private fun isRetryLimitReached() = livenessFailureRepository.failureCount > 2

    private fun completeWithAction(action: LivenessFailureAction): Output {
        livenessFailureRepository.resetFailureCount()
        return Output(action)
    }


    enum class LivenessFailureAction {
        SHOW_ERROR,
        PROMPT_USER_TO_PRE_ENROLL
    }
}
