/*
 * Synchronous holder for a quiz in progress: the Ssn, the Quiz, the collected answers and the
 * current question.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.quiz.Quiz
import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.model.ssn.Ssn

interface QuizStateRepository {
    fun clear()
    fun getSsn(): Ssn?
    fun setSsn(ssn: Ssn)
    fun getAnswers(): List<QuizAnswer>
    fun addAnswer(quizAnswer: QuizAnswer)
    /**
     * The return type is non-null, unlike getQuiz and getSsn, which can return null.
     */
    fun getCurrentQuestion(): QuizQuestion
    fun getQuiz(): Quiz?
    fun setQuiz(quiz: Quiz)
}
