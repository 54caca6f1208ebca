/*
 * Polls enrollment validations until every validation except the quiz has completed successfully,
 * then reports whether those same validations are validated. A server error during a fetch becomes
 * a null result. A null result makes the cutting condition false, so the poller keeps trying
 * within its default limits instead of failing at once.
 */
package com.elvirex.clearapp.domain.interactors.validations

import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.validation.Validation
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import javax.inject.Inject

class PollValidationsBeforeQuiz @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository
) : PollValidation<Validations.Result?>() {
    /**
     * Used by both the stop condition and the output, so neither one looks at the quiz validation.
     */
    private val allButQuizSelector: (Validation) -> Boolean = { it.type != ValidationType.QUIZ_VALIDATION }

    override suspend fun fetchValidations(): Validations? =
        try {
            enrollmentRepository.getValidations()
        } catch (e: ClearApiError.ServerError) {
            null
        }

    override suspend fun getConditions(): Conditions = Conditions(cuttingCondition = { input ->
        input?.allCompleted(allButQuizSelector) is Validations.Result.Success
    })

    override suspend fun toOutput(validations: Validations): Output<Validations.Result?> =
        Output(result = validations.allValidated(allButQuizSelector))
}
