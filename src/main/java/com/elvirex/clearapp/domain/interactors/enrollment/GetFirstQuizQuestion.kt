/*
 * Wraps the question that QuizStateRepository reports as current in an Output, so the result
 * depends on the repository's state at the time of the call.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.repositories.QuizStateRepository

class GetFirstQuizQuestion(
    private val quizStateRepository: QuizStateRepository
) {
    fun getFirstQuizQuestion(): Output {
        return Output(quizStateRepository.getCurrentQuestion())
    }

    data class Output(
        val question: QuizQuestion
    )
}
