/*
 * Creates a Quiz, then submits answers to it and receives a Quiz back.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.quiz.Quiz
import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.elvirex.clearapp.domain.model.ssn.Ssn

interface QuizRepository {
    /**
     * ssn defaults to null, so a quiz can be created without one.
     */
    suspend fun createQuiz(ssn: Ssn? = null): Quiz
    suspend fun submitQuizAnswers(quiz: Quiz, answers: List<QuizAnswer>): Quiz
}
