package com.elvirex.clearapp.domain.model.quiz

/**
 * Both kbaId and questions are nullable, so callers must handle absence.
 */
data class Quiz(
    val status: QuizStatus,
    val kbaId: String?,
    // The questions that are in the quiz
    val questions: List<QuizQuestion>?
)
