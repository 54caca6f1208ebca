/*
 * Decides from the stored process scope whether the enrollment flow needs a quiz, and wraps the
 * answer in Output for the caller.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.RequireQuiz
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository

class EnrollmentRequiresQuiz(private val enrollmentFlowRepository: EnrollmentFlowRepository) {

    data class Output(val requireQuiz: RequireQuiz)

    suspend operator fun invoke(): Output {
        val scope = enrollmentFlowRepository.getProcessScope()
        /**
         * Only DEFAULT maps to YES, and every other ProcessScope value falls to NO.
         */
        val quiz = when (scope) {
            ProcessScope.DEFAULT -> RequireQuiz.YES
            else -> RequireQuiz.NO
        }
        return Output(quiz)
    }
}
